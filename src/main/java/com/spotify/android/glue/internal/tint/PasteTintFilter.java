package com.spotify.android.glue.internal.tint;

import androidx.annotation.DrawableRes;

/**
 * Base interface for tint filters that can disable the use of custom tinting of background of
 * widgets.
 */
public interface PasteTintFilter {

  /**
   * Allow this drawable to be used as a custom tint.
   */
  boolean allowTinting(@DrawableRes int drawableRes);

}
