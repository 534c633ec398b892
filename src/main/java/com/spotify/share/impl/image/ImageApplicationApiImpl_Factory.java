/*
 * Dagger factory that builds ImageApplicationApiImpl from an Android Context and an Integer
 * binding. On each get() it fetches both values from their providers and returns a new instance.
 */
package com.spotify.share.impl.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageApplicationApiImpl_Factory implements Factory<ImageApplicationApiImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the int that is passed to the constructor as packageName.
   */
  private final Provider<Integer> packageNameProvider;

  public ImageApplicationApiImpl_Factory(
      Provider<Context> contextProvider, Provider<Integer> packageNameProvider) {
    this.contextProvider = contextProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public ImageApplicationApiImpl get() {
    // The Integer from packageNameProvider is unboxed into the int parameter, so a null value
    // would throw NullPointerException.
    return newInstance(contextProvider.get(), packageNameProvider.get());
  }

  public static ImageApplicationApiImpl_Factory create(
      Provider<Context> contextProvider, Provider<Integer> packageNameProvider) {
    return new ImageApplicationApiImpl_Factory(contextProvider, packageNameProvider);
  }

  public static ImageApplicationApiImpl newInstance(Context context, int packageName) {
    return new ImageApplicationApiImpl(context, packageName);
  }
}
