/*
 * Layout modifier that keeps its child at a width-to-height ratio of scale. measure derives a size
 * from each incoming bound in turn, packed with width in the high 32 bits and height in the low 32
 * bits of a long, with 0 meaning no size found. The child's constraints are then fixed to the
 * first size found. Intrinsic sizes go through the same ratio.
 */
package app.core;

public final class ScaledLayoutModifier extends ModifierNode implements MeasurePolicy {
    public float scale;

    /**
     * Width comes from the max height, so scale 2 and maxHeight 100 give width 200; an unbounded
     * height or a width that rounds to 0 or less gives 0.
     */
    public final long fromMaxHeight(long j, boolean z) {
        int roundToInt;
        int maxHeight = Constraints.maxHeight(j);
        if (maxHeight == Integer.MAX_VALUE || (roundToInt = Math.round(maxHeight * this.scale)) <= 0) {
            return 0L;
        }
        // In strict mode the pair must also pass Page.fits against the constraints; otherwise 0
        // lets measure try the next bound.
        if (z && !Page.fits(roundToInt, maxHeight, j)) {
            return 0L;
        }
        return (maxHeight & 4294967295L) | ((long) roundToInt << 32);
    }

    public final long fromMaxWidth(long j, boolean z) {
        int roundToInt;
        int maxWidth = Constraints.maxWidth(j);
        // Height comes from dividing by scale, so maxWidth 300 with scale 1.5 gives 200, packed as
        // (300 << 32) | 200.
        if (maxWidth == Integer.MAX_VALUE || (roundToInt = Math.round(maxWidth / this.scale)) <= 0) {
            return 0L;
        }
        if (z && !Page.fits(maxWidth, roundToInt, j)) {
            return 0L;
        }
        return ((long) maxWidth << 32) | (roundToInt & 4294967295L);
    }

    /**
     * Min bounds have no unbounded check; a min of 0 rounds to 0 and the bound is skipped.
     */
    public final long fromMinHeight(long j, boolean z) {
        int minHeight = Constraints.minHeight(j);
        int roundToInt = Math.round(minHeight * this.scale);
        if (roundToInt <= 0) {
            return 0L;
        }
        if (z && !Page.fits(roundToInt, minHeight, j)) {
            return 0L;
        }
        return ((long) roundToInt << 32) | (minHeight & 4294967295L);
    }

    public final long fromMinWidth(long j, boolean z) {
        int minWidth = Constraints.minWidth(j);
        int roundToInt = Math.round(minWidth / this.scale);
        if (roundToInt <= 0) {
            return 0L;
        }
        if (z && !Page.fits(minWidth, roundToInt, j)) {
            return 0L;
        }
        return ((long) minWidth << 32) | (roundToInt & 4294967295L);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Height is derived from a given width as width / scale; only an unbounded width is left
        // to the child's own intrinsic.
        return i != Integer.MAX_VALUE ? Math.round(i / this.scale) : measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // The width counterpart multiplies the given height by scale.
        return i != Integer.MAX_VALUE ? Math.round(i * this.scale) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i / this.scale) : measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i * this.scale) : measurable.minIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(ConfigResolver configResolver, Measurable measurable, long j) {
        // Try each bound, strict first, until a size keeping the ratio is found.
        long fromMinWidth = fromMaxWidth(j, true);
        if (TimeMs.isEqual(fromMinWidth, 0L)) {
            fromMinWidth = fromMaxHeight(j, true);
            if (TimeMs.isEqual(fromMinWidth, 0L)) {
                fromMinWidth = fromMinWidth(j, true);
                if (TimeMs.isEqual(fromMinWidth, 0L)) {
                    fromMinWidth = fromMinHeight(j, true);
                    if (TimeMs.isEqual(fromMinWidth, 0L)) {
                        fromMinWidth = fromMaxWidth(j, false);
                        if (TimeMs.isEqual(fromMinWidth, 0L)) {
                            fromMinWidth = fromMaxHeight(j, false);
                            if (TimeMs.isEqual(fromMinWidth, 0L)) {
                                fromMinWidth = fromMinWidth(j, false);
                                if (TimeMs.isEqual(fromMinWidth, 0L)) {
                                    fromMinWidth = fromMinHeight(j, false);
                                    if (TimeMs.isEqual(fromMinWidth, 0L)) {
                                        fromMinWidth = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If no bound gave a size, the incoming constraints reach the child unchanged; otherwise
        // width and height are each fixed to one exact value.
        if (!TimeMs.isEqual(fromMinWidth, 0)) {
            int width = (int) (fromMinWidth >> 32);
            int height = (int) (fromMinWidth & 4294967295L);
            if (width < 0 || height < 0) {
                ArgumentChecks.fail("width and height must be >= 0");
            }
            j = ConstraintFactory.fixed(width, width, height, height);
        }
        LayoutMeasure placeable = measurable.measure(j);
        int i = placeable.width;
        // The reported size is the child's measured size, and placement is done by an ActionRunner
        // over the placeable.
        return configResolver.resolveWithDefault(i, placeable.height, Alignment.DEFAULT, new ActionRunner(placeable, (byte) 2));
    }
}
