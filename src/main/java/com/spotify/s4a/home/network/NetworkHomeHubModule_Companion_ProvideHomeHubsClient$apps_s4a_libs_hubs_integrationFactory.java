/*
 * Dagger factory for HomeHubsClient. It combines a HomeHubsEndpoint with an RxJava Scheduler
 * through NetworkHomeHubModule.Companion. The endpoint provider here is typically fed by the
 * HomeHubService factory, which sits next to this one.
 */
package com.spotify.s4a.home.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class NetworkHomeHubModule_Companion_ProvideHomeHubsClient$apps_s4a_libs_hubs_integrationFactory
    implements Factory<HomeHubsClient> {
  private final Provider<HomeHubsEndpoint> homeHubsEndpointProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkHomeHubModule_Companion_ProvideHomeHubsClient$apps_s4a_libs_hubs_integrationFactory(
      Provider<HomeHubsEndpoint> homeHubsEndpointProvider, Provider<Scheduler> schedulerProvider) {
    this.homeHubsEndpointProvider = homeHubsEndpointProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves both providers on every call, endpoint first, then scheduler, and passes them to the
   * static proxy.
   */
  @Override
  public HomeHubsClient get() {
    return provideHomeHubsClient$apps_s4a_libs_hubs_integration(
        homeHubsEndpointProvider.get(), schedulerProvider.get());
  }

  public static NetworkHomeHubModule_Companion_ProvideHomeHubsClient$apps_s4a_libs_hubs_integrationFactory
      create(Provider<HomeHubsEndpoint> homeHubsEndpointProvider,
          Provider<Scheduler> schedulerProvider) {
    return new NetworkHomeHubModule_Companion_ProvideHomeHubsClient$apps_s4a_libs_hubs_integrationFactory(
        homeHubsEndpointProvider, schedulerProvider);
  }

  /**
   * Proxies {@link
   * NetworkHomeHubModule.Companion#provideHomeHubsClient$apps_s4a_libs_hubs_integration(HomeHubsEndpoint,
   * Scheduler)}.
   */
  public static HomeHubsClient provideHomeHubsClient$apps_s4a_libs_hubs_integration(
      HomeHubsEndpoint homeHubsEndpoint, Scheduler scheduler) {
    // A null result from the companion method becomes a NullPointerException here, not a null
    // client injected downstream.
    return Preconditions.checkNotNullFromProvides(
        NetworkHomeHubModule.Companion.provideHomeHubsClient$s4a_app(
            homeHubsEndpoint, scheduler));
  }
}
