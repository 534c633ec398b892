/*
 * Contract for a snapping carousel layout: it gives target positions for a fling or a settle, the
 * current position and the decorated child width, and it calls back after children are laid out.
 */
package com.spotify.legacyglue.carousel;

import android.view.View;

public interface CarouselSnappingLayoutManager {

  interface OnLayoutChildrenListener {
    void onPostLayoutChildren(boolean madeAnimation);
  }

  int getPositionForFling(int velocityX, int velocityY);

  int getPositionForSettle();

  int getDecoratedMeasuredWidth(View child);

  int getCurrentPosition();

  boolean willRunAnimationToPosition(int position);

  void setOnLayoutChildrenListener(OnLayoutChildrenListener listener);
}
