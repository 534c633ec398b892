/*
 * Creates RequestLoginEffectHandler objects from an S4aAuthenticator and an AnalyticsManager.
 * get() fetches both from their providers and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so each get() builds a new handler.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.authentication.data.network.S4aAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestLoginEffectHandler_Factory implements Factory<RequestLoginEffectHandler> {
  private final Provider<S4aAuthenticator> spotifyAuthenticatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RequestLoginEffectHandler_Factory(
      Provider<S4aAuthenticator> spotifyAuthenticatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.spotifyAuthenticatorProvider = spotifyAuthenticatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RequestLoginEffectHandler get() {
    // Java evaluates arguments left to right, so the authenticator is fetched before the analytics
    // manager, matching the constructor's parameter order.
    return newInstance(spotifyAuthenticatorProvider.get(), analyticsManagerProvider.get());
  }

  public static RequestLoginEffectHandler_Factory create(
      Provider<S4aAuthenticator> spotifyAuthenticatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RequestLoginEffectHandler_Factory(spotifyAuthenticatorProvider, analyticsManagerProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a handler without going
   * through any provider.
   */
  public static RequestLoginEffectHandler newInstance(S4aAuthenticator spotifyAuthenticator,
      AnalyticsManager analyticsManager) {
    return new RequestLoginEffectHandler(spotifyAuthenticator, analyticsManager);
  }
}
