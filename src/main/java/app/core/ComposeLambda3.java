/*
 * Composable lambda that stores four untyped argument slots plus a timestamp, flags and mask, and
 * on invoke dispatches on kind to one of three render calls. Kind 0 renders a timed label and kind
 * 1 a progress indicator, both from a Modifier2, TimeCalculator, e6c style and TripleArgFunction.
 * Any other kind casts the same slots to three strings and a gu4 and renders labeled text. The
 * first constructor always selects kind 1, while the second lets the caller choose; the slot types
 * must match the kind, or invoke throws ClassCastException.
 */
package app.core;

public final class ComposeLambda3 extends LambdaBase implements ComposableFunction2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and every other value takes
     * the labeled-text branch.
     */
    public final byte kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    public final int flags;
    /**
     * Stored as a byte, so the int mask passed in keeps only its low eight bits.
     */
    public final byte mask;

    public ComposeLambda3(Modifier2 modifier, TimeCalculator timeCalculator, e6c textStyle, long timestamp, TripleArgFunction function, int flags, int mask) {
        super(2);
        this.kind = (byte) 1;
        this.first = modifier;
        this.second = timeCalculator;
        this.third = textStyle;
        this.timestamp = timestamp;
        this.fourth = function;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        zlc unit = zlc.a;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                lw4 composer = (lw4) composerArg;
                ((Number) changedArg).intValue();
                TripleArgFunction function = (TripleArgFunction) fourth;
                Modifier2 modifier = (Modifier2) first;
                TimeCalculator calc = (TimeCalculator) second;
                e6c textStyle = (e6c) third;
                // The flags are ORed with 1 before spreadBits, so the lowest bit is always set in
                // what the renderer receives.
                UiHelpers4.renderTimedLabel(ComposeHelpers2.spreadBits(flags | 1), this.mask, timestamp, calc, function, composer, modifier, textStyle);
                break;
            }
            case 1: {
                lw4 composer = (lw4) composerArg;
                ((Number) changedArg).intValue();
                Modifier2 modifier = (Modifier2) first;
                TimeCalculator calc = (TimeCalculator) second;
                e6c textStyle = (e6c) third;
                TripleArgFunction function = (TripleArgFunction) fourth;
                UiHelpers4.renderProgressIndicator(ComposeHelpers2.spreadBits(flags | 1), this.mask, timestamp, calc, function, composer, modifier, textStyle);
                break;
            }
            default: {
                lw4 composer = (lw4) composerArg;
                ((Number) changedArg).intValue();
                // In this branch the fourth slot holds the text and the first and second slots
                // hold the label and hint, so callers must fill them in that order.
                String text = (String) fourth;
                String label = (String) first;
                String hint = (String) second;
                gu4 action = (gu4) third;
                int composerFlags = ComposeHelpers2.spreadBits(flags | 1);
                byte maskValue = this.mask;
                EmptySerializers.renderLabeledText(text, label, hint, action, timestamp, composer, composerFlags, maskValue);
                break;
            }
        }
        // Every branch returns the same shared zlc.a value.
        return unit;
    }

    /**
     * General constructor, taking the slots in the order fourth, first, second, third; the caller
     * must supply types that match the chosen kind.
     */
    public ComposeLambda3(Object fourth, Object first, Object second, Object third, long timestamp, int flags, int mask, byte kind) {
        super(2);
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.flags = flags;
        this.mask = (byte) mask;
    }
}
