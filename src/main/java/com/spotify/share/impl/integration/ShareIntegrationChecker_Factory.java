/*
 * Builds ShareIntegrationChecker instances for Dagger. The two providers stored at creation are
 * queried on each get, and their values go through newInstance to the checker's constructor.
 */
package com.spotify.share.impl.integration;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ShareIntegrationChecker_Factory implements Factory<ShareIntegrationChecker> {
  private final Provider<List<String>> allowedIntegrationIdsProvider;

  private final Provider<Context> contextProvider;

  public ShareIntegrationChecker_Factory(
      Provider<List<String>> allowedIntegrationIdsProvider, Provider<Context> contextProvider) {
    this.allowedIntegrationIdsProvider = allowedIntegrationIdsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareIntegrationChecker get() {
    // Both providers are called on every get, so each call yields a new checker from whatever the
    // providers return.
    return newInstance(allowedIntegrationIdsProvider.get(), contextProvider.get());
  }

  public static ShareIntegrationChecker_Factory create(
      Provider<List<String>> allowedIntegrationIdsProvider, Provider<Context> contextProvider) {
    return new ShareIntegrationChecker_Factory(
        allowedIntegrationIdsProvider, contextProvider);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static ShareIntegrationChecker newInstance(
      List<String> allowedIntegrationIds, Context context) {
    return new ShareIntegrationChecker(allowedIntegrationIds, context);
  }
}
