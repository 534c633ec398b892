/*
 * Immutable result that keeps a decoded Bitmap together with its vs4 palette value and its
 * ImageMetadata.
 */
package app.core;

import android.graphics.Bitmap;

import app.core.vs4;

public final class BitmapResult {
  public final Bitmap bitmap;
  public final vs4 palette;
  public final ImageMetadata metadata;

  public BitmapResult(Bitmap bitmap, vs4 palette, ImageMetadata metadata) {
    this.bitmap = bitmap;
    this.palette = palette;
    this.metadata = metadata;
  }
}
