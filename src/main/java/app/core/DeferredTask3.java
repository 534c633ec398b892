/*
 * Compose restart lambda in which the byte kind chooses which of three composables to call again
 * with the stored tag, two arguments and default flags. invoke takes the composer and a changed
 * value, reads that value without using it, passes d14.V(1) in every branch and returns zlc.a.
 * Kind 0 calls Section, kind 1 calls LabelValueRow and any other kind calls
 * TlsVersionParser.render.
 */
package app.core;

public final class DeferredTask3 extends x36 implements wu4 {
    public final byte kind;
    public final String tag;
    public final Object first;
    public final Object second;
    public final byte flags;

    /**
     * Fixes kind 2 and stores action in second and modifier in first, the slots the default branch
     * reads. The changed argument is not kept.
     */
    public DeferredTask3(gu4 action, String s, f77 modifier, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.second = action;
        this.tag = s;
        this.first = modifier;
        this.flags = (byte) defaults;
    }

    /**
     * defaults is cut to a byte, so only its low eight bits reach the composable.
     */
    public DeferredTask3(String tag, Object first, Object second, int changed, int defaults, byte kind) {
        super(2);
        this.kind = kind;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flags = (byte) defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                lw4 composer = (lw4) composerArg;
                ((Number) changedArg).intValue();
                f77 modifier = (f77) this.first;
                e6c style = (e6c) this.second;
                int updatedChanged = d14.V(1);
                LabeledComposables.Section(this.tag, modifier, style, composer, updatedChanged, this.flags);
                return zlc.a;
            }
            case 1: {
                lw4 composer = (lw4) composerArg;
                ((Number) changedArg).intValue();
                String label = (String) this.first;
                String value = (String) this.second;
                int updatedChanged = d14.V(1);
                ComposeUtils.LabelValueRow(this.tag, label, value, composer, updatedChanged, this.flags);
                return zlc.a;
            }
            default: {
                lw4 composer = (lw4) composerArg;
                ((Number) changedArg).intValue();
                gu4 action = (gu4) this.second;
                f77 modifier = (f77) this.first;
                int updatedChanged = d14.V(1);
                TlsVersionParser.render(action, this.tag, modifier, composer, updatedChanged, this.flags);
                return zlc.a;
            }
        }
    }
}
