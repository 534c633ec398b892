/*
 * Creates S4aPageUriProvider objects, which need no dependencies.
 */
package com.spotify.s4a.analytics;

import dagger.internal.Factory;

public final class S4aPageUriProvider_Factory implements Factory<S4aPageUriProvider> {
  @Override
  public S4aPageUriProvider get() {
    return newInstance();
  }

  public static S4aPageUriProvider_Factory create() {
    // create always returns the same factory, held in a nested class that is initialised on first
    // access, while get() still builds a new provider on every call.
    return InstanceHolder.INSTANCE;
  }

  public static S4aPageUriProvider newInstance() {
    return new S4aPageUriProvider();
  }

  private static final class InstanceHolder {
    private static final S4aPageUriProvider_Factory INSTANCE =
        new S4aPageUriProvider_Factory();
  }
}
