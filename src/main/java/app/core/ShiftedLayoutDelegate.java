/*
 * Wraps a MeasureResult, forwarding size, alignment lines, placement and callbacks to it, while
 * carrying the paging state of a measured layout. copyWithOffset moves every scrollable item by a
 * pixel delta in place and returns a new wrapper with the adjusted start index, or null when the
 * shift is refused. getSize packs the delegate's size into one long.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ShiftedLayoutDelegate implements MeasureResult {
    public final PageItem segment;
    public final int startIndex;
    public final boolean reversed;
    public final float offset;
    public final MeasureResult delegate;
    public final float speed;
    public final boolean isSwitching;
    public final TaskScope alignment;
    public final Scale scale;
    public final long durationMs;
    public final int sequenceCount;
    public final List segments;
    public final int trimFront;
    public final int trimBack;
    public final int pageOffset;
    public final AxisOrientation spacing;
    public final int gap;
    public final int extra;

    public ShiftedLayoutDelegate(PageItem segment, int startIndex, boolean reversed, float offset,
            MeasureResult delegate, float speed, boolean isSwitching, TaskScope alignment,
            Scale scale, long durationMs, int sequenceCount, List segments, int trimFront,
            int trimBack, int pageOffset, AxisOrientation spacing, int gap, int extra) {
        this.segment = segment;
        this.startIndex = startIndex;
        this.reversed = reversed;
        this.offset = offset;
        this.delegate = delegate;
        this.speed = speed;
        this.isSwitching = isSwitching;
        this.alignment = alignment;
        this.scale = scale;
        this.durationMs = durationMs;
        this.sequenceCount = sequenceCount;
        this.segments = segments;
        this.trimFront = trimFront;
        this.trimBack = trimBack;
        this.pageOffset = pageOffset;
        this.spacing = spacing;
        this.gap = gap;
        this.extra = extra;
    }

    @Override public final int getWidth() { return delegate.getWidth(); }
    @Override public final int getHeight() { return delegate.getHeight(); }
    @Override public final Map getAlignmentLines() { return delegate.getAlignmentLines(); }
    @Override public final void placeChildren() { delegate.placeChildren(); }
    @Override public final ValueTransform2 getPlacementCallback() { return delegate.getPlacementCallback(); }
    @Override public final ComposableFunction2 getMeasurementCallback() { return delegate.getMeasurementCallback(); }
    @Override public final ValueTransform2 getRenderCallback() { return delegate.getRenderCallback(); }

    /**
     * Returns null when switching, with no segments or segment, when the new index startIndex -
     * delta falls outside 0 to totalCount - 1, or when the first or last item is non-scrollable.
     * Example: startIndex 5 and delta 2 give index 3.
     */
    public final ShiftedLayoutDelegate copyWithOffset(int delta, boolean recalcVisibility) {
        if (isSwitching || segments.isEmpty() || segment == null) return null;
        int totalCount = segment.sizeWithSpacing();
        int index = startIndex - delta;
        if (index < 0 || index >= totalCount) return null;
        List segs = segments;
        PageItem first = (PageItem) ListUtils.first(segs);
        PageItem last = (PageItem) ListUtils.last(segs);
        if (first.nonScrollable || last.nonScrollable) return null;
        int firstPos = first.offset;
        int trimBack = this.trimBack;
        int trimFront = this.trimFront;
        if (delta < 0) {
            int firstEnd = firstPos + first.sizeWithSpacing();
            int lastEnd = last.offset + last.sizeWithSpacing();
            // For a negative delta both end edges less their trim must stay beyond -delta;
            // firstEnd 40, trimFront 10, lastEnd 90, trimBack 70 give min(30, 20) = 20, so -20 is
            // refused and -19 accepted.
            if (Math.min(firstEnd - trimFront, lastEnd - trimBack) <= -delta) return null;
        } else {
            // For a positive delta, trimFront 10, first offset 4, trimBack 50, last offset 30 give
            // min(6, 20) = 6, so delta 5 passes and 6 returns null.
            if (Math.min(trimFront - firstPos, trimBack - last.offset) <= delta) return null;
        }

        // Items are changed in place, so this wrapper and the returned one share the same shifted
        // list and offset arrays.
        int count = ((Collection) segs).size();
        for (int i = 0; i < count; i++) {
            PageItem item = (PageItem) segs.get(i);
            boolean flip = item.vertical;
            int[] array = item.placeableOffsets;
            if (!item.nonScrollable) {
                item.offset += delta;
                int len = array.length;
                for (int j = 0; j < len; j++) {
                    int parity = j & 1;
                    // Shift only the main-axis coordinate of each offset pair.
                    if (flip && parity != 0 || !flip && parity == 0) array[j] += delta;
                }
                if (recalcVisibility) {
                    int n = item.placeables.size();
                    for (int k = 0; k < n; k++) item.animator.update(k, item.key);
                }
            }
        }
        boolean reversedNow = reversed;
        // The result is reversed when this one already was or delta is positive.
        if (!reversedNow && delta <= 0) reversedNow = false;
        else reversedNow = true;
        return new ShiftedLayoutDelegate(segment, index, reversedNow, delta, delegate, speed,
                isSwitching, alignment, scale, durationMs, sequenceCount, segs,
                trimFront, trimBack, pageOffset, spacing, gap, extra);
    }

    public final long getSize() {
        // Height fills the high 32 bits and width the low 32; the mask stops a negative width from
        // filling the high half.
        return (long) delegate.getHeight() << 32 | ((long) delegate.getWidth() & 0xffffffffL);
    }
}
