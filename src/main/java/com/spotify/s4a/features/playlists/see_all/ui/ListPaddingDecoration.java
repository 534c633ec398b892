/*
 * Gives the last row of a RecyclerView backed by a SeeAllAdapter a fixed bottom offset, in pixels,
 * so empty space follows the final item.
 */
package com.spotify.s4a.features.playlists.see_all.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds bottom padding below the last item of a list.
 */
public class ListPaddingDecoration extends RecyclerView.ItemDecoration {

    private final int mPadding;

    public ListPaddingDecoration(final int padding) {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {

        final int itemPosition = recyclerView.getChildAdapterPosition(view);

        // Views that are being removed or are not yet bound report NO_POSITION, so they get no
        // offset.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        // The cast requires the RecyclerView's adapter to be a SeeAllAdapter. With 10 items, only
        // position 9 gets the padding.
        final SeeAllAdapter adapter = (SeeAllAdapter) recyclerView.getAdapter();
        if (adapter != null && itemPosition == adapter.getItemCount() - 1) {
            outRect.bottom = mPadding;
        }

    }
}
