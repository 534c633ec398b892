/*
 * Placement lambda that places one of a SizePair's two measured children. Variant 0 places the
 * primary child against primaryOffset, and any other variant places the secondary child against
 * secondaryOffset. Each computes half the difference between the packed offset and the child's
 * packed size, then multiplies it by 1.0F + -1.0F, which is 0. Every coordinate therefore rounds
 * to 0, and the child is placed at the origin whatever the sizes.
 */
package app.core;

public final class OffsetLambda extends Lambda implements ValueTransform2 {
    public final byte variant;
    public final SizePair owner;

    public OffsetLambda(SizePair sizePair, byte variant) {
        super(1);
        this.variant = variant;
        this.owner = sizePair;
    }

    // Packed offsets keep x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        SizePair sizePair = this.owner;
        switch (variant) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                LayoutMeasure layoutMeasure = sizePair.primary;
                long offset = sizePair.primaryOffset;
                // Width goes in the high 32 bits and height in the low 32, masked so a negative
                // height cannot overwrite the width bits.
                long size = (long) layoutMeasure.width << 32 | layoutMeasure.height & 0xffffffffL;
                // For example, offset width 100 with child width 60 gives (100 − 60)/2 = 20, times
                // 0 = 0. x is shifted into the high half and y is masked into the low half.
                PlacementScope.place(placementScope, layoutMeasure,
                        (long) Math.round((1.0F + -1.0F) * (((int) (offset >> 32) - (int) (size >> 32)) / 2.0F)) << 32
                        | 0xffffffffL
                        & Math.round((1.0F + -1.0F) * (((int) (offset & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F)));
                return unitValue;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                LayoutMeasure layoutMeasure = sizePair.secondary;
                long offset = sizePair.secondaryOffset;
                int width = layoutMeasure.width;
                // Same packing as variant 0, built with the operands in the other order; the
                // result is identical.
                long size = layoutMeasure.height & 0xffffffffL | (long) width << 32;
                PlacementScope.place(placementScope, layoutMeasure,
                        (long) Math.round((1.0F + -1.0F) * (((int) (offset >> 32) - (int) (size >> 32)) / 2.0F)) << 32
                        | Math.round((1.0F + -1.0F) * (((int) (offset & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F))
                        & 0xffffffffL);
                return unitValue;
            }
        }
    }
}
