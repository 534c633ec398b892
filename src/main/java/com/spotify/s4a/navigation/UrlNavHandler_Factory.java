/*
 * Builds a UrlNavHandler for Dagger. Each time get() runs, it takes an ActivityContextProvider
 * from the injected provider and hands it to the constructor via newInstance().
 */
package com.spotify.s4a.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlNavHandler_Factory implements Factory<UrlNavHandler> {
  private final Provider<ActivityContextProvider> mActivityContextProvider;

  public UrlNavHandler_Factory(Provider<ActivityContextProvider> activityContextProvider) {
    mActivityContextProvider = activityContextProvider;
  }

  @Override
  public UrlNavHandler get() {
    return newInstance(mActivityContextProvider.get());
  }

  public static UrlNavHandler_Factory create(
      Provider<ActivityContextProvider> activityContextProvider) {
    return new UrlNavHandler_Factory(activityContextProvider);
  }

  /**
   * Static entry point for building the handler from an ActivityContextProvider that the caller
   * already has.
   */
  public static UrlNavHandler newInstance(ActivityContextProvider activityContextProvider) {
    return new UrlNavHandler(activityContextProvider);
  }
}
