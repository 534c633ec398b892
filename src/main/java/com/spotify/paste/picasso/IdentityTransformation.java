/*
 * No-op Picasso transformation, shared through one singleton instance, that hands back the input
 * bitmap unchanged under a fixed cache key.
 */
package com.spotify.paste.picasso;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Identity transformation for Picasso.
 *
 * @see com.squareup.picasso.Transformation
 */
public final class IdentityTransformation implements Transformation {
  private static final IdentityTransformation INSTANCE = new IdentityTransformation();

  private IdentityTransformation() {}

  public static IdentityTransformation instance() {
    return INSTANCE;
  }

  @Override
  public Bitmap transform(Bitmap source) {
    // Returning the same object means no new bitmap exists, so nothing is recycled.
    return source;
  }

  @Override
  public String key() {
    return "IdentityTransformation";
  }
}
