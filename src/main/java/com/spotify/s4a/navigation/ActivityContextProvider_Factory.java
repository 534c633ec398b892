/*
 * Supplies ActivityContextProvider instances to Dagger. Both get() and newInstance() build a new
 * object on every call, while create() returns one shared factory kept in a lazily loaded holder
 * class.
 */
package com.spotify.s4a.navigation;

import dagger.internal.Factory;

public final class ActivityContextProvider_Factory implements Factory<ActivityContextProvider> {
  @Override
  public ActivityContextProvider get() {
    return newInstance();
  }

  public static ActivityContextProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityContextProvider newInstance() {
    return new ActivityContextProvider();
  }

  private static final class InstanceHolder {
    private static final ActivityContextProvider_Factory INSTANCE = new ActivityContextProvider_Factory();
  }
}
