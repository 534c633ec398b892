package com.spotify.android.glue.internal.tint;

import androidx.annotation.DrawableRes;

public final class TintFilters {

  private TintFilters() {
  }

  /**
   * Convenience, allows all drawables to be tinted.
   */
  public static final PasteTintFilter ALL = new PasteTintFilter() {
    @Override
    public boolean allowTinting(@DrawableRes int drawableRes) {
      return true;
    }
  };

  /**
   * Returns a filter which blocks all but a selected list of drawables.
   */
  @SuppressWarnings("WeakerAccess")
  public static PasteTintFilter filterDrawables(@DrawableRes final int... drawableResIds) {
    // Allow-list filter: it returns true only for ids passed in. With no ids it blocks every
    // drawable, including -1.
    return new PasteTintFilter() {
      @Override
      public boolean allowTinting(@DrawableRes int drawableRes) {
        // Linear scan over the captured varargs array.
        for (int resId : drawableResIds) {
          if (resId == drawableRes) {
            return true;
          }
        }
        return false;
      }
    };
  }

}
