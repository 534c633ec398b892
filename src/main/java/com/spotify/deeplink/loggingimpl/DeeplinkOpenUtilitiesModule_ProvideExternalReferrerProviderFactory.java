/*
 * A Dagger factory for the module's referrer provider. create returns one shared factory, built
 * lazily by the holder class, and every get() calls the module method again.
 */
package com.spotify.deeplink.loggingimpl;

import com.spotify.deeplink.logging.ExternalReferrerProvider;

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
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(DeeplinkOpenUtilitiesModule.provideExternalReferrerProvider());
  }

  /**
   * Holder idiom: INSTANCE is created only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final DeeplinkOpenUtilitiesModule_ProvideExternalReferrerProviderFactory INSTANCE = new DeeplinkOpenUtilitiesModule_ProvideExternalReferrerProviderFactory();
  }
}
