/*
 * Dagger factory for the module's DeeplinkOpenSessionIdProvider binding. It has no inputs, so a
 * single lazily created factory instance is shared. Each get() calls the module method again.
 */
package com.spotify.share.base.deeplink;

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
    // If the module method returned null, this throws NullPointerException with the given message
    // rather than let a null reach an injection site.
    return Preconditions.checkNotNull(DeeplinkOpenUtilitiesModule.provideSessionIdProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DeeplinkOpenUtilitiesModule_ProvideSessionIdProviderFactory INSTANCE = new DeeplinkOpenUtilitiesModule_ProvideSessionIdProviderFactory();
  }
}
