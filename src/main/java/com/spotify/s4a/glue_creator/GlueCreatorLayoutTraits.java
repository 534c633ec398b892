/*
 * Maps the Trait sets attached to adapter items onto grid span sizes and item insets for a
 * RecyclerView. createLayoutTraits pairs a caller's TraitsGetter with a Renderer that reads gap
 * and padding sizes from resources, and createLayoutManager wraps the result in a
 * TraitsLayoutManager. The Renderer delegates horizontal card padding to
 * GlueCreatorGridHorizontalPaddingHelper and caches span group indices per position. invalidate
 * drops those caches.
 */
package com.spotify.s4a.glue_creator;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.GridLayoutManager;
import android.util.SparseIntArray;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hugs.R;
import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;
import com.spotify.mobile.android.ui.layout_traits.TraitsLayoutManager;
import com.spotify.legacyglue.typography.RTLUtil;

import java.util.Set;

/**
 * Layout traits for glue creator.
 */
public final class GlueCreatorLayoutTraits {

    @SuppressWarnings("WeakerAccess")
    public enum Trait {
        /**
         * A big card, padded by the large card top and bottom paddings.
         */
        BIG_CARD,
        /**
         * A view that should be wrapped in a card.
         */
        CARD,
        /**
         * A header; gets a smaller bottom gap when followed by cards.
         */
        HEADER,
        /**
         * Desired span: half of the total columns.
         */
        LARGE_COLUMN,
        /**
         * Desired span: a third of the total columns.
         */
        MEDIUM_COLUMN,
        /**
         * Desired span: a quarter of the total columns.
         */
        SMALL_COLUMN,
        /**
         * The item is spaced vertically by the separation margin.
         */
        SPACED_VERTICALLY,
        /**
         * A loading spinner, padded at top and bottom.
         */
        SPINNER,
        /**
         * The item here can be placed close to the previous one.
         */
        STACKABLE,
    }

    /**
     * Column spans in getSpanSize are fixed fractions of this value (SMALL 3, MEDIUM 4, LARGE 6),
     * whatever spanCount is passed to createLayoutManager.
     */
    public static final int TOTAL_COLUMN = 12;

    private GlueCreatorLayoutTraits() {
    }

    @NotNull
    public static LayoutTraits createLayoutTraits(@NotNull Context context, @NotNull LayoutTraits.TraitsGetter<Trait> traitsGetter) {
        return LayoutTraits.from(traitsGetter, new GlueCreatorLayoutTraits.Renderer(context));
    }

    @NotNull
    public static GridLayoutManager createLayoutManager(@NotNull Context context, @NotNull LayoutTraits.TraitsGetter<Trait> traitsGetter, int spanCount) {
        // spanCount is the grid's column count; with 12, the column traits fill a row exactly, for
        // example four SMALL_COLUMN items.
        return new TraitsLayoutManager(context, createLayoutTraits(context, traitsGetter), spanCount);
    }

    private static final class Renderer implements LayoutTraits.TraitsRenderer<Trait> {

        @NotNull
        private final GlueCreatorGridHorizontalPaddingHelper mPaddingHelper;
        private final int mSeparation;
        private final int mLargeCardTopPadding;
        private final int mLargeCardBottomPadding;
        private final int mSpinnerPaddingTopBottom;
        private final int mHeaderBottomPadding;
        @NotNull
        private final SparseIntArray mItemSpanGroupIndexCache = new SparseIntArray();

        /**
         * All paddings and the layout direction are read once here. The header gap is a quarter of
         * the row gap using integer division, so 18 px gives 4.
         */
        Renderer(@NotNull Context context) {
            Preconditions.checkNotNull(context);
            mSeparation = context.getResources().getDimensionPixelSize(R.dimen.hugs_card_row_gap);
            mLargeCardTopPadding = context.getResources().getDimensionPixelSize(R.dimen.hub_big_card_top_padding);
            mLargeCardBottomPadding = context.getResources().getDimensionPixelSize(R.dimen.hub_big_card_bottom_padding);
            mSpinnerPaddingTopBottom = context.getResources().getDimensionPixelSize(R.dimen.hugs_spinner_padding_top_bottom);
            mHeaderBottomPadding = mSeparation / 4;
            mPaddingHelper = new GlueCreatorGridHorizontalPaddingHelper(mSeparation, RTLUtil.isRtlConfiguration(context));
        }

