/*
 * Dagger Factory for the allowed integration ID list. Each get takes a Context from the stored
 * provider and calls the static wrapper, which delegates to ShareIntegrationModule and throws
 * NullPointerException on a null result.
 */
package com.spotify.share.impl.integration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory
    implements Factory<List<String>> {
  private final Provider<Context> contextProvider;

  public ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public List<String> get() {
    // Nothing is cached here: each get rebuilds the list and resolves every string resource again.
    return provideAllowedIntegrationIds(contextProvider.get());
  }

  public static ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory create(
      Provider<Context> contextProvider) {
    return new ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory(contextProvider);
  }

  public static List<String> provideAllowedIntegrationIds(Context context) {
    return Preconditions.checkNotNullFromProvides(
        ShareIntegrationModule.provideAllowedIntegrationIds(context));
  }
}
