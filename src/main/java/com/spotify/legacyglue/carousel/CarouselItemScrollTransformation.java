package com.spotify.legacyglue.carousel;

import android.view.View;

/**
 * Peek distances may differ per side. The scale implementation returns the same value for both.
 */
public interface CarouselItemScrollTransformation {
  /**
   * @return peek width in pixels left side
   */
  int getPeekDistanceLeft();

  /**
   * @return peek width in pixels right side
   */
  int getPeekDistanceRight();

  /**
   * @param v                  view of the item being transformed.
   * @param scrollProgress     progress of the item moving away from the left side.
   * @param relativePixelWidth horizontal offset of the view
   */
  void applyLeftTransformation(View v, float scrollProgress, int relativePixelWidth);

  /**
   * Same as applyLeftTransformation, for the right side.
   *
   * @see #applyLeftTransformation(View, float, int)
   */
  void applyRightTransformation(View v, float scrollProgress, int relativePixelWidth);
}
