/*
 * Dagger provider for ColorExtractedBackgroundTransformation.Factory. create returns one shared
 * provider, while get and newInstance return a new Factory on every call.
 */
package com.spotify.legacyglue.transformationimpl;

import dagger.internal.Factory;

public final class ColorExtractedBackgroundTransformation_Factory_Factory
    implements Factory<ColorExtractedBackgroundTransformation.Factory> {
  @Override
  public ColorExtractedBackgroundTransformation.Factory get() {
    return newInstance();
  }

  public static ColorExtractedBackgroundTransformation_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorExtractedBackgroundTransformation.Factory newInstance() {
    return new ColorExtractedBackgroundTransformation.Factory();
  }

  /**
   * Lazily holds the single provider that create hands out; class initialization runs once.
   */
  private static final class InstanceHolder {
    private static final ColorExtractedBackgroundTransformation_Factory_Factory INSTANCE = new ColorExtractedBackgroundTransformation_Factory_Factory();
  }
}
