/*
 * Dagger Factory for the grid column count when it depends on both Resources and the
 * content-padding flag. Each get() reads both values from their providers. It then delegates the
 * calculation to HubsLayoutManagerFactoryModule and boxes the result.
 */
package com.spotify.mobile.android.hugs.defaults;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsLayoutManagerFactoryModule_ProvideHugsGridColumnsFactory implements Factory<Integer> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Boolean> applyContentPaddingProvider;

  public HubsLayoutManagerFactoryModule_ProvideHugsGridColumnsFactory(
      Provider<Resources> resourcesProvider,
      Provider<Boolean> applyContentPaddingProvider) {
    this.resourcesProvider = resourcesProvider;
    this.applyContentPaddingProvider = applyContentPaddingProvider;
  }

  @Override
  public Integer get() {
    // Both providers are queried on every call. A null Boolean from the padding provider would
    // throw NullPointerException when unboxed.
    return Integer.valueOf(provideHugsGridColumns(resourcesProvider.get(), applyContentPaddingProvider.get().booleanValue()));
  }

  public static HubsLayoutManagerFactoryModule_ProvideHugsGridColumnsFactory create(
      Provider<Resources> resourcesProvider,
      Provider<Boolean> applyContentPaddingProvider) {
    return new HubsLayoutManagerFactoryModule_ProvideHugsGridColumnsFactory(resourcesProvider, applyContentPaddingProvider);
  }

  public static int provideHugsGridColumns(Resources resources, boolean applyContentPadding) {
    return HubsLayoutManagerFactoryModule.provideHugsGridColumns(resources, applyContentPadding);
  }
}
