/*
 * Supplies the allowed integration ID list to Dagger by taking a context from its provider and
 * delegating to ShareIntegrationModule.
 */
package com.spotify.share.integration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory implements Factory<List<String>> {
  private final Provider<Context> contextProvider;

  public ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the list again on every call; nothing is cached.
   */
  @Override
  public List<String> get() {
    return provideAllowedIntegrationIds(contextProvider.get());
  }

  public static ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory create(
      Provider<Context> contextProvider) {
    return new ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory(contextProvider);
  }

  /**
   * A null result is rejected with a NullPointerException carrying this message; the module as
   * shown always returns a new list, so the check passes.
   */
  public static List<String> provideAllowedIntegrationIds(Context context) {
    return Preconditions.checkNotNull(
        ShareIntegrationModule.provideAllowedIntegrationIds(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
