/*
 * Supplies S4aHubsImpressionLogger to Dagger from an AnalyticsManager provider and a
 * PageUriProvider provider; get resolves both and builds a new logger through newInstance.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.PageUriProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S4aHubsImpressionLogger_Factory implements Factory<S4aHubsImpressionLogger> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Holds a provider of the PageUriProvider, which the logger queries for the page URI on each
   * impression.
   */
  private final Provider<PageUriProvider> pageUriProvider;

  public S4aHubsImpressionLogger_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageUriProvider> pageUriProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageUriProvider = pageUriProvider;
  }

  @Override
  public S4aHubsImpressionLogger get() {
    // Each call returns a new logger, with the nested-attach flag at its default of false.
    return newInstance(analyticsManagerProvider.get(), pageUriProvider.get());
  }

  public static S4aHubsImpressionLogger_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<PageUriProvider> pageUriProvider) {
    // Static entry point that wraps both providers in a new factory.
    return new S4aHubsImpressionLogger_Factory(analyticsManagerProvider, pageUriProvider);
  }

  public static S4aHubsImpressionLogger newInstance(AnalyticsManager analyticsManager,
      PageUriProvider pageUriProvider) {
    // Builds the logger from resolved dependencies, without providers.
    return new S4aHubsImpressionLogger(analyticsManager, pageUriProvider);
  }
}
