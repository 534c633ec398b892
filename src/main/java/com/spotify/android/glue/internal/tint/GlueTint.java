/*
 * Forwards a color to a view's background or text tint only when the view implements the matching
 * tinting interface; any other view is left unchanged.
 */
package com.spotify.android.glue.internal.tint;

import androidx.annotation.ColorInt;
import android.view.View;

public final class GlueTint {

  private GlueTint() {
  }

  @SuppressWarnings("unused")
  public static void tintBackground(View view, @ColorInt int color) {
    if (view instanceof SupportsBackgroundTinting) {
      ((SupportsBackgroundTinting) view).setPasteBackgroundTint(color);
    }
  }

  @SuppressWarnings("unused")
  public static void tintText(View view, @ColorInt int color) {
    if (view instanceof SupportsTextTinting) {
      ((SupportsTextTinting) view).setPasteTextTint(color);
    }
  }

}
