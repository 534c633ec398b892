/*
 * Measures children stacked vertically and places them. The vertical arrangement supplies the
 * spacing between children and their final positions. Children with a positive layout weight share
 * whatever height the unweighted children leave, and every intrinsic query follows the same split.
 * measure passes the constraints, the spacing in pixels and an empty Placeable array to a shared
 * measuring routine. The remaining overrides supply the pieces of the LayoutCalculator contract
 * that are specific to a column.
 */
package app.core;

import java.util.List;

public final class ColumnMeasurePolicy implements ColorFilterRef, LayoutCalculator {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalBias horizontalAlignment;
    
    public ColumnMeasurePolicy(final VerticalArrangement verticalArrangement, final HorizontalBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
    
    @Override
    public int measureHeight(final IntrinsicMeasureScope2 intrinsicMeasureScope2, final List list, final int width) {
        final int spacing = intrinsicMeasureScope2.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        final int size = list.size();
        int maxPerWeight = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; ++i) {
            final Measurable measurable = (Measurable)list.get(i);
            // Weight zero means the child counts at its own height. Negative weights fall into
            // neither branch and are skipped.
            final float weight = AppHelpers.widthOrZero(AppHelpers.asLayoutData(measurable));
            final int childSize = measurable.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSize += childSize;
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight));
            }
        }
        final int contentSize = Math.round(maxPerWeight * totalWeight) + fixedSize;
        // Spacing counts only the gaps between children, hence size - 1.
        return (list.size() - 1) * spacing + contentSize;
    }
    
    @Override
    public int getItemWidth(final Placeable placeable) {
        return placeable.width;
    }
    
    @Override
    public int getItemHeight(final Placeable placeable) {
        return placeable.height;
    }
    
    @Override
    public long measureSpan(final int mainMin, final int mainMax, final int crossMax, final boolean fixed) {
        if (!fixed) {
            return ConstraintFactory.create(0, crossMax, mainMin, mainMax);
        }
        return MusicComposeUtils.channelCapacityMinFirst(0, crossMax, mainMin, mainMax);
    }
    
    @Override
    public int measureWidth(final IntrinsicMeasureScope2 intrinsicMeasureScope2, final List list, final int width) {
        final int spacing = intrinsicMeasureScope2.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        final int size = list.size();
        int maxPerWeight = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; ++i) {
            final Measurable measurable = (Measurable)list.get(i);
            final float weight = AppHelpers.widthOrZero(AppHelpers.asLayoutData(measurable));
            final int childSize = measurable.maxIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSize += childSize;
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight));
            }
        }
        final int contentSize = Math.round(maxPerWeight * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ColumnMeasurePolicy && this.verticalArrangement.equals(((ColumnMeasurePolicy)o).verticalArrangement) && this.horizontalAlignment.equals(((ColumnMeasurePolicy)o).horizontalAlignment));
    }
    
    @Override
    public MeasureResult measure(final MeasureScope measureScope, final List list, final long constraints) {
        // Measures children from index 0 to the list size within the incoming min and max width
        // and height. The Placeable array starts empty, with one slot per child.
        return ContinuationIntercepted.measureChildren(this, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints), measureScope.roundToPx(this.verticalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }
    
    @Override
    public int minIntrinsicWidth(final IntrinsicMeasureScope2 intrinsicMeasureScope2, final List list, final int height) {
        final int spacing = intrinsicMeasureScope2.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is reserved up front and capped so it never exceeds the available height.
        int used = Math.min((list.size() - 1) * spacing, height);
        final int size = list.size();
        int maxWidth = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; ++i) {
            final Measurable measurable = (Measurable)list.get(i);
            final float weight = AppHelpers.widthOrZero(AppHelpers.asLayoutData(measurable));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means unbounded height. It is passed through unchanged instead
                // of being reduced, so no arithmetic runs on the sentinel.
                final int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - used;
                final int childHeight = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += childHeight;
                maxWidth = Math.max(maxWidth, measurable.minIntrinsicWidth(childHeight));
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int heightPerWeight;
        if (totalWeight == 0.0f) {
            heightPerWeight = 0;
        }
        else if (height == Integer.MAX_VALUE) {
            heightPerWeight = Integer.MAX_VALUE;
        }
        else {
            // Clamped at zero, so fixed children that use up all the height leave weighted ones a
            // zero share rather than a negative one.
            heightPerWeight = Math.round(Math.max(height - used, 0) / totalWeight);
        }
        for (int i = 0; i < size; ++i) {
            final Measurable measurable = (Measurable)list.get(i);
            final float weight = AppHelpers.widthOrZero(AppHelpers.asLayoutData(measurable));
            if (weight > 0.0f) {
                maxWidth = Math.max(maxWidth, measurable.minIntrinsicWidth(heightPerWeight != Integer.MAX_VALUE ? Math.round(heightPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxWidth;
    }
    
    @Override
    public void fillPositions(final int totalSize, final int[] sizes, final int[] outPositions, final MeasureScope measureScope) {
        this.verticalArrangement.arrange(measureScope, totalSize, sizes, outPositions);
    }
    
    @Override
    public int hashCode() {
        // Combines the arrangement hash with the bias value, matching the two fields compared in
        // equals.
        return Float.hashCode(this.horizontalAlignment.bias) + this.verticalArrangement.hashCode() * 31;
    }
    
    @Override
    public int intrinsicHeight(final IntrinsicMeasureScope2 intrinsicMeasureScope2, final List list, final int height) {
        final int spacing = intrinsicMeasureScope2.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, height);
        final int size = list.size();
        int maxWidth = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; ++i) {
            final Measurable measurable = (Measurable)list.get(i);
            final float weight = AppHelpers.widthOrZero(AppHelpers.asLayoutData(measurable));
            if (weight == 0.0f) {
                final int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - used;
                final int childHeight = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += childHeight;
                maxWidth = Math.max(maxWidth, measurable.maxIntrinsicWidth(childHeight));
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int heightPerWeight;
        if (totalWeight == 0.0f) {
            heightPerWeight = 0;
        }
        else if (height == Integer.MAX_VALUE) {
            heightPerWeight = Integer.MAX_VALUE;
        }
        else {
            heightPerWeight = Math.round(Math.max(height - used, 0) / totalWeight);
        }
        for (int i = 0; i < size; ++i) {
            final Measurable measurable = (Measurable)list.get(i);
            final float weight = AppHelpers.widthOrZero(AppHelpers.asLayoutData(measurable));
            if (weight > 0.0f) {
                maxWidth = Math.max(maxWidth, measurable.maxIntrinsicWidth(heightPerWeight != Integer.MAX_VALUE ? Math.round(heightPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxWidth;
    }
    
    @Override
    public MeasureResult layoutItems(final Placeable[] placeables, final MeasureScope measureScope, final int crossAlignmentOffset, final int[] mainAxisPositions, final int mainAxisLayoutSize, final int crossAxisLayoutSize, final int[] crossAxisOffsets, final int currentLine, final int startIndex, final int endIndex) {
        // Width is the cross-axis size and height the main-axis size. ColumnPlacer receives the
        // placeables, this policy, the cross size, the cross alignment offset and the main-axis
        // positions.
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize, Alignment.none, new ColumnPlacer(placeables, this, crossAxisLayoutSize, crossAlignmentOffset, measureScope, mainAxisPositions));
    }
    
    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
