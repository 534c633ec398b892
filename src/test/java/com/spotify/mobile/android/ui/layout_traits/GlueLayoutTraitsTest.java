/*
 * Tests the layout traits that GlueLayoutTraits builds for a two-span RecyclerView grid. A trait
 * function maps each view type to a set of traits. LayoutTraits combines those traits with the
 * span info in mSpans to pick each item's span size and the insets it writes into a Rect. TYPES
 * gives the view type of each of six positions, and the adapter reports that count.
 */
package com.spotify.mobile.android.ui.layout_traits;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.spotify.mobile.android.glue.GlueLayoutTraits.Trait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.EnumSet;

@RunWith(RobolectricTestRunner.class)
public class GlueLayoutTraitsTest {

    // Positions: 0 header, 1 and 2 cards side by side, 3 and 4 stacked rows, 5 a spaced carousel.
    private static final int[] TYPES = {0, 1, 1, 2, 2, 3};

    /**
     * View types 0, 1 and 2 get their own trait sets; any other type, here only 3, is spaced
     * vertically and placed outside the content area.
     */
    private final LayoutTraits mTraits = GlueLayoutTraits.createLayoutTraits(
            RuntimeEnvironment.getApplication(),
            (position, viewType, adapter) -> viewType == 0 ? EnumSet.of(Trait.HEADER)
                    : viewType == 1 ? EnumSet.of(Trait.CARD, Trait.ONE_COLUMN)
                    : viewType == 2 ? EnumSet.of(Trait.STACKABLE)
                    : EnumSet.of(Trait.SPACED_VERTICALLY, Trait.OUTSIDE_CONTENT_AREA),
            true);

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter =
            new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                    return null;
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    return TYPES.length;
                }
            };

    /**
     * Positions 1 and 2 take one span each, with 2 in the second span; every other position takes
     * both spans, and each position is its own group.
     */
    private final LayoutTraits.SpanInfo mSpans = new LayoutTraits.SpanInfo() {
        @Override
        public int getSpanIndex(int position) {
            return position == 2 ? 1 : 0;
        }

        @Override
        public int getSpanSize(int position) {
            return position == 1 || position == 2 ? 1 : 2;
        }

        @Override
        public int getSpanGroupIndex(int position) {
            return position;
        }

        @Override
        public int getSpanCount() {
            return 2;
        }
    };

    private Rect insets(int position) {
        Rect rect = new Rect();
        // The position-to-view-type lambda reads TYPES, so the traits for a position come from its
        // entry there.
        mTraits.getInsets(rect, position, TYPES.length, mSpans, p -> TYPES[p], mAdapter);
        return rect;
    }

    @Test
    public void oneColumnItemsShareTheRowAndOthersFillIt() {
        // Type 1 has ONE_COLUMN, so it takes 1 of the 2 spans; the header at position 0 fills
        // both.
        assertEquals(1, mTraits.getSpanSize(1, TYPES.length, 2, p -> TYPES[p], mAdapter));
        assertEquals(2, mTraits.getSpanSize(0, TYPES.length, 2, p -> TYPES[p], mAdapter));
    }

    @Test
    public void insetsFollowTheTraits() {
        // Side by side cards: the padding outside, one gutter between, equal widths.
        assertEquals(new Rect(16, 0, 8, 16), insets(1));
        // The second card mirrors the first: the 8 gutter sits on its left and the 16 padding on
        // its right, so each card loses 24 in total and both come out the same width.
        assertEquals(new Rect(8, 0, 16, 16), insets(2));
        // The header gets only the side padding, with no vertical space.
        assertEquals(new Rect(16, 0, 16, 0), insets(0));
        // A stackable row also gets side padding but no bottom gap, unlike the cards, so stacked
        // rows sit flush.
        assertEquals(new Rect(16, 0, 16, 0), insets(4));
        // The carousel is outside the content area, so it loses the side padding, and being spaced
        // vertically adds 24 on top.
        assertEquals(new Rect(0, 24, 0, 0), insets(5));
    }
}
