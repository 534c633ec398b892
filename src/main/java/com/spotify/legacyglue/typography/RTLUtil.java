/*
 * Offers two right-to-left checks: one reads the context's resource configuration, the other a
 * view's own layout direction, which can differ from the configuration.
 */
package com.spotify.legacyglue.typography;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class RTLUtil {

  private RTLUtil() {}

  public static boolean isRtlConfiguration(Context context) {
    return context.getResources().getConfiguration().getLayoutDirection()
        == View.LAYOUT_DIRECTION_RTL;
  }

  public static boolean isRtlLayoutDirection(View view) {
    return ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
  }
}
