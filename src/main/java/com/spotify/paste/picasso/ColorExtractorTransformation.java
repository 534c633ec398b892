/*
 * Reduces an image to a new 1x1 ARGB_8888 bitmap whose single pixel is the colour picked from the
 * image's palette. The private constructor leaves DEFAULT as the only instance, so
 * setColorExtractor changes extraction for every user of it.
 */
package com.spotify.paste.picasso;

import android.graphics.Bitmap;

import com.spotify.paste.core.util.SafePalette;
import com.squareup.picasso.Transformation;

/**
 * Picasso Transformation that creates a 1 pixel output holding the color extracted from
 * the image's palette.
 */
public class ColorExtractorTransformation implements Transformation {
  private static final String COLOR_EXTRACT = "color_extract";
  public static final ColorExtractorTransformation DEFAULT = new ColorExtractorTransformation();
  private ColorExtractor mColorExtractor = new ColorExtractor() {
    @Override
    public int extractColor(Bitmap bitmap) {
      return ColorCallback.extractColor(SafePalette.from(bitmap).generate());
    }
  };

  private ColorExtractorTransformation() { }

  @Override
  public Bitmap transform(Bitmap source) {
    if (source == null || source.getConfig() == null) {
      return source;
    }

    // The colour must be read before recycle, since extraction needs the source pixels.
    int color = mColorExtractor.extractColor(source);
    source.recycle();
    source = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    source.setPixel(0, 0, color);

    return source;
  }

  /** Replaces the extractor used to pick the color. */
  void setColorExtractor(ColorExtractor colorExtractor) {
    mColorExtractor = colorExtractor;
  }

  @Override
  public String key() {
    // The key is constant, matching the single shared instance.
    return COLOR_EXTRACT;
  }

  interface ColorExtractor {
    int extractColor(Bitmap bitmap);
  }
}
