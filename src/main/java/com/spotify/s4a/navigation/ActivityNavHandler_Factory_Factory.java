/*
 * Builds ActivityNavHandler.Factory objects for Dagger. Each get() call takes an
 * ActivityContextProvider from the injected Provider and passes it to the constructor through
 * newInstance().
 */
package com.spotify.s4a.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityNavHandler_Factory_Factory implements Factory<ActivityNavHandler.Factory> {
  private final Provider<ActivityContextProvider> mActivityContextProvider;

  public ActivityNavHandler_Factory_Factory(
      Provider<ActivityContextProvider> activityContextProvider) {
    mActivityContextProvider = activityContextProvider;
  }

  @Override
  public ActivityNavHandler.Factory get() {
    // The provider is resolved here rather than in the constructor, so each returned factory gets
    // whatever instance the binding yields at this moment.
    return newInstance(mActivityContextProvider.get());
  }

  public static ActivityNavHandler_Factory_Factory create(
      Provider<ActivityContextProvider> activityContextProvider) {
    return new ActivityNavHandler_Factory_Factory(activityContextProvider);
  }

  public static ActivityNavHandler.Factory newInstance(
      ActivityContextProvider activityContextProvider) {
    return new ActivityNavHandler.Factory(activityContextProvider);
  }
}
