/*
 * Computes left and right pixel insets for grid cells so that each inner gap equals the separation
 * and the outer edges get at least the edge padding. Every span index has a start and an end
 * offset. The first start and the last end are fixed, and the others are derived from each other
 * and cached per span index. The position-to-span-index cache lasts until clearCache is called.
 */
package com.spotify.mobile.android.hugs.glue;

import android.util.SparseIntArray;

import com.spotify.mobile.android.hugs.layouttraits.LayoutTraits;

/**
 * Has the logic for computing the correct left & right offset for a view holder in a grid when
 * the desired padding between cells is defined.
 *
 * <p>Algorithm based on filling gaps between start and end offsets for each span index.
 */
final class GridHorizontalPaddingHelper {
    /**
     * Caches keyed by position and by span index, read with -1 as the miss marker.
     */
    private final SparseIntArray mItemSpanIndexCache = new SparseIntArray();
    private final SparseIntArray mSpanIndexStartOffsets = new SparseIntArray();
    private final SparseIntArray mSpanIndexEndOffsets = new SparseIntArray();
    private final int mSeparation;
    private final int mEdgePadding;
    private final boolean mRtlLayout;

    public GridHorizontalPaddingHelper(
            int separation,
            int edgePadding,
            boolean rtlLayout) {
        mSeparation = separation;
        mEdgePadding = edgePadding;
        mRtlLayout = rtlLayout;
    }

    public int getLeftOffset(int position, LayoutTraits.SpanInfo spanInfo) {
        // In right-to-left layouts the sides swap, so the left inset is the end offset of the
        // item's last spanned index and the right inset is the start offset of its first.
        return mRtlLayout
                ? getEndOffsetForSpanIndex(
                getSpanIndex(position, spanInfo) + spanInfo.getSpanSize(position) - 1, spanInfo)
                : getStartOffsetForSpanIndex(getSpanIndex(position, spanInfo), spanInfo);
    }

    public int getRightOffset(int position, LayoutTraits.SpanInfo spanInfo) {
        return mRtlLayout
                ? getStartOffsetForSpanIndex(getSpanIndex(position, spanInfo), spanInfo)
                : getEndOffsetForSpanIndex(
                getSpanIndex(position, spanInfo) + spanInfo.getSpanSize(position) - 1, spanInfo);
    }

    private int getStartOffsetForSpanIndex(int spanIndex, LayoutTraits.SpanInfo spanInfo) {
        if (spanIndex == 0) {
            return Math.max(mEdgePadding, mSeparation);
        }
        int offset = mSpanIndexStartOffsets.get(spanIndex, -1);
        if (offset >= 0) {
            return offset;
        }
        // The end of span i-1 plus the start of span i must add up to the separation. For example,
        // with 3 spans, separation 12 and edge 12 the per-span total is 16, giving start0 12, end0
        // 4, start1 8, end1 8, start2 4 and end2 12, so every gap is 12.
        offset = mSeparation - getEndOffsetForSpanIndex(spanIndex - 1, spanInfo);
        mSpanIndexStartOffsets.put(spanIndex, offset);
        return offset;
    }

    private int getEndOffsetForSpanIndex(int spanIndex, LayoutTraits.SpanInfo spanInfo) {
        if (spanIndex == spanInfo.getSpanCount() - 1) {
            return Math.max(mEdgePadding, mSeparation);
        }
        int offset = mSpanIndexEndOffsets.get(spanIndex, -1);
        if (offset >= 0) {
            return offset;
        }
        // Each span gets the same total inset, so its end is that total minus its start; the
        // recursion stops at span 0.
        offset = getTotalOffsetPerSpan(spanInfo) - getStartOffsetForSpanIndex(spanIndex, spanInfo);
        mSpanIndexEndOffsets.put(spanIndex, offset);
        return offset;
    }

    private int getTotalOffsetPerSpan(LayoutTraits.SpanInfo spanInfo) {
        int spanCount = spanInfo.getSpanCount();
        // Sums a row's separations and any extra edge padding on both outer sides, then splits the
        // sum evenly over spanCount spans using integer division.
        return (Math.max((mEdgePadding - mSeparation) * 2, 0)
                + (spanCount + 1) * mSeparation)
                / spanCount;
    }

    private int getSpanIndex(int position, LayoutTraits.SpanInfo spanInfo) {
        int spanIndex = mItemSpanIndexCache.get(position, -1);
        if (spanIndex >= 0) {
            return spanIndex;
        }
        spanIndex = spanInfo.getSpanIndex(position);
        mItemSpanIndexCache.put(position, spanIndex);
        return spanIndex;
    }

    public void clearCache() {
        mItemSpanIndexCache.clear();
    }
}
