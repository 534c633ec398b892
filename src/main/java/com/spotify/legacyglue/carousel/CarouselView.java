/*
 * RecyclerView with a PagerSnapHelper attached at construction. Whenever scrolling goes idle it
 * asks the snap helper for the centred child and, if that child has an adapter position, tells
 * every listener it moved from the last settled position to this one, then remembers it.
 */
package com.spotify.legacyglue.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal carousel: it snaps one item to its centre and tells its scroll listeners when it
 * settles. Written from its caller, the About screen's gallery: the tree holds no copy.
 */
public class CarouselView extends RecyclerView {

  /** Told when the carousel moves from one position to another; fraction 1 means it settled. */
  public abstract static class SimpleCarouselScrollListener {
    public void onScrollUpdate(int currentPosition, int targetPosition, float fraction) {
    }
  }

  private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
  private final List<SimpleCarouselScrollListener> mScrollListeners = new ArrayList<>();
  /**
   * Starts at 0, so the first report after settling uses 0 as its starting position.
   */
  private int mCurrentPosition;

  public CarouselView(Context context) {
    this(context, null);
  }

  public CarouselView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mSnapHelper.attachToRecyclerView(this);
  }

  public void addCarouselScrollListener(SimpleCarouselScrollListener listener) {
    mScrollListeners.add(listener);
  }

  @Override
  public void onScrollStateChanged(int state) {
    super.onScrollStateChanged(state);
    if (state != SCROLL_STATE_IDLE || getLayoutManager() == null) {
      return;
    }
    View centered = mSnapHelper.findSnapView(getLayoutManager());
    int targetPosition = centered == null ? NO_POSITION : getChildAdapterPosition(centered);
    // A child without an adapter position, such as one being removed, reports NO_POSITION; then no
    // listener is called and the stored position stays.
    if (targetPosition == NO_POSITION) {
      return;
    }
    for (SimpleCarouselScrollListener listener : mScrollListeners) {
      // Listeners are called even when nothing moved: a drag that settles back on 2 reports 2 to
      // 2.
      listener.onScrollUpdate(mCurrentPosition, targetPosition, 1F);
    }
    mCurrentPosition = targetPosition;
  }
}
