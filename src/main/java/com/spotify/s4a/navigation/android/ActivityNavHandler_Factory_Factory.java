/*
 * Dagger factory for ActivityNavHandler.Factory: each get call takes the current
 * ActivityContextProvider from the Provider and wraps it in a new Factory.
 */
package com.spotify.s4a.navigation.android;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityNavHandler_Factory_Factory
    implements Factory<ActivityNavHandler.Factory> {
  private final Provider<ActivityContextProvider> activityContextProvider;

  public ActivityNavHandler_Factory_Factory(
      Provider<ActivityContextProvider> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public ActivityNavHandler.Factory get() {
    return provideInstance(activityContextProvider);
  }

  public static ActivityNavHandler.Factory provideInstance(
      Provider<ActivityContextProvider> activityContextProvider) {
    // The Provider is resolved on every call rather than at construction, so the dependency is
    // fetched only when a Factory is requested.
    return new ActivityNavHandler.Factory(activityContextProvider.get());
  }

  public static ActivityNavHandler_Factory_Factory create(
      Provider<ActivityContextProvider> activityContextProvider) {
    return new ActivityNavHandler_Factory_Factory(activityContextProvider);
  }

  public static ActivityNavHandler.Factory newFactory(
      ActivityContextProvider activityContextProvider) {
    // Direct construction path that takes an already resolved provider instead of a Provider.
    return new ActivityNavHandler.Factory(activityContextProvider);
  }
}
