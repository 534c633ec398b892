/*
 * Two-argument function object whose behavior a byte selects. Kind 0 is a composable body that
 * draws the content held in the shared state. Every other kind compares two Bounds and writes the
 * result back into that same state as a packed offset. That state is the only data the two kinds
 * share.
 */
package app.core;

public final class ComposeLambda4 implements ComposableFunction2 {
    /**
     * 0 selects the composable body, and every other value selects the bounds calculation.
     */
    public final byte switching_field;
    public final StateValue lazyLayout;

    public ComposeLambda4(StateValue mutableState, byte b) {
        this.switching_field = b;
        this.lazyLayout = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        StateValue mutableState = this.lazyLayout;
        switch (b) {
            case 0:
                CompositionScope composer = (CompositionScope) object;
                int i = (Integer) object2;
                // The low bits of the changed flags decide whether this call must run; otherwise
                // the group is skipped.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    DefaultRegistry empty = DefaultRegistry.DEFAULT;
                    // The sentinel means nothing has been remembered yet, so the holder is created
                    // once and stored, and later recompositions reuse it.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateHolder((byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableFunction1 callback = (ComposableFunction1) rememberedValue;
                    // The content is read from the state each time this body executes.
                    ComposeFactory.compose(ComposeTextBinder.create(ColorPalette2.DEFAULT, false, callback),
                            (ComposableFunction2) mutableState.getValue(), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                Bounds currentBounds = (Bounds) object;
                Bounds destinationBounds = (Bounds) object2;
                int destLeft = destinationBounds.left;
                int destBottom = destinationBounds.bottom;
                int destRight = destinationBounds.right;
                int destTop = destinationBounds.top;
                int currentRight = currentBounds.right;
                int currentTop = currentBounds.top;
                int currentBottom = currentBounds.bottom;
                int currentLeft = currentBounds.left;
                // Position of the overlap's midpoint relative to the destination bounds
                float fractionX = 0.0f;
                float fractionY = 1.0f;
                // Current bounds that end at or before the destination's left edge leave fractionX
                // at 0, and bounds that start at or past its right edge give 1. For example,
                // current 0..100 against destination 50..150 overlaps on 50..100, with midpoint
                // 75, so fractionX is (75-50)/100 = 0.25.
                if (destLeft < currentRight) {
                    if (destRight <= currentLeft) {
                        fractionX = 1.0f;
                    } else if (destinationBounds.width() != 0) {
                        // Integer division floors the midpoint, e.g. (50 + 101) / 2 = 75.
                        int averageX = (Math.max(currentLeft, destLeft) + Math.min(currentBounds.right, destRight)) / 2;
                        fractionX = ((float) (averageX - destLeft)) / ((float) destinationBounds.width());
                    }
                }
                // Vertically, current bounds ending at or above the destination top give 0, bounds
                // starting at or below its bottom keep the initial 1, and a zero-height
                // destination gives 0.
                if (destTop < currentBottom) {
                    if (destBottom > currentTop) {
                        if (destinationBounds.height() != 0) {
                            int averageY = (Math.max(currentTop, destTop) + Math.min(currentBottom, destBottom)) / 2;
                            fractionY = ((float) (averageY - destTop)) / ((float) destinationBounds.height());
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                long resultOffset = OffsetFactory.packOffset(fractionX, fractionY);
                // Stores the result so that readers of the shared state see it as an offset.
                mutableState.setValue(new PackedOffset(resultOffset));
                return unit;
        }
    }
}
