/*
 * Supplies FileProviderWrapper objects through one shared, dependency-free factory from create.
 * Each call to get or newInstance still builds a new wrapper.
 */
package com.spotify.share.impl.util;

import dagger.internal.Factory;

public final class BitmapToFileConverter_FileProviderWrapper_Factory
    implements Factory<BitmapToFileConverter.FileProviderWrapper> {
  @Override
  public BitmapToFileConverter.FileProviderWrapper get() {
    return newInstance();
  }

  public static BitmapToFileConverter_FileProviderWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapToFileConverter.FileProviderWrapper newInstance() {
    return new BitmapToFileConverter.FileProviderWrapper();
  }

  /**
   * Lazy-holder idiom: INSTANCE is built on first access to this class, and the JVM guarantees it
   * is built only once.
   */
  private static final class InstanceHolder {
    private static final BitmapToFileConverter_FileProviderWrapper_Factory INSTANCE =
        new BitmapToFileConverter_FileProviderWrapper_Factory();
  }
}
