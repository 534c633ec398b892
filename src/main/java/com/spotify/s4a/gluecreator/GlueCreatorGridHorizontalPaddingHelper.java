/*
 * Computes left and right pixel insets for items in a grid. Outer edges get the full separation,
 * each gap between neighbouring spans adds up to the separation, and every span gives up the same
 * total width, up to integer rounding. The public getters map an item position to its span index,
 * which is cached per position. They then look up start and end offsets per span index; these
 * offsets call each other recursively and are cached per index. The RTL flag swaps which side
 * takes the start offset.
 */
package com.spotify.s4a.gluecreator;

import android.util.SparseIntArray;

import com.spotify.mobile.android.hugs.layouttraits.LayoutTraits;

/**
 * A helper class to deal with computing per item horizontal offsets in a grid layout
 */
final class GlueCreatorGridHorizontalPaddingHelper {
    /**
     * Maps an item position to its span index; a get with default -1 marks a miss, since real span
     * indices are never negative.
     */
    private final SparseIntArray mItemSpanIndexCache = new SparseIntArray();
    /**
     * Both maps are keyed by span index rather than position. A negative result would be stored
     * but fail the >= 0 check, so it would be recomputed on each call.
     */
    private final SparseIntArray mSpanIndexStartOffsets = new SparseIntArray();
    private final SparseIntArray mSpanIndexEndOffsets = new SparseIntArray();

    private final int mSeparation;
    private final boolean mRtlLayout;

    public GlueCreatorGridHorizontalPaddingHelper(int separation, boolean rtlLayout) {
        mSeparation = separation;
        mRtlLayout = rtlLayout;
    }

    /**
     * In LTR the left inset is the start offset of the item's first span. In RTL it is the end
     * offset of the last span it covers: for an item at span index 1 with span size 2, that is
     * span 2.
     */
    public int getLeftOffset(int position, LayoutTraits.SpanInfo spanInfo) {
        return mRtlLayout
                ? getEndOffsetForSpanIndex(getSpanIndex(position, spanInfo) + spanInfo.getSpanSize(position) - 1, spanInfo)
                : getStartOffsetForSpanIndex(getSpanIndex(position, spanInfo), spanInfo);
    }

    public int getRightOffset(int position, LayoutTraits.SpanInfo spanInfo) {
        return mRtlLayout
                ? getStartOffsetForSpanIndex(getSpanIndex(position, spanInfo), spanInfo)
                : getEndOffsetForSpanIndex(getSpanIndex(position, spanInfo) + spanInfo.getSpanSize(position) - 1, spanInfo);
    }

    /**
     * Recurses down to span 0. With 3 spans and separation 12, the starts are 12, 8 and 4 and the
     * ends are 4, 8 and 12.
     */
    private int getStartOffsetForSpanIndex(int spanIndex, LayoutTraits.SpanInfo spanInfo) {
        if (spanIndex == 0) {
            return mSeparation;
        }

        final int previousEndOffset = mSpanIndexStartOffsets.get(spanIndex, -1);
        if (previousEndOffset >= 0) {
            return previousEndOffset;
        }

        // The end of the previous span plus the start of this span must equal the separation, so
        // the visible gap between neighbours is one separation wide.
        final int result = mSeparation - getEndOffsetForSpanIndex(spanIndex - 1, spanInfo);
        mSpanIndexStartOffsets.put(spanIndex, result);
        return result;
    }

    private int getEndOffsetForSpanIndex(int spanIndex, LayoutTraits.SpanInfo spanInfo) {
        if (spanIndex == spanInfo.getSpanCount() - 1) {
            return mSeparation;
        }

        final int previousEndOffset = mSpanIndexEndOffsets.get(spanIndex, -1);
        if (previousEndOffset >= 0) {
            return previousEndOffset;
        }

        // Start plus end for a span equals the per-span total, so every column loses the same
        // width.
        final int result = getTotalOffsetPerSpan(spanInfo) - getStartOffsetForSpanIndex(spanIndex, spanInfo);
        mSpanIndexEndOffsets.put(spanIndex, result);
        return result;
    }

    private int getTotalOffsetPerSpan(LayoutTraits.SpanInfo spanInfo) {
        // Spreads (spanCount + 1) separations evenly over the spans; for 3 spans and separation 12
        // this is 4 * 12 / 3 = 16, with integer division dropping any remainder.
        return (spanInfo.getSpanCount() + 1) * mSeparation / spanInfo.getSpanCount();
    }

    private int getSpanIndex(int position, LayoutTraits.SpanInfo spanInfo) {
        final int cachedValue = mItemSpanIndexCache.get(position, -1);
        if (cachedValue >= 0) {
            return cachedValue;
        }
        final int result = spanInfo.getSpanIndex(position);
        mItemSpanIndexCache.put(position, result);
        return result;
    }

    /**
     * Clears only the position-to-span-index map; the per-span offset maps keep their entries.
     */
    public void clearCache() {
        mItemSpanIndexCache.clear();
    }

}
