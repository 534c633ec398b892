/*
 * Dagger factory for FabricAnalyticsManager. get() asks the Context provider for a context and
 * builds a new manager on every call, with no caching.
 */
package com.spotify.s4a.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FabricAnalyticsManager_Factory implements Factory<FabricAnalyticsManager> {
  private final Provider<Context> contextProvider;

  public FabricAnalyticsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FabricAnalyticsManager get() {
    return provideInstance(contextProvider);
  }

  public static FabricAnalyticsManager provideInstance(Provider<Context> contextProvider) {
    return new FabricAnalyticsManager(contextProvider.get());
  }

  /**
   * create only wraps the provider; newFabricAnalyticsManager skips the provider and takes a
   * Context directly.
   */
  public static FabricAnalyticsManager_Factory create(Provider<Context> contextProvider) {
    return new FabricAnalyticsManager_Factory(contextProvider);
  }

  public static FabricAnalyticsManager newFabricAnalyticsManager(Context context) {
    return new FabricAnalyticsManager(context);
  }
}
