/*
 * Dagger Factory for the @HugsSpanSize column count. Each get() pulls Resources from its provider,
 * reads the integer through the module's static method and boxes the result.
 */
package com.spotify.mobile.android.hugs.defaults;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentalHubsLayoutManagerModule_ProvideHugsGridColumnsFactory implements Factory<Integer> {
  private final Provider<Resources> resourcesProvider;

  public ExperimentalHubsLayoutManagerModule_ProvideHugsGridColumnsFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;

  }

  @Override
  public Integer get() {
    // Resources are fetched on every call rather than kept. Each get() therefore re-reads the
    // resource from whatever Resources the provider returns then.
    return Integer.valueOf(provideHugsGridColumns(resourcesProvider.get()));
  }

  public static ExperimentalHubsLayoutManagerModule_ProvideHugsGridColumnsFactory create(
      Provider<Resources> resourcesProvider) {
    return new ExperimentalHubsLayoutManagerModule_ProvideHugsGridColumnsFactory(resourcesProvider);
  }

  public static int provideHugsGridColumns(Resources resources) {
    return ExperimentalHubsLayoutManagerModule.provideHugsGridColumns(resources);
  }
}
