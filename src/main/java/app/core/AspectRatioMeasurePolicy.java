/*
 * Measures one child with each bounded axis pinned to a single size, then lays it out at the
 * child's measured size.
 */
package app.core;

public final class AspectRatioMeasurePolicy extends ModifierNode implements MeasurePolicy {
    /**
     * A value of 1 leaves width as given and 2 leaves height as given; any other value pins both
     * bounded axes.
     */
    public int sizeMode;
    public float aspectRatio;

    @Override
    public final MeasureResult measure(
        MeasureScope measureScope,
        Measurable measurable,
        long constraints
    ) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        int fitted;
        // A bounded axis is fixed to aspectRatio times its maximum, kept within the incoming range.
        if (Constraints.hasBoundedWidth(constraints) && sizeMode != 1) {
            fitted = Math.round(Constraints.maxWidth(constraints) * this.aspectRatio);
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);

            // Example: maxWidth 400, aspectRatio 0.5 and minWidth 0 give 200; with minWidth 250
            // the clamp raises it to 250.
            if (fitted < minWidth) {
                fitted = minWidth;
            }

            if (fitted > maxWidth) {
                fitted = maxWidth;
            }

            minWidth = fitted;
            maxWidth = fitted;
        } else {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }
        // Height is derived from maxHeight, not from the fitted width; an unbounded height passes
        // through unchanged.
        if (Constraints.hasBoundedHeight(constraints) && sizeMode != 2) {
            fitted = Math.round(Constraints.maxHeight(constraints) * this.aspectRatio);
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);

            if (fitted < minHeight) {
                fitted = minHeight;
            }

            if (fitted > maxHeight) {
                fitted = maxHeight;
            }

            minHeight = fitted;
            maxHeight = fitted;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        // Each pinned axis has equal min and max, so the child must take exactly that size on it.
        Placeable placeable = measurable.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int layoutWidth = placeable.width;
        int layoutHeight = placeable.height;

        PlatformRules rules = new PlatformRules(placeable, (byte) 6);

        // Reports the child's own measured size and passes a PlatformRules built from the
        // placeable as the last argument to layout.
        return measureScope.layout(layoutWidth, layoutHeight, Alignment.DEFAULT, rules);
    }
}
