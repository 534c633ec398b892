/*
 * Dagger factory for HubsConfig. On every get() it resolves the fallback registry resolver, the
 * hubs registry resolver and the event handler, then passes them to HubsModule.provideHubsConfig,
 * so each call builds a new configuration. The constructor and create only store the providers.
 * The static provideHubsConfig takes the same path using values the caller already holds.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.HubsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HubsModule_ProvideHubsConfigFactory implements Factory<HubsConfig> {
  private final Provider<FallbackRegistryResolver> fallbackRegistryResolverProvider;

  private final Provider<S4aHubsRegistryResolver> registryResolverProvider;

  private final Provider<S4aHubsEventHandler> s4aHubsEventHandlerProvider;

  public HubsModule_ProvideHubsConfigFactory(
      Provider<FallbackRegistryResolver> fallbackRegistryResolverProvider,
      Provider<S4aHubsRegistryResolver> registryResolverProvider,
      Provider<S4aHubsEventHandler> s4aHubsEventHandlerProvider) {
    this.fallbackRegistryResolverProvider = fallbackRegistryResolverProvider;
    this.registryResolverProvider = registryResolverProvider;
    this.s4aHubsEventHandlerProvider = s4aHubsEventHandlerProvider;
  }

  @Override
  public HubsConfig get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the ones after it are never queried and no config is built.
    return provideHubsConfig(fallbackRegistryResolverProvider.get(), registryResolverProvider.get(), s4aHubsEventHandlerProvider.get());
  }

  public static HubsModule_ProvideHubsConfigFactory create(
      Provider<FallbackRegistryResolver> fallbackRegistryResolverProvider,
      Provider<S4aHubsRegistryResolver> registryResolverProvider,
      Provider<S4aHubsEventHandler> s4aHubsEventHandlerProvider) {
    return new HubsModule_ProvideHubsConfigFactory(fallbackRegistryResolverProvider, registryResolverProvider, s4aHubsEventHandlerProvider);
  }

  public static HubsConfig provideHubsConfig(FallbackRegistryResolver fallbackRegistryResolver,
      S4aHubsRegistryResolver registryResolver, S4aHubsEventHandler s4aHubsEventHandler) {
    // A null result from the module method is turned into an immediate NullPointerException
    // instead of an injected null HubsConfig.
    return Preconditions.checkNotNullFromProvides(HubsModule.provideHubsConfig(fallbackRegistryResolver, registryResolver, s4aHubsEventHandler));
  }
}
