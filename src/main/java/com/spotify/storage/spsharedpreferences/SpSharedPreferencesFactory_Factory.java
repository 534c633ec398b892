/*
 * Dagger provider that builds a new SpSharedPreferencesFactory on every get(), so any reuse has to
 * come from the component's scoping. create() returns one shared provider object.
 */
package com.spotify.storage.spsharedpreferences;

import dagger.internal.Factory;

public final class SpSharedPreferencesFactory_Factory implements Factory<SpSharedPreferencesFactory> {
  @Override
  public SpSharedPreferencesFactory get() {
    return newInstance();
  }

  public static SpSharedPreferencesFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpSharedPreferencesFactory newInstance() {
    return new SpSharedPreferencesFactory();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final SpSharedPreferencesFactory_Factory INSTANCE = new SpSharedPreferencesFactory_Factory();
  }
}
