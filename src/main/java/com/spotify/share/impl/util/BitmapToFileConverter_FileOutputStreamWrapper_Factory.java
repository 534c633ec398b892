/*
 * Supplies FileOutputStreamWrapper objects. The wrapper has no dependencies, so one shared factory
 * can serve every request. create returns that shared factory, while get and newInstance each
 * build a new wrapper.
 */
package com.spotify.share.impl.util;

import dagger.internal.Factory;

public final class BitmapToFileConverter_FileOutputStreamWrapper_Factory
    implements Factory<BitmapToFileConverter.FileOutputStreamWrapper> {
  @Override
  public BitmapToFileConverter.FileOutputStreamWrapper get() {
    return newInstance();
  }

  public static BitmapToFileConverter_FileOutputStreamWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapToFileConverter.FileOutputStreamWrapper newInstance() {
    return new BitmapToFileConverter.FileOutputStreamWrapper();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE. Under JVM
   * class-initialisation rules this creates the single factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final BitmapToFileConverter_FileOutputStreamWrapper_Factory INSTANCE =
        new BitmapToFileConverter_FileOutputStreamWrapper_Factory();
  }
}
