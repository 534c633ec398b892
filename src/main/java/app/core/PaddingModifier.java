/*
 * Layout modifier that measures its child inside padding and reports the padded size.
 */
package app.core;

public final class PaddingModifier extends ModifierNode implements LayoutMeasurer {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtl;

    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        int start = measureScope.roundToPx(this.start);
        // Each side is rounded to pixels before the sides are added, e.g. start 4px and end 6px
        // give totalWidth 10.
        int totalWidth = measureScope.roundToPx(this.end) + start;
        int top = measureScope.roundToPx(this.top);
        int totalHeight = measureScope.roundToPx(this.bottom) + top;
        // A negative inset shrinks the incoming constraints by the padding, so the child gets the
        // remaining space.
        long innerConstraints = ConstraintFactory.inset(-totalWidth, -totalHeight, constraints);
        LayoutMeasure placeable = measurable.measure(innerConstraints);
        // The child size plus the padding, clamped to the original constraints: a 90px-wide child
        // with 10px of padding reports 100 when the constraints allow it.
        int width = ConstraintFactory.constrainWidth(placeable.width + totalWidth, constraints);
        int height = ConstraintFactory.constrainHeight(placeable.height + totalHeight, constraints);
        DispatchAction3 action = new DispatchAction3(this, placeable, (byte) 1);
        return measureScope.layout(width, height, LayoutDefaults.EMPTY, action);
    }
}
