/*
 * Dagger factory that builds a CanvasLoggerAnalyticsManager from a provided EventLoggerClient.
 * get() delegates to provideInstance, which resolves the provider on each call. Each get()
 * therefore returns a new manager with its own subscription map.
 */
package com.spotify.s4a.analytics;

import com.spotify.s4a.creatorlogger.EventLoggerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasLoggerAnalyticsManager_Factory
    implements Factory<CanvasLoggerAnalyticsManager> {
  private final Provider<EventLoggerClient> eventLoggerClientProvider;

  public CanvasLoggerAnalyticsManager_Factory(
      Provider<EventLoggerClient> eventLoggerClientProvider) {
    this.eventLoggerClientProvider = eventLoggerClientProvider;
  }

  @Override
  public CanvasLoggerAnalyticsManager get() {
    return provideInstance(eventLoggerClientProvider);
  }

  public static CanvasLoggerAnalyticsManager provideInstance(
      Provider<EventLoggerClient> eventLoggerClientProvider) {
    return new CanvasLoggerAnalyticsManager(eventLoggerClientProvider.get());
  }

  public static CanvasLoggerAnalyticsManager_Factory create(
      Provider<EventLoggerClient> eventLoggerClientProvider) {
    return new CanvasLoggerAnalyticsManager_Factory(eventLoggerClientProvider);
  }

  /**
   * Builds the manager from a client that is already resolved, skipping the provider.
   */
  public static CanvasLoggerAnalyticsManager newCanvasLoggerAnalyticsManager(
      EventLoggerClient eventLoggerClient) {
    return new CanvasLoggerAnalyticsManager(eventLoggerClient);
  }
}
