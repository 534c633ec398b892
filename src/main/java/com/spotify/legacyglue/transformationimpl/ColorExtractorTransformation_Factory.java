/*
 * Dagger provider for ColorExtractorTransformation. create returns a shared provider, and get or
 * newInstance builds a new transformation on every call.
 */
package com.spotify.legacyglue.transformationimpl;

import dagger.internal.Factory;

public final class ColorExtractorTransformation_Factory implements Factory<ColorExtractorTransformation> {
  @Override
  public ColorExtractorTransformation get() {
    return newInstance();
  }

  public static ColorExtractorTransformation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorExtractorTransformation newInstance() {
    return new ColorExtractorTransformation();
  }

  /**
   * Built once, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ColorExtractorTransformation_Factory INSTANCE = new ColorExtractorTransformation_Factory();
  }
}
