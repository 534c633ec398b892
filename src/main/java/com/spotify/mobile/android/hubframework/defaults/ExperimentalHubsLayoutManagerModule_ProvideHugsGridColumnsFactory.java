/*
 * Dagger factory for the grid column count: each get pulls Resources from its provider and has the
 * module read the hugs_grid_columns integer.
 */
package com.spotify.mobile.android.hubframework.defaults;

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
    // The int is boxed to Integer to meet the Factory contract, and nothing is cached, so every
    // call reads the resource again.
    return provideHugsGridColumns(resourcesProvider.get());
  }

  public static ExperimentalHubsLayoutManagerModule_ProvideHugsGridColumnsFactory create(
      Provider<Resources> resourcesProvider) {
    return new ExperimentalHubsLayoutManagerModule_ProvideHugsGridColumnsFactory(resourcesProvider);
  }

  public static int provideHugsGridColumns(Resources resources) {
    return ExperimentalHubsLayoutManagerModule.provideHugsGridColumns(resources);
  }
}
