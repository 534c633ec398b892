package com.spotify.android.glue.internal.tint;

import androidx.annotation.ColorInt;

/**
 * This interface must be implemented by all clients of
 * {@link GlueTint#tintBackground(android.view.View, int)} which want to filter themselves
 * after which drawables they tint.
 */
public interface SupportsBackgroundTinting {
  /**
   * Set the tint color on this widget, in its background.
   */
  void setPasteBackgroundTint(@ColorInt int color);
}
