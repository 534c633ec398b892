/*
 * Layout node that sizes a child to its min intrinsic width when orientation is 1, and otherwise
 * to its max. Both intrinsic queries and measureWidth follow the same rule.
 */
package app.core;

public final class IntrinsicSize extends IntrinsicModifierNode {
    public int orientation;
    public boolean enabled;

    public IntrinsicSize(byte marker) {
        super(marker);
    }

    @Override
    public final int getMinIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return this.orientation == 1 ? measurable.minIntrinsicWidth(i) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final long measureWidth(MeasurableItem measurable, long constraints) {
        // The intrinsic width is asked for the incoming maximum height, so height limits can
        // change the chosen width.
        int width = this.orientation == 1
                ? measurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints))
                : measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints));
        // Negative intrinsic widths are clamped to 0 before constraints are built.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.throwIllegalArgument("width must be >= 0");
        }

        // The width fills both of the first two arguments, pinning it to a single value, while
        // height spans 0 to Integer.MAX_VALUE.
        return ConstraintFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean shouldMeasureHeight() {
        return this.enabled;
    }

    @Override
    public final int getMaxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return this.orientation == 1 ? measurable.minIntrinsicWidth(i) : measurable.maxIntrinsicWidth(i);
    }
}
