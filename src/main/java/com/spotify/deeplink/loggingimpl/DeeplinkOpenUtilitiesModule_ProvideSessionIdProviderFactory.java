/*
 * A Dagger factory for the module's session-id provider. One shared, lazily built factory instance
 * calls the module method on each get(), so every call yields a new provider.
 */
package com.spotify.deeplink.loggingimpl;

import com.spotify.deeplink.logging.DeeplinkOpenSessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkOpenUtilitiesModule_ProvideSessionIdProviderFactory implements Factory<DeeplinkOpenSessionIdProvider> {
  @Override
  public DeeplinkOpenSessionIdProvider get() {
    return provideSessionIdProvider();
  }

  public static DeeplinkOpenUtilitiesModule_ProvideSessionIdProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkOpenSessionIdProvider provideSessionIdProvider() {
    // A null result from the module method makes checkNotNullFromProvides throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(DeeplinkOpenUtilitiesModule.provideSessionIdProvider());
  }

  /**
   * Loading of this class, and so creation of INSTANCE, is deferred until create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final DeeplinkOpenUtilitiesModule_ProvideSessionIdProviderFactory INSTANCE = new DeeplinkOpenUtilitiesModule_ProvideSessionIdProviderFactory();
  }
}
