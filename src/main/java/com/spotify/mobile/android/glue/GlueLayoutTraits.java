/*
 * Glue layout traits for a grid: each item reports a set of Trait values through a TraitsGetter,
 * and Renderer turns them into span sizes and item insets in pixels. createLayoutTraits converts
 * the fixed dp sizes using the screen density and can leave out the side padding.
 * createLayoutManager wraps those traits in a TraitsLayoutManager with the given column count.
 * Renderer keeps no state between layouts.
 */
package com.spotify.mobile.android.glue;

import android.content.Context;
import android.graphics.Rect;

import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;
import com.spotify.mobile.android.ui.layout_traits.TraitsLayoutManager;

import java.util.Set;

/**
 * The layout traits of glue components and how a grid lays them out: a ONE_COLUMN item takes one
 * column, any other item the whole row; content sits inside side padding unless it is
 * OUTSIDE_CONTENT_AREA; cards keep a gutter between them; STACKABLE items follow each other with
 * no gap; SPACED_VERTICALLY items and headers keep space above them.
 */
public final class GlueLayoutTraits {

    /**
     * These sizes are in dp, and Renderer turns them into whole pixels: at density 1.5 the 16 dp
     * padding becomes Math.round(24.0) = 24 px.
     */
    private static final float CONTENT_PADDING_DP = 16f;
    private static final float GUTTER_DP = 16f;
    private static final float VERTICAL_SPACING_DP = 24f;

    public enum Trait {
        HEADER,
        CARD,
        ONE_COLUMN,
        STACKABLE,
        SPACED_VERTICALLY,
        OUTSIDE_CONTENT_AREA
    }

    private GlueLayoutTraits() {
    }

    public static LayoutTraits createLayoutTraits(Context context,
            LayoutTraits.TraitsGetter<Trait> traitsGetter) {
        // Side padding is on by default.
        return createLayoutTraits(context, traitsGetter, true);
    }

    public static LayoutTraits createLayoutTraits(Context context,
            LayoutTraits.TraitsGetter<Trait> traitsGetter, boolean applyContentPadding) {
        float density = context.getResources().getDisplayMetrics().density;
        return LayoutTraits.from(traitsGetter, new Renderer(density, applyContentPadding));
    }

    /**
     * The layout manager always uses traits with side padding on.
     */
    public static TraitsLayoutManager createLayoutManager(Context context,
            LayoutTraits.TraitsGetter<Trait> traitsGetter, int columns) {
        return new TraitsLayoutManager(context, createLayoutTraits(context, traitsGetter), columns);
    }

    private static final class Renderer implements LayoutTraits.TraitsRenderer<Trait> {
        private final int mContentPadding;
        private final int mGutter;
        private final int mVerticalSpacing;

        Renderer(float density, boolean applyContentPadding) {
            // Without content padding, items still get gutters and vertical spacing but no side
            // insets.
            mContentPadding = applyContentPadding ? Math.round(CONTENT_PADDING_DP * density) : 0;
            mGutter = Math.round(GUTTER_DP * density);
            mVerticalSpacing = Math.round(VERTICAL_SPACING_DP * density);
        }

        @Override
        public void getInsets(Rect outInsets, Set<Trait> previousItemTraits, Set<Trait> itemTraits,
                Set<Trait> nextItemTraits, int position, int itemCount,
                LayoutTraits.SpanInfo spanInfo) {
            // Items marked OUTSIDE_CONTENT_AREA get no left or right values here.
            if (!itemTraits.contains(Trait.OUTSIDE_CONTENT_AREA)) {
                outInsets.left = mContentPadding;
                outInsets.right = mContentPadding;
            }
            // Cards set left and right by column even when they are OUTSIDE_CONTENT_AREA, and
            // always keep a gutter below them.
            if (itemTraits.contains(Trait.CARD)) {
                int spanCount = spanInfo.getSpanCount();
                int column = spanInfo.getSpanIndex(position);
                // Every card of a row gets the same share of the side padding and the gutters:
                // the first starts at the padding, and each next one a gutter after the last.
                int share = (2 * mContentPadding + (spanCount - 1) * mGutter) / spanCount;
                // With padding and gutter both 16 px and two columns, share = (32 + 16) / 2 = 24.
                // Column 0 gets left 16 and right 8; column 1 gets left 16 + (16 - 24) = 8 and
                // right 16, so the two cards sit 8 + 8 = 16 px apart. Without padding the share is
                // 8, giving lefts of 0 and 8 and rights of 8 and 0.
                outInsets.left = mContentPadding + column * (mGutter - share);
                outInsets.right = share - outInsets.left;
                outInsets.bottom = mGutter;
            }
            // When two STACKABLE items follow each other they join up: the second gets no top
            // spacing, even if it is a header or SPACED_VERTICALLY.
            boolean stacked = itemTraits.contains(Trait.STACKABLE)
                    && previousItemTraits.contains(Trait.STACKABLE);
            // The first item never gets top spacing.
            if (position > 0 && !stacked && (itemTraits.contains(Trait.SPACED_VERTICALLY)
                    || itemTraits.contains(Trait.HEADER))) {
                outInsets.top = mVerticalSpacing;
            }
        }

        @Override
        public int getSpanSize(Set<Trait> traits, int position, int itemCount, int spanCount) {
            // ONE_COLUMN items take one span, and all others take the full row whatever the column
            // count.
            return traits.contains(Trait.ONE_COLUMN) ? 1 : spanCount;
        }

        @Override
        public void invalidate() {
            // Nothing is cached between layouts.
        }
    }
}
