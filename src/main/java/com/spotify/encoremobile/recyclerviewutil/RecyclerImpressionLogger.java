package com.spotify.encoremobile.recyclerviewutil;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Logs an impression for each child view of a RecyclerView it is attached to.
 */
public abstract class RecyclerImpressionLogger extends RecyclerView.ItemDecoration
    implements RecyclerView.OnChildAttachStateChangeListener {

  /**
   * This is used as a View tag key, so it must be an app resource id. Otherwise setTag throws.
   */
  protected final int mTagId;
  protected boolean mDrawn;

  protected RecyclerImpressionLogger(int tagId) {
    this.mTagId = tagId;
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent,
                     RecyclerView.State state) {
    mDrawn = true;
  }

  /**
   * Calls logImpression() for a child view whose offsets are being computed, unless an
   * impression was already logged for it after the RecyclerView was drawn.
   */
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                             RecyclerView.State state) {
    int adapterPosition = parent.getChildAdapterPosition(view);
    // Views being removed or not yet bound report -1, and no impression is logged for them.
    if (adapterPosition > -1) {
      // skip logging impression if its already logged until after its properly detached
      Boolean drawn = (Boolean) view.getTag(mTagId);
      // A null or false tag leads to logging. Only true, which is stored when logging happened
      // after the first draw, stops further logs until attach or detach clears the tag.
      if (drawn == null || !drawn) {
        logImpression(adapterPosition, view, parent.getChildViewHolder(view));
        view.setTag(mTagId, mDrawn);
      }
    }
  }

  @Override
  public void onChildViewAttachedToWindow(View view) {
    // Clearing the tag makes the next offset pass log this view again.
    view.setTag(mTagId, null);
  }

  @Override
  public void onChildViewDetachedFromWindow(View view) {
    view.setTag(mTagId, null);
  }

  /**
   * Called when an impression should be logged for the view at the given adapter position.
   */
  protected abstract void logImpression(int position, View view,
                                        RecyclerView.ViewHolder decorationViewHolder);

  public void attachToRecyclerView(RecyclerView recyclerView) {
    // Logs that happen before this list's first draw store false.
    mDrawn = false;
    recyclerView.addItemDecoration(this);
    recyclerView.addOnChildAttachStateChangeListener(this);
  }

  public void detachFromRecyclerView(RecyclerView recyclerView) {
    mDrawn = false;
    recyclerView.removeItemDecoration(this);
    recyclerView.removeOnChildAttachStateChangeListener(this);
  }
}
