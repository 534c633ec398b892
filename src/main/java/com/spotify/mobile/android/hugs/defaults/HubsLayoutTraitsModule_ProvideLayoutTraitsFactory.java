/*
 * Dagger Factory for registry-based LayoutTraits. get() gathers a Context, a HubsConfig and the
 * padding flag from three providers and delegates to HubsLayoutTraitsModule. The result is then
 * checked for null. A new LayoutTraits is built on every get(), with fresh values from each
 * provider.
 */
package com.spotify.mobile.android.hugs.defaults;

import android.content.Context;

import com.spotify.hubs.render.HubsConfig;
import com.spotify.mobile.android.hugs.layouttraits.LayoutTraits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HubsLayoutTraitsModule_ProvideLayoutTraitsFactory implements Factory<LayoutTraits> {
  private final Provider<Context> contextProvider;

  private final Provider<HubsConfig> configProvider;

  private final Provider<Boolean> applyContentPaddingProvider;

  public HubsLayoutTraitsModule_ProvideLayoutTraitsFactory(Provider<Context> contextProvider,
      Provider<HubsConfig> configProvider, Provider<Boolean> applyContentPaddingProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.applyContentPaddingProvider = applyContentPaddingProvider;
  }

  @Override
  public LayoutTraits get() {
    // Providers are read in argument order. Unboxing the Boolean throws NullPointerException if
    // the padding provider returns null.
    return provideLayoutTraits(contextProvider.get(), configProvider.get(), applyContentPaddingProvider.get().booleanValue());
  }

  public static HubsLayoutTraitsModule_ProvideLayoutTraitsFactory create(
      Provider<Context> contextProvider, Provider<HubsConfig> configProvider,
      Provider<Boolean> applyContentPaddingProvider) {
    return new HubsLayoutTraitsModule_ProvideLayoutTraitsFactory(
        contextProvider, configProvider, applyContentPaddingProvider);
  }

  /**
   * Static path for callers that already hold the three values. It applies the same null check as
   * get().
   */
  public static LayoutTraits provideLayoutTraits(Context context, HubsConfig hubsConfig,
      boolean applyContentPadding) {
    // Throws if the module method returns null, so the graph never receives null LayoutTraits.
    return Preconditions.checkNotNullFromProvides(HubsLayoutTraitsModule.provideLayoutTraits(context, hubsConfig, applyContentPadding));
  }
}
