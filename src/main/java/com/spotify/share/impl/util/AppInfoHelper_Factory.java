/*
 * Creates AppInfoHelper objects for injection from a Context provider, through the constructor
 * that takes the PackageManager from that Context. Each get call builds a new helper with its own
 * empty package cache.
 */
package com.spotify.share.impl.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoHelper_Factory implements Factory<AppInfoHelper> {
  private final Provider<Context> contextProvider;

  public AppInfoHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppInfoHelper_Factory create(Provider<Context> contextProvider) {
    return new AppInfoHelper_Factory(contextProvider);
  }

  public static AppInfoHelper newInstance(Context context) {
    return new AppInfoHelper(context);
  }
}
