/*
 * Dagger factory for the column count when padding is configurable: each get pulls Resources and
 * the padding flag from their providers, and the module computes the count from both.
 */
package com.spotify.mobile.android.hubframework.defaults;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsLayoutManagerFactoryModule_ProvideHugsGridColumnsFactory implements Factory<Integer> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Boolean> applyContentPaddingProvider;

  public HubsLayoutManagerFactoryModule_ProvideHugsGridColumnsFactory(
      Provider<Resources> resourcesProvider, Provider<Boolean> applyContentPaddingProvider) {
    this.resourcesProvider = resourcesProvider;
    this.applyContentPaddingProvider = applyContentPaddingProvider;
  }

  @Override
  public Integer get() {
    // Unboxing the provided Boolean means a null flag throws a NullPointerException here, before
    // the module is reached.
    return provideHugsGridColumns(resourcesProvider.get(), applyContentPaddingProvider.get());
  }

  public static HubsLayoutManagerFactoryModule_ProvideHugsGridColumnsFactory create(
      Provider<Resources> resourcesProvider, Provider<Boolean> applyContentPaddingProvider) {
    return new HubsLayoutManagerFactoryModule_ProvideHugsGridColumnsFactory(resourcesProvider, applyContentPaddingProvider);
  }

  /**
   * Unlike the experimental module's version, this result can depend on the padding flag as well
   * as on resources.
   */
  public static int provideHugsGridColumns(Resources resources, boolean applyContentPadding) {
    return HubsLayoutManagerFactoryModule.provideHugsGridColumns(resources, applyContentPadding);
  }
}
