/*
 * Layout modifier that measures its child at a width derived from an indicator size minus an inset
 * on each side, then places it with vertical and horizontal offsets. onAttach creates width and
 * height animators; until then, measure reads the size fields directly. The layout takes the
 * incoming max width and at least the child's height.
 */
package app.core;

public final class SpacingNode extends ModifierNode implements MeasurePolicy {
    public IndicatorSize size;
    public float inset;
    public float offset;
    public Animator2 widthAnimation;
    public Animator2 heightAnimation;

    @Override
    public final void onAttach() {
        // Both animators start from the current size and share SLIDE_SPEC.
        this.widthAnimation = new Animator2(new DpValue(this.size.width), EqualityKt.SLIDE_SPEC, null, 12);
        this.heightAnimation = new Animator2(new DpValue(this.size.height), EqualityKt.SLIDE_SPEC, null, 12);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        Animator2 widthAnimation = this.widthAnimation;
        float widthDp = widthAnimation != null ? ((DpValue) widthAnimation.getValue()).value : this.size.width;
        // The inset is removed from both sides, and a negative result is clamped to 0; for
        // example, width 40 with inset 25 gives -10, which measures as 0.
        float availableWidth = widthDp - (2.0F * this.inset);
        int horizontalPadding = measure.roundToPx(new DpValue(availableWidth).compareTo(new DpValue(0.0F)) < 0
                ? 0.0F
                : availableWidth);
        Animator2 heightAnimation = this.heightAnimation;
        float heightDp = heightAnimation != null ? ((DpValue) heightAnimation.getValue()).value : this.size.height;
        // The vertical offset adds the inset only once to the height.
        int verticalOffset = measure.roundToPx(heightDp + this.inset);
        // Negated so the offset pushes placement the opposite way from a positive value.
        int negativeOffset = -measure.roundToPx(this.offset);
        LayoutMeasure placeable = measurable.measure(Constraints.copy(constraints, horizontalPadding, horizontalPadding, 0, 0, 8));
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        // When the child is taller than the incoming max height, the layout height grows to the
        // child's height.
        if (maxHeight < placeable.height) {
            maxHeight = placeable.height;
        }
        return measure.layout(maxWidth, maxHeight, Alignment.EMPTY,
                new PlacementLambda(placeable, verticalOffset, maxHeight, negativeOffset));
    }
}
