package com.spotify.android.glue.internal.tint;

import androidx.annotation.ColorInt;

/**
 * This interface must be implemented by all clients of {@link GlueTint#tintText(android.view.View, int)}
 */
public interface SupportsTextTinting {
  /**
   * Set the tint color on this widget, in its text color.
   */
  void setPasteTextTint(@ColorInt int color);
}
