package com.spotify.mobile.android.spotlets.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Logs the impression of items on the list. An item is logged as being seen if it has actually
 * been drawn.
 */
public abstract class RecyclerImpressionLogger extends RecyclerView.ItemDecoration
    implements RecyclerView.OnChildAttachStateChangeListener {

    protected final int mTagId;
    protected boolean mDrawn;

    protected RecyclerImpressionLogger(int tagId) {
        this.mTagId = tagId;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Records that a frame has been drawn; views logged after that are tagged with this value.
        this.mDrawn = true;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // A position below zero means the view has no adapter position yet, so nothing is logged
        // for it.
        final int position = parent.getChildAdapterPosition(view);
        if (position > -1) {
            final Boolean alreadyTracking = (Boolean) view.getTag(mTagId);
            // A null tag means the view was just attached. Any set tag stops further logging until
            // the view is attached again.
            if (alreadyTracking == null) {
                logImpression(position, view,  parent.getChildViewHolder(view));
                view.setTag(mTagId, mDrawn);
            }
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Clearing the tag makes the next layout of this view log again.
        view.setTag(mTagId, null);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        view.setTag(mTagId, null);
    }

    /**
     * Attach to the recycler view to start logging impressions.
     *
     * @param recyclerView The recycler view to log impressions for.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Views laid out before the first draw after attaching are logged only once.
        this.mDrawn = false;
        recyclerView.addItemDecoration(this);
        recyclerView.addOnChildAttachStateChangeListener(this);
    }

    /**
     * Detach from the recycler view to stop logging impressions for the recycler view items.
     *
     * @param recyclerView The recycler view to log impressions for.
     */
    public void detachFromRecyclerView(RecyclerView recyclerView) {
        this.mDrawn = false;
        recyclerView.removeItemDecoration(this);
        recyclerView.removeOnChildAttachStateChangeListener(this);
    }

    /**
     * Logs the impression item at the passed in position.
     *
     * @param position The position of the item in the adapter.
     */
    protected abstract void logImpression(int position, View view, RecyclerView.ViewHolder viewHolder);
}
