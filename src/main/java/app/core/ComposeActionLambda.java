/*
 * Wraps a call to ComposeUtils.AvatarSectionWithDefaults as a two-argument function, holding the
 * leading and trailing transforms, the modifier, the flags and the kind that are passed through on
 * each invocation.
 */
package app.core;

import app.core.lw4;
import app.core.zlc;

public final class ComposeActionLambda implements ComposableFunction2 {
    public final byte kind;
    public final ValueTransform2 leading;
    public final Modifier2 modifier;
    public final ValueTransform2 trailing;
    public final int flags;

    public ComposeActionLambda(ValueTransform2 valueTransform2, Modifier2 modifier2, ValueTransform2 valueTransform22, int i, int i2) {
        this.leading = valueTransform2;
        this.modifier = modifier2;
        this.trailing = valueTransform22;
        this.flags = i;
        this.kind = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lw4 composer = (lw4) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on before ComposeHelpers2.spreadBits derives the
        // value that is passed on, so flags 6 are spread as 7.
        int changedInstance = ComposeHelpers2.spreadBits(this.flags | 1);
        ComposeUtils.AvatarSectionWithDefaults(this.leading, this.modifier, this.trailing, composer, changedInstance, this.kind);
        return zlc.a;
    }
}
