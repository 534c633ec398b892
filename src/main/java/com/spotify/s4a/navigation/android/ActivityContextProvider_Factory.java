/*
 * Dagger factory that creates an ActivityContextProvider, which needs no dependencies.
 */
package com.spotify.s4a.navigation.android;

import com.spotify.s4a.navigation.ActivityContextProvider;

import dagger.internal.Factory;

public final class ActivityContextProvider_Factory implements Factory<ActivityContextProvider> {
  /**
   * One shared instance is enough because the factory holds no state; create always returns it.
   */
  private static final ActivityContextProvider_Factory INSTANCE =
      new ActivityContextProvider_Factory();

  @Override
  public ActivityContextProvider get() {
    return provideInstance();
  }

  /**
   * Every call builds a new provider, and nothing in this class caches it.
   */
  public static ActivityContextProvider provideInstance() {
    return new ActivityContextProvider();
  }

  public static ActivityContextProvider_Factory create() {
    return INSTANCE;
  }

  public static ActivityContextProvider newActivityContextProvider() {
    return new ActivityContextProvider();
  }
}
