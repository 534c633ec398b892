/*
 * Acts as a two-argument composable callback that draws one of two UI sections, depending on the
 * kind byte. The first two stored parameters are cast to the section's state and callback types
 * when invoked, and the modifier and composer are passed through.
 */
package app.core;

import com.spotify.mobius.functions.Consumer;

public final class DispatchingLambda extends Lambda implements ComposableFunction2 {
    public final byte kind;
    public final Object param1;
    public final Object param2;
    public final Modifier2 param3;

    /**
     * The flags argument is not stored; only the kind byte and the three parameters are kept.
     */
    public DispatchingLambda(Object param1, Object param2, Modifier2 param3, int flags, byte b) {
        super(2);
        this.kind = b;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    @Override // app.core.ComposableFunction2
    public final Object invoke(Object composer, Object input2) {
        byte bs = this.kind;
        UnitValue value = UnitValue.INSTANCE;
        Modifier2 modifier = this.param3;
        Object additionalModifier = this.param2;
        Object imageProvider = this.param1;
        Composer composer2 = (Composer) composer;
        ((Number) input2).intValue();
        // Kind 0 draws the terms section with a Consumer, and every other kind draws the URI row
        // with a Function0. spreadBits(1) is passed as the last argument in both branches.
        switch (bs) {
            case 0:
                ComposeHelpers3.showTermsSection((TermsSectionState) imageProvider, (Consumer) additionalModifier, modifier, composer2, ComposeHelpers2.spreadBits(1));
                return value;
            default:
                ApprovalComposables.uriDisplayRow((UriRowState) imageProvider, (Function0) additionalModifier, modifier, composer2, ComposeHelpers2.spreadBits(1));
                return value;
        }
    }
}
