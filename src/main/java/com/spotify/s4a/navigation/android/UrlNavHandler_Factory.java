/*
 * Dagger factory that builds a new UrlNavHandler on each get call, resolving
 * ActivityContextProvider from its Provider at that moment.
 */
package com.spotify.s4a.navigation.android;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlNavHandler_Factory implements Factory<UrlNavHandler> {
  private final Provider<ActivityContextProvider> activityContextProvider;

  public UrlNavHandler_Factory(Provider<ActivityContextProvider> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public UrlNavHandler get() {
    return provideInstance(activityContextProvider);
  }

  /**
   * Each call makes a new handler; whether the provider it receives is shared depends on what the
   * injected Provider returns.
   */
  public static UrlNavHandler provideInstance(
      Provider<ActivityContextProvider> activityContextProvider) {
    return new UrlNavHandler(activityContextProvider.get());
  }

  public static UrlNavHandler_Factory create(
      Provider<ActivityContextProvider> activityContextProvider) {
    return new UrlNavHandler_Factory(activityContextProvider);
  }

  /**
   * Construction path for callers that already hold the provider.
   */
  public static UrlNavHandler newUrlNavHandler(ActivityContextProvider activityContextProvider) {
    return new UrlNavHandler(activityContextProvider);
  }
}
