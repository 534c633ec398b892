/*
 * Dagger factory for the registry-based LayoutTraits. Each get pulls a Context, a HubsConfig and
 * the content-padding flag from their providers, in that order, and passes them to the module, so
 * every call builds a new traits object.
 */
package com.spotify.mobile.android.hubframework.defaults;

import android.content.Context;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;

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
    // The Boolean from the padding provider is unboxed here, so a null flag fails with a
    // NullPointerException before the module is called.
    return provideLayoutTraits(contextProvider.get(), configProvider.get(), applyContentPaddingProvider.get());
  }

  public static HubsLayoutTraitsModule_ProvideLayoutTraitsFactory create(
      Provider<Context> contextProvider, Provider<HubsConfig> configProvider,
      Provider<Boolean> applyContentPaddingProvider) {
    return new HubsLayoutTraitsModule_ProvideLayoutTraitsFactory(contextProvider, configProvider, applyContentPaddingProvider);
  }

  public static LayoutTraits provideLayoutTraits(Context context, HubsConfig config,
      boolean applyContentPadding) {
    // A null from the module becomes a NullPointerException with this message, keeping the
    // non-nullable LayoutTraits binding free of null.
    return Preconditions.checkNotNull(HubsLayoutTraitsModule.provideLayoutTraits(context, config, applyContentPadding), "Cannot return null from a non-@Nullable @Provides method");
  }
}
