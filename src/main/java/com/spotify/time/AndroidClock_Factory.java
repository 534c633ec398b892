/*
 * Provides AndroidClock for dependency injection: create returns one lazily built shared factory,
 * while get and newInstance build a fresh clock on every call.
 */
package com.spotify.time;

import dagger.internal.Factory;

public final class AndroidClock_Factory implements Factory<AndroidClock> {
  @Override
  public AndroidClock get() {
    return newInstance();
  }

  public static AndroidClock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidClock newInstance() {
    return new AndroidClock();
  }

  private static final class InstanceHolder {
    private static final AndroidClock_Factory INSTANCE = new AndroidClock_Factory();
  }
}
