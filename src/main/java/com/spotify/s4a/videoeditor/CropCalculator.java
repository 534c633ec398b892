/*
 * Computes a centered crop, in source-video pixels, whose shape matches the desired output size,
 * and returns an all-zero crop if any dimension is zero, because a zero divisor would give an
 * infinite or undefined scale.
 */
package com.spotify.s4a.videoeditor;

public final class CropCalculator {

  private CropCalculator() {}

  public static VideoCrop makeCrop(
      int videoWidth, int videoHeight, int desiredWidth, int desiredHeight) {
    if (videoWidth == 0 || videoHeight == 0 || desiredHeight == 0 || desiredWidth == 0) {
      return VideoCrop.create(0, 0, 0, 0);
    }

    // Example: a 400x200 video and a 100x100 target give scale max(0.25, 0.5) = 0.5, a scaled size
    // of 200x100, offsets 50 and 0, x = 100 and y = 0, so the crop is 200x200 at (100, 0).
    float scale = Math.max((float) desiredWidth / videoWidth, (float) desiredHeight / videoHeight);

    int scaledWidth = (int) (videoWidth * scale);
    int scaledHeight = (int) (videoHeight * scale);

    int xOffset = (scaledWidth - desiredWidth) / 2;
    int yOffset = (scaledHeight - desiredHeight) / 2;

    int x = (int) (xOffset / scale);
    int y = (int) (yOffset / scale);

    int width = videoWidth - 2 * x;
    int height = videoHeight - 2 * y;

    return VideoCrop.create(x, y, width, height);
  }
}
