/*
 * Builds a RecyclerView grid layout driven by per-item traits. A TraitsGetter supplies a set of
 * Trait values for each position, and the private Renderer turns them into span sizes and item
 * insets. TraitsLayoutManager combines the two with an initial span count. Horizontal insets come
 * from a shared padding helper. Vertical insets come from the item's traits and those of its
 * neighbours. Both renderer caches must be dropped through invalidate when positions or spans
 * change.
 */
package com.spotify.s4a.gluecreator;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseIntArray;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.common.base.Preconditions;
import com.spotify.legacyglue.typography.RTLUtil;
import com.spotify.mobile.android.hugs.layouttraits.LayoutTraits;
import com.spotify.mobile.android.hugs.layouttraits.TraitsLayoutManager;

import java.util.Set;

public final class GlueCreatorLayoutTraits {
    /**
     * With a span count of 12, the renderer's span sizes of 3, 4 and 6 fit four, three or two
     * items per row.
     */
    public static final int TOTAL_COLUMN = 12;

    private GlueCreatorLayoutTraits() { }

    /**
     * Each call creates a new Renderer, so caches are never shared between layouts.
     */
    public static LayoutTraits createLayoutTraits(Context context, LayoutTraits.TraitsGetter<Trait> traitsGetter) {
        return LayoutTraits.from(traitsGetter, new Renderer(context));
    }

    /**
     * Creates a grid layout manager using the given traits and initial span count
     */
    public static GridLayoutManager createLayoutManager(Context context,
                                                        LayoutTraits.TraitsGetter<Trait> traitsGetter,
                                                        int initialColumnCount) {
        // initialColumnCount becomes the layout manager's starting span count; the renderer reads
        // the span count from SpanInfo at render time.
        return new TraitsLayoutManager(context, createLayoutTraits(context, traitsGetter), initialColumnCount);
    }

    /**
     * Reads pixel sizes from resources once, in the constructor, so a configuration change needs a
     * new Renderer to pick up new dimensions or layout direction.
     */
    private final static class Renderer implements LayoutTraits.TraitsRenderer<Trait> {

        /**
         * Caches each position's span group (row) index; -1 marks a miss.
         */
        private final SparseIntArray mItemSpanGroupIndexCache = new SparseIntArray();
        private final int mSeparation;
        private final int mLargeCardTopPadding, mLargeCardBottomPadding, mSpinnerPaddingTopBottom;
        private final int mHeaderBottomPadding;

        private final GlueCreatorGridHorizontalPaddingHelper mPaddingHelper;

        Renderer(Context context) {
            Preconditions.checkNotNull(context);
            mSeparation = context.getResources()
                    .getDimensionPixelSize(com.spotify.mobile.android.hugs.R.dimen.hugs_card_row_gap);

            // Large card padding
            mLargeCardTopPadding = context.getResources()
                    .getDimensionPixelSize(com.spotify.mobile.android.hugs.R.dimen.hub_big_card_top_padding);
            mLargeCardBottomPadding = context.getResources()
                    .getDimensionPixelSize(com.spotify.mobile.android.hugs.R.dimen.hub_big_card_bottom_padding);

            mSpinnerPaddingTopBottom = context.getResources()
                    .getDimensionPixelSize(com.spotify.mobile.android.hugs.R.dimen.hugs_spinner_padding_top_bottom);

            // Headers followed by a card get a quarter of the separation below them, for example 4
            // px when the row gap is 16 px.
            mHeaderBottomPadding = mSeparation / 4;

            // Set up horizontal padding helper to help calculate padding offsets to create the desired
            // number of columns for each set of items.
            mPaddingHelper = new GlueCreatorGridHorizontalPaddingHelper(
                    mSeparation, RTLUtil.isRtlConfiguration(context));
        }

        @Override
        public int getSpanSize(Set<Trait> set, int position, int viewType, int defaultValue) {
            // Checks run in this order, so an item with several column traits takes the smallest:
            // SMALL beats MEDIUM, which beats LARGE.
            if (set.contains(Trait.SMALL_COLUMN)) {
                return 3;
            }
            if (set.contains(Trait.MEDIUM_COLUMN)) {
                return 4;
            }
            if (set.contains(Trait.LARGE_COLUMN)) {
                return 6;
            }
            return defaultValue;
        }

        @Override
        public void getInsets(Rect outRect, Set<Trait> previous, Set<Trait> traits, Set<Trait> next, int position, int spanSize, LayoutTraits.SpanInfo spanInfo) {
            // Card insets use the padding helper for the sides, add a top separation only on the
            // first row (group 0) and always add one below. Fields not assigned here keep whatever
            // outRect arrived with.
            if (traits.contains(Trait.CARD)) {
                outRect.set(
                        mPaddingHelper.getLeftOffset(position, spanInfo),
                        getGroupIndex(position, spanInfo) == 0 ? mSeparation : 0,
                        mPaddingHelper.getRightOffset(position, spanInfo),
                        mSeparation);
            } else if (next.contains(Trait.CARD)) {
                // If the next item is a card, make sure we get spacing between the two!
                if (traits.contains(Trait.HEADER)) {
                    outRect.bottom = mHeaderBottomPadding;
                } else {
                    outRect.bottom = mSeparation;
                }
            }

            // The blocks below run after the card logic and stack on its values: SPACED_VERTICALLY
            // adds to top and bottom, while SPINNER and BIG_CARD then overwrite them.
            if (traits.contains(Trait.SPACED_VERTICALLY)) {
                // A spaced item right after a header gets no extra top space, since the header
                // already provides its own spacing.
                if (!previous.contains(Trait.HEADER)) {
                    outRect.top = outRect.top + mSeparation;
                }
                if (!(next.contains(Trait.STACKABLE) || next.contains(Trait.HEADER))) {
                    outRect.bottom = outRect.bottom + mSeparation;
                }
            }
            // Replaces both vertical insets outright, discarding any card or spacing values set
            // above.
            if (traits.contains(Trait.SPINNER)) {
                outRect.top = mSpinnerPaddingTopBottom;
                outRect.bottom = mSpinnerPaddingTopBottom;
            }
            // Runs last, so its top padding always wins. The bottom is replaced only when the next
            // item is not STACKABLE, otherwise the earlier bottom value is kept.
            if (traits.contains(Trait.BIG_CARD)) {
                outRect.top = mLargeCardTopPadding;
                if (!next.contains(Trait.STACKABLE)) {
                    outRect.bottom = mLargeCardBottomPadding;
                }
            }
        }

        /**
         * Same caching pattern as the helper's span-index cache; this one is keyed by position.
         */
        private int getGroupIndex(int position, LayoutTraits.SpanInfo spanInfo) {
            final int cachedValue = mItemSpanGroupIndexCache.get(position, -1);
            if (cachedValue >= 0) {
                return cachedValue;
            }
            final int groupIndex = spanInfo.getSpanGroupIndex(position);
            mItemSpanGroupIndexCache.put(position, groupIndex);
            return groupIndex;
        }

        @Override
        public void invalidate() {
            mPaddingHelper.clearCache();
            mItemSpanGroupIndexCache.clear();
        }
    }

    /**
     * Traits a component binder can declare. The renderer reads them to choose span size (the
     * COLUMN values) and vertical spacing (the rest).
     */
    public enum Trait {
        BIG_CARD,
        CARD,
        HEADER,
        LARGE_COLUMN,
        MEDIUM_COLUMN,
        SMALL_COLUMN,
        SPACED_VERTICALLY,
        SPINNER,
        STACKABLE,
    }
}
