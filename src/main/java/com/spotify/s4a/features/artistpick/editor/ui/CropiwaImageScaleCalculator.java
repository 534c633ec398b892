package com.spotify.s4a.features.artistpick.editor.ui;

/**
 * Calculates the minimum and maximum zoom scales of an image to make it
 * cover a given crop region.
 */
public final class CropiwaImageScaleCalculator {

  private static final float MAX_SCALE_FACTOR = 3.0f;

  private CropiwaImageScaleCalculator() {}

  /**
   * Calculate maximum scale value.
   */
  public static float maxScale(int imageW, int imageH, int cropW, int cropH) {
    return MAX_SCALE_FACTOR * minScale(imageW, imageH, cropW, cropH);
  }

  /**
   * Calculate minimum scale value.
   */
  public static float minScale(int imageW, int imageH, int cropW, int cropH) {
    // Any zero dimension yields 0, which avoids an Infinity or NaN from the float divisions below.
    if (imageW == 0 || imageH == 0 || cropW == 0 || cropH == 0) {
      return 0.0f;
    }

    float scale;
    // Example: a 2000x1000 image with a 500x500 crop has ratio 2 against 1, so the scale is
    // 500/1000 = 0.5.
    if (((float) imageW / imageH) > ((float) cropW / cropH)) {
      scale = (float) cropH / (float) imageH;
    } else {
      scale = (float) cropW / (float) imageW;
    }
    return scale;
  }
}
