/*
 * Dagger Factory for the stateless FileOutputStreamWrapper. Create returns one lazily built shared
 * factory, and get still makes a new wrapper on each call.
 */
package com.spotify.share.util;

import dagger.internal.Factory;

public final class BitmapToFileConverter_FileOutputStreamWrapper_Factory implements Factory<BitmapToFileConverter.FileOutputStreamWrapper> {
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
   * The holder class defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final BitmapToFileConverter_FileOutputStreamWrapper_Factory INSTANCE = new BitmapToFileConverter_FileOutputStreamWrapper_Factory();
  }
}
