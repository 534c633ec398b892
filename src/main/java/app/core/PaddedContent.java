/*
 * Composable lambda that emits one node with symmetric horizontal and vertical padding taken from
 * the constructor. composer.shouldSkip receives bit 1 of the change flags and whether the low two
 * bits differ from 2. When it returns true the node is emitted; otherwise the composer skips to
 * the end of the group.
 */
package app.core;

public final class PaddedContent implements ComposableFunction2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public PaddedContent(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            float horizontalPadding = this.horizontalPadding;
            float verticalPadding = this.verticalPadding;
            NodeEmitter.emitNode(ModifierPresets.paddingSymmetricAware(ColorPalette2.INSTANCE, horizontalPadding, verticalPadding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
