/*
 * Creates an AppInfoHelper from a Context provider through Dagger's Factory interface, so each get
 * builds a new helper with its own empty activity cache.
 */
package com.spotify.share.util;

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

  /**
   * Uses the Context constructor, which takes the PackageManager from the Context.
   */
  public static AppInfoHelper newInstance(Context context) {
    return new AppInfoHelper(context);
  }
}
