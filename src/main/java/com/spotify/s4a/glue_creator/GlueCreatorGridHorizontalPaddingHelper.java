/*
 * Computes left and right pixel offsets for grid items so that two adjacent spans together leave
 * exactly the separation between them and the outer edges get the full separation. Start and end
 * offsets of span indices are defined in terms of each other and memoised in sparse arrays. The
 * span index of each adapter position is memoised too, and clearCache resets that position-to-span
 * cache. The public getters map start and end onto left and right according to the layout
 * direction.
 */
package com.spotify.s4a.glue_creator;

import android.util.SparseIntArray;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;

/**
 * Helper to lay out horizontal padding for the grid/grid list items.
 * <p>
 * The first and last spans always get the full separation; inner spans split the
 * per-span total between their start and end offsets. In RTL layouts left and right
 * offsets are swapped.
 */
final class GlueCreatorGridHorizontalPaddingHelper {

    private final int mSeparation;
    private final boolean mRtlLayout;

    @NotNull
    private final SparseIntArray mItemSpanIndexCache = new SparseIntArray();
    @NotNull
    private final SparseIntArray mSpanIndexStartOffsets = new SparseIntArray();
    @NotNull
    private final SparseIntArray mSpanIndexEndOffsets = new SparseIntArray();

    public GlueCreatorGridHorizontalPaddingHelper(int separation, boolean rtlLayout) {
        mSeparation = separation;
        mRtlLayout = rtlLayout;
    }

    /**
     * In LTR the left edge is the start of the item's first span. In RTL it is the end of its last
     * span, at index spanIndex + spanSize - 1; for example, index 1 with size 2 uses span 2.
     */
    public int getLeftOffset(int position, @NotNull LayoutTraits.SpanInfo spanInfo) {
        if (mRtlLayout) {
            return getEndOffsetForSpanIndex(
                    getSpanIndex(position, spanInfo) + spanInfo.getSpanSize(position) - 1, spanInfo
            );
        } else {
            return getStartOffsetForSpanIndex(getSpanIndex(position, spanInfo), spanInfo);
        }
    }

    public int getRightOffset(int position, @NotNull LayoutTraits.SpanInfo spanInfo) {
        if (mRtlLayout) {
            return getStartOffsetForSpanIndex(getSpanIndex(position, spanInfo), spanInfo);
        } else {
            return getEndOffsetForSpanIndex(
                    getSpanIndex(position, spanInfo) + spanInfo.getSpanSize(position) - 1, spanInfo
            );
        }
    }

    /**
     * Mutually recursive with getEndOffsetForSpanIndex: start(i) = separation - end(i - 1), so the
     * gap between neighbouring spans equals the separation. With separation 12 and 3 spans the
     * per-span total is 16, start offsets are 12, 8, 4 and end offsets are 4, 8, 12.
     */
    private int getStartOffsetForSpanIndex(int spanIndex, @NotNull LayoutTraits.SpanInfo spanInfo) {
        if (spanIndex == 0) {
            // First span has ensured separation
            return mSeparation;
        }

        // -1 marks a cache miss, so only non-negative results are reused.
        final int existingStartOffset = mSpanIndexStartOffsets.get(spanIndex, -1);
        if (existingStartOffset >= 0) {
            return existingStartOffset;
        }

        final int startOffset = mSeparation - getEndOffsetForSpanIndex(spanIndex - 1, spanInfo);
        mSpanIndexStartOffsets.put(spanIndex, startOffset);
        return startOffset;
    }

    private int getEndOffsetForSpanIndex(int spanIndex, @NotNull LayoutTraits.SpanInfo spanInfo) {
        final int spanCount = spanInfo.getSpanCount();
        if (spanIndex == spanCount - 1) {
            // Last span has ensured separation
            return mSeparation;
        }

        final int existingEndOffset = mSpanIndexEndOffsets.get(spanIndex, -1);
        if (existingEndOffset >= 0) {
            return existingEndOffset;
        }

        // End offset is the per-span total minus the start offset
        final int totalOffset = getTotalOffsetPerSpan(spanInfo);
        // end(i) = total - start(i), recursing back toward span 0. The caches stop repeated calls
        // from walking that chain again.
        final int endOffset = totalOffset - getStartOffsetForSpanIndex(spanIndex, spanInfo);
        mSpanIndexEndOffsets.put(spanIndex, endOffset);

        return endOffset;
    }

    private int getTotalOffsetPerSpan(@NotNull LayoutTraits.SpanInfo spanInfo) {
        final int spanCount = spanInfo.getSpanCount();
        // Spreads spanCount + 1 separations over spanCount spans using integer division, for
        // example 12 * 4 / 3 = 16. A span count of zero would divide by zero.
        return (spanCount + 1) * mSeparation / spanCount;
    }

    private int getSpanIndex(int position, @NotNull LayoutTraits.SpanInfo spanInfo) {
        // SpanInfo is queried only on a miss, and the entry is reused until clearCache.
        final int existingSpanIndex = mItemSpanIndexCache.get(position, -1);
        if (existingSpanIndex >= 0) {
            return existingSpanIndex;
        }

        final int spanIndex = spanInfo.getSpanIndex(position);
        mItemSpanIndexCache.put(position, spanIndex);
        return spanIndex;
    }

    public void clearCache() {
        mItemSpanIndexCache.clear();
    }
}
