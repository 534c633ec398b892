/*
 * Dagger Factory for the stateless FileProviderWrapper. Create returns one lazily built shared
 * factory, and get makes a new wrapper on each call.
 */
package com.spotify.share.util;

import dagger.internal.Factory;

public final class BitmapToFileConverter_FileProviderWrapper_Factory implements Factory<BitmapToFileConverter.FileProviderWrapper> {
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
   * The JVM initializes this holder, and so the factory, on the first use of create.
   */
  private static final class InstanceHolder {
    private static final BitmapToFileConverter_FileProviderWrapper_Factory INSTANCE = new BitmapToFileConverter_FileProviderWrapper_Factory();
  }
}