        @Override
        public int getSpanSize(@NotNull Set<Trait> traits, int position, int viewType, int defaultSpanSize) {
            // Checked in this order, so an item with several column traits gets the smallest span,
            // and an item with none keeps the default span size.
            if (traits.contains(Trait.SMALL_COLUMN)) {
                return TOTAL_COLUMN / 4;
            } else if (traits.contains(Trait.MEDIUM_COLUMN)) {
                return TOTAL_COLUMN / 3;
            } else if (traits.contains(Trait.LARGE_COLUMN)) {
                return TOTAL_COLUMN / 2;
            } else {
                return defaultSpanSize;
            }
        }

        /**
         * Later blocks add to or overwrite earlier ones: SPACED_VERTICALLY adds to the top and
         * bottom already set, while SPINNER and BIG_CARD overwrite them. For example, a first-row
         * CARD that is also SPACED_VERTICALLY, with no HEADER before it and no STACKABLE or HEADER
         * after, gets a top and bottom of twice the separation.
         */
        @Override
        public void getInsets(@NotNull Rect insets,
                              @NotNull Set<Trait> previousTraits,
                              @NotNull Set<Trait> traits,
                              @NotNull Set<Trait> nextTraits,
                              int position,
                              int viewType,
                              @NotNull LayoutTraits.SpanInfo spanInfo) {

            if (traits.contains(Trait.CARD)) {
                // Only items in span group 0 get a top gap. Later rows sit below the previous
                // row's bottom separation, so rows end up one separation apart.
                insets.set(
                        mPaddingHelper.getLeftOffset(position, spanInfo),
                        getGroupIndex(position, spanInfo) == 0 ? mSeparation : 0,
                        mPaddingHelper.getRightOffset(position, spanInfo),
                        mSeparation);
            } else if (nextTraits.contains(Trait.CARD)) {
                // Smaller gap between header and cards
                if (traits.contains(Trait.HEADER)) {
                    // Only the bottom edge is assigned for the item just above a card; the other
                    // sides of insets are left as they were.
                    insets.bottom = mHeaderBottomPadding;
                } else {
                    insets.bottom = mSeparation;
                }
            }

            // Spacing is skipped above an item that directly follows a HEADER, and below one that
            // is followed by a STACKABLE or HEADER item.
            if (traits.contains(Trait.SPACED_VERTICALLY)) {
                if (!previousTraits.contains(Trait.HEADER)) {
                    insets.top += mSeparation;
                }
                if (!nextTraits.contains(Trait.STACKABLE) && !nextTraits.contains(Trait.HEADER)) {
                    insets.bottom += mSeparation;
                }
            }

            if (traits.contains(Trait.SPINNER)){
                insets.top = mSpinnerPaddingTopBottom;
                insets.bottom = mSpinnerPaddingTopBottom;
            }

            // Applied last, so its top padding wins over spinner or spacing values. Its bottom
            // padding is set only when the next item is not STACKABLE; otherwise the earlier
            // bottom value stays.
            if (traits.contains(Trait.BIG_CARD)) {
                insets.top = mLargeCardTopPadding;
                if (!nextTraits.contains(Trait.STACKABLE)) {
                    insets.bottom = mLargeCardBottomPadding;
                }
            }
        }

        /**
         * Caches each position's span group (row) index, with -1 as the miss marker, until
         * invalidate.
         */
        private int getGroupIndex(int position, @NotNull LayoutTraits.SpanInfo spanInfo) {
            final int existingGroupIndex = mItemSpanGroupIndexCache.get(position, -1);
            if (existingGroupIndex >= 0) {
                return existingGroupIndex;
            }

            final int groupIndex = spanInfo.getSpanGroupIndex(position);
            mItemSpanGroupIndexCache.put(position, groupIndex);
            return groupIndex;
        }

        /**
         * Clears both the helper's position cache and the group-index cache, so the next pass
         * queries SpanInfo again for every position.
         */
        @Override
        public void invalidate() {
            mPaddingHelper.clearCache();
            mItemSpanGroupIndexCache.clear();
        }
    }
}
