package com.spotify.mobile.android.glue;

import android.util.SparseIntArray;

import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;

/**
 * Helper class to calculate the horizontal padding for grid items
 */
final class GridHorizontalPaddingHelper {

    private final SparseIntArray mItemSpanIndexCache;
    private final SparseIntArray mSpanIndexStartOffsets;
    private final SparseIntArray mSpanIndexEndOffsets;
    private final boolean mRtlLayout;

    private final int mEdgePadding;
    private final int mSeparation;

    public GridHorizontalPaddingHelper(int separation, int edgePadding, boolean rtlLayout) {
        mSpanIndexStartOffsets = new SparseIntArray();
        mSpanIndexEndOffsets = new SparseIntArray();
        mItemSpanIndexCache = new SparseIntArray();
        mSeparation = separation;
        mEdgePadding = edgePadding;
        mRtlLayout = rtlLayout;
    }

    public int getLeftOffset(final int adapterPosition, LayoutTraits.SpanInfo spanInfo) {
        // In right-to-left layouts the item's left edge is the end side of the last span it
        // covers, which is its first span index plus its span size minus one.
        return mRtlLayout
                ? getEndOffsetForSpanIndex(getSpanIndex(adapterPosition, spanInfo) + spanInfo.getSpanSize(adapterPosition) - 1, spanInfo)
                : getStartOffsetForSpanIndex(getSpanIndex(adapterPosition, spanInfo), spanInfo);
    }

    public int getRightOffset(final int adapterPosition, LayoutTraits.SpanInfo spanInfo) {
        return mRtlLayout
                ? getStartOffsetForSpanIndex(getSpanIndex(adapterPosition, spanInfo), spanInfo)
                : getEndOffsetForSpanIndex(getSpanIndex(adapterPosition, spanInfo) + spanInfo.getSpanSize(adapterPosition) - 1, spanInfo);
    }

    /**
     * Returns the start offset for the given spanIndex. For span index 0, this is the larger of the
     * edge padding and the separation. The start offset for spanIndex N is the separation minus the
     * end offset of span index N - 1.
     */
    private int getStartOffsetForSpanIndex(final int spanIndex, final LayoutTraits.SpanInfo spanInfo) {

        // The first span always gets the outer edge padding, or the separation if that is larger.
        if (spanIndex == 0) {
            return Math.max(mEdgePadding, mSeparation);
        }

        // Check if we have the value already calculated for the span index.
        int offset = mSpanIndexStartOffsets.get(spanIndex, -1);
        // The cache returns -1 when the index is missing, so a negative offset is recomputed on
        // every call rather than read back.
        if (offset >= 0) {
            return offset;
        }

        // The end offset of span N-1 and the start offset of span N together always add up to the
        // separation between neighbouring items.
        offset = mSeparation - getEndOffsetForSpanIndex(spanIndex - 1, spanInfo);

        mSpanIndexStartOffsets.put(spanIndex, offset);

        return offset;
    }

    /**
     * Returns the end offset for the given spanIndex. The end offset is the complementary value for
     * the start offset: the total offset per span minus the start offset. For the last span index,
     * the end offset is the larger of the edge padding and the separation.
     */
    private int getEndOffsetForSpanIndex(final int spanIndex, final LayoutTraits.SpanInfo spanInfo) {

        // The last span gets the outer edge padding, or the separation if that is larger.
        if (spanIndex == (spanInfo.getSpanCount() - 1)) {
            return Math.max(mEdgePadding, mSeparation);
        }

        // Check if we have the value already calculated for the span index.
        int offset = mSpanIndexEndOffsets.get(spanIndex, -1);
        if (offset >= 0) {
            return offset;
        }

        // Every span gets the same start plus end total, so all columns keep equal width. With 3
        // spans, separation 8 and edge padding 16 the total is 16, and the offsets are 16/0, 8/8
        // and 0/16.
        offset = getTotalOffsetPerSpan(spanInfo) - getStartOffsetForSpanIndex(spanIndex, spanInfo);

        mSpanIndexEndOffsets.put(spanIndex, offset);

        return offset;
    }

    private int getTotalOffsetPerSpan(final LayoutTraits.SpanInfo spanInfo) {
        final int totalSpan = spanInfo.getSpanCount();
        // Example: 3 spans, separation 8, edge padding 16 gives (4*8 + 16) / 3 = 16. Integer
        // division truncates, and a span count of 0 divides by zero.
        return ((totalSpan + 1) * mSeparation + Math.max((mEdgePadding - mSeparation) * 2, 0)) / totalSpan;
    }

    /**
     * Returns the span index for a given item. Results are cached per adapter position.
     */
    private int getSpanIndex(final int adapterPosition, final LayoutTraits.SpanInfo spanInfo) {

        // Check if we have the value in cache already.
        int spanIndex = mItemSpanIndexCache.get(adapterPosition, -1);
        // Entries are keyed by adapter position, so they hold only while positions keep their span
        // index.
        if (spanIndex >= 0) {
            return spanIndex;
        }

        spanIndex = spanInfo.getSpanIndex(adapterPosition);
        mItemSpanIndexCache.put(adapterPosition, spanIndex);

        return spanIndex;
    }

    /**
     * Only the per-position span indices are cleared. The start and end offset caches are kept.
     */
    public void clearCache() {
        mItemSpanIndexCache.clear();
    }
}
