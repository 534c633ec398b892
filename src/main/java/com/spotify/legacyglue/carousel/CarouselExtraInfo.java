/*
 * Holds per-item carousel settings that the item animator reads from a view tag: a direction of
 * LEFT, RIGHT or NONE, a distance in pixels, and an opt-out from animation. It also tracks whether
 * the item is showing and notifies one listener when that flag turns on.
 */
package com.spotify.legacyglue.carousel;

public class CarouselExtraInfo {

  public static final byte RIGHT = 1;
  public static final byte LEFT = -1;
  public static final byte NONE = 0;

  /**
   * Defaults to NONE, so the item only fades without sliding until a direction is set.
   */
  private byte mPreferredAnimationDirection = NONE;
  private int mAnimationDistance;
  private boolean mDoNotAnimate;
  private Listener mListener;
  private boolean mIsShowingItem;

  public boolean isDoNotAnimate() {
    return mDoNotAnimate;
  }

  public void setDoNotAnimate(boolean doNotAnimate) {
    mDoNotAnimate = doNotAnimate;
  }

  public void setPreferredAnimationDirection(byte animationDirection) {
    mPreferredAnimationDirection = animationDirection;
  }

  public byte getPreferredAnimationDirection() {
    return mPreferredAnimationDirection;
  }

  public int getAnimationDistance() {
    return mAnimationDistance;
  }

  public void setAnimationDistance(int distance) {
    mAnimationDistance = distance;
  }

  public boolean isShowingItem() {
    return mIsShowingItem;
  }

  public void setShowingItem(boolean showingItem) {
    // Only a change from false to true notifies; setting true twice or switching to false calls
    // nothing.
    boolean notify = !mIsShowingItem && showingItem;
    mIsShowingItem = showingItem;
    if (notify) {
      if (mListener != null) {
        mListener.onShowingItemChanged();
      }
    }
  }

  public void setListener(Listener listener) {
    this.mListener = listener;
  }

  public interface Listener {
    void onShowingItemChanged();
  }
}
