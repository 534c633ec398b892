/*
 * Adds bottom padding below only the last row of a RecyclerView whose adapter is a SeeAllAdapter,
 * and leaves the offsets of every other row untouched.
 */
package com.spotify.s4a.features.playlists.seeall.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListPaddingDecoration extends RecyclerView.ItemDecoration {

    private final int mPadding;

    public ListPaddingDecoration(int padding) {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);
        // A child that has no adapter position gets no offset.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // The RecyclerView's adapter must be a SeeAllAdapter, or this cast throws.
        SeeAllAdapter adapter = (SeeAllAdapter) parent.getAdapter();
        if (adapter != null) {
            // With five playlists, only position 4 gets the padding.
            boolean isLastItem = adapterPosition == adapter.getItemCount() - 1;

            if (isLastItem) {
                outRect.bottom = mPadding;
            }
        }
    }
}
