/*
 * Builds ShareIntegrationChecker instances for Dagger, reading both dependencies from their
 * providers only when get is called.
 */
package com.spotify.share.integration;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ShareIntegrationChecker_Factory implements Factory<ShareIntegrationChecker> {
  private final Provider<List<String>> allowedIntegrationIdsProvider;
  private final Provider<Context> contextProvider;

  public ShareIntegrationChecker_Factory(
      Provider<List<String>> allowedIntegrationIdsProvider,
      Provider<Context> contextProvider) {
    this.allowedIntegrationIdsProvider = allowedIntegrationIdsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call queries both providers again and returns a new checker, so a provider that builds a
   * fresh list yields a fresh list for each checker.
   */
  @Override
  public ShareIntegrationChecker get() {
    return newInstance(allowedIntegrationIdsProvider.get(), contextProvider.get());
  }

  public static ShareIntegrationChecker_Factory create(
      Provider<List<String>> allowedIntegrationIdsProvider,
      Provider<Context> contextProvider) {
    return new ShareIntegrationChecker_Factory(allowedIntegrationIdsProvider, contextProvider);
  }

  /**
   * Direct construction path used by get; callers already holding plain values can skip the
   * providers.
   */
  public static ShareIntegrationChecker newInstance(List<String> allowedIntegrationIds,
      Context context) {
    return new ShareIntegrationChecker(allowedIntegrationIds, context);
  }
}
