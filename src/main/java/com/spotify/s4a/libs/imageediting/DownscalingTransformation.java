/*
 * Picasso transformation that shrinks any bitmap with more than 4194304 pixels (2048 times 2048)
 * so its longer side becomes 2048 while keeping the aspect ratio. Smaller bitmaps pass through
 * unchanged.
 */
package com.spotify.s4a.libs.imageediting;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

class DownscalingTransformation implements Transformation {
  private static final int MAX_TEXTURE_SIZE = 4194304;
  private static final int MAX_DIMENSION = 2048;

  @Override
  public Bitmap transform(Bitmap source) {
    // The product of height and width is compared, so an image exactly at the limit is returned as
    // is.
    if (source.getHeight() * source.getWidth() > MAX_TEXTURE_SIZE) {
      return downScale(source);
    }

    return source;
  }

  private static Bitmap downScale(Bitmap src) {
    int height = src.getHeight();
    int width = src.getWidth();
    double targetWidth = MAX_DIMENSION;
    double targetHeight = MAX_DIMENSION;

    // Example: 3000 wide by 4000 high gives targetWidth 2048 / 4000 * 3000 = 1536 with height
    // 2048. A square image takes the else branch and becomes 2048 by 2048.
    if (height > width) {
      targetWidth = targetHeight / height * width;
    } else {
      targetHeight = targetWidth / width * height;
    }

    Bitmap scaled = Bitmap.createScaledBitmap(src, (int) targetWidth, (int) targetHeight, false);
    if (scaled != src) {
      // Bitmap.createScaledBitmap returns the same bitmap object if scaling is not needed.
      src.recycle();
    }
    return scaled;
  }

  @Override
  public String key() {
    return "downscale";
  }
}
