package com.spotify.s4a.android.ui;

import android.graphics.Color;

import com.spotify.legacyglue.motion.MathUtil;

/**
 * Helper class to handle two colors mixture.
 */

public final class ColorMixHelper {

  private ColorMixHelper() {

  }

  /*
  Mixes both colors accordly to the alpha (the percentage of the color target)
   */
  public static int mixColor(int initColor, int endColor, float alpha) {
    // An alpha of 0 gives initColor and 1 gives endColor. The cast truncates, so red 0 to 200 at
    // 0.4 gives 80. Color.rgb makes the result fully opaque.
    int r = (int) MathUtil.lerp((float) Color.red(initColor), (float) Color
        .red(endColor), alpha);

    int g = (int) MathUtil.lerp((float) Color.green(initColor), (float) Color
        .green(endColor), alpha);

    int b = (int) MathUtil.lerp((float) Color.blue(initColor), (float) Color
        .blue(endColor), alpha);

    return Color.rgb(r, g, b);
  }
}
