/*
 * Three-argument composable lambda that wraps the stored content in a surface, picking its
 * modifier from the stored index.
 */
package app.core;

public final class ThemedLambda extends Lambda implements TripleArgFunction {
    public final int index;
    public final long duration;
    public final BrandColors content;

    public ThemedLambda(int index, long duration, BrandColors content) {
        super(3);
        this.index = index;
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object state, Object composable, Object index) {
        LayoutScope scope = (LayoutScope) state;
        Composer composer = (Composer) composable;
        // The third argument is an int of flag bits; with flags 17, composer.N gets 1 and true,
        // since 17 & 0x11 is 17, not 16.
        int intValue = ((Number) index).intValue();
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier2 modifier2 = ColorPalette2.EMPTY;
            // Zero-based 0 keeps the empty modifier, 1 adds defaultTransform, 2 adds placeholderC;
            // any other value goes to AppFunctions and returns null if that call returns.
            int zeroBased = CommonUtils.toZeroBased(this.index);
            if (zeroBased == 1) {
                modifier2 = ProfileComposables.modifierWithAction(modifier2, ProfileComposables.defaultTransform);
            } else if (zeroBased == 2) {
                modifier2 = ProfileComposables.modifierWithAction(modifier2, ProfileComposables.placeholderC);
            } else if (zeroBased != 0) {
                AppFunctions.throwNoWhenBranch();
                return null;
            }
            // The stored long goes to the surface as its third argument, and the content is
            // wrapped in a kind-1 ContentLambda remembered by the composer.
            SurfaceComposables.surface(modifier2, null, this.duration, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1341459559, new ContentLambda(this.content, (byte) 1), composer), composer, 12582912, 122);
        } else {
            // When composer.N returns false, composer.Q runs instead of the surface.
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
