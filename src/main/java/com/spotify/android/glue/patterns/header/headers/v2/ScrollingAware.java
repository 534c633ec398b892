package com.spotify.android.glue.patterns.header.headers.v2;

/**
 * Represents a custom header content view type that wants to receive updates of children
 * scrolling.
 */
public interface ScrollingAware {

  /**
   * Notify the content view about content scroll
   *
   * @param distancePx The distance in pixels the view has been scrolled
   * @param ratio The ratio from 0.0 at beginning to 1.0 when scrolled fully out of view
   */
  void setScrollOffset(int distancePx, float ratio);
}
