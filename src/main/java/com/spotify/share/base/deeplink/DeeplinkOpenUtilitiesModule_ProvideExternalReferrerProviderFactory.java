/*
 * Dagger factory for the module's ExternalReferrerProvider binding. It has no dependencies, so one
 * lazily created instance is shared by all callers. Each get() still calls the module method and
 * returns a new object.
 */
package com.spotify.share.base.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkOpenUtilitiesModule_ProvideExternalReferrerProviderFactory implements Factory<ExternalReferrerProvider> {
  @Override
  public ExternalReferrerProvider get() {
    return provideExternalReferrerProvider();
  }

  public static DeeplinkOpenUtilitiesModule_ProvideExternalReferrerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalReferrerProvider provideExternalReferrerProvider() {
    // Dagger rejects a null from a provider method not marked @Nullable. A null here throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(DeeplinkOpenUtilitiesModule.provideExternalReferrerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DeeplinkOpenUtilitiesModule_ProvideExternalReferrerProviderFactory INSTANCE = new DeeplinkOpenUtilitiesModule_ProvideExternalReferrerProviderFactory();
  }
}
