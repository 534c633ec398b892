/*
 * Dagger factory that resolves a SharedCosmosRouterService from its provider and asks the
 * installer singleton for a SharedCosmosRouterApi built on it.
 */
package com.spotify.cosmos.sharedcosmosrouterservice;

import com.spotify.cosmos.sharedcosmosrouterapi.SharedCosmosRouterApi;

import dagger.internal.Preconditions;
import p.SharedCosmosRouterService;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SharedCosmosRouterServiceFactoryInstaller_ProvideSharedCosmosRouterApiFactory implements Factory<SharedCosmosRouterApi> {
  private final Provider<SharedCosmosRouterService> serviceProvider;

  public SharedCosmosRouterServiceFactoryInstaller_ProvideSharedCosmosRouterApiFactory(
      Provider<SharedCosmosRouterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SharedCosmosRouterApi get() {
    // Each call resolves the service provider again and runs the installer again, so any reuse
    // depends on those objects.
    return provideSharedCosmosRouterApi(serviceProvider.get());
  }

  public static SharedCosmosRouterServiceFactoryInstaller_ProvideSharedCosmosRouterApiFactory create(
      Provider<SharedCosmosRouterService> serviceProvider) {
    return new SharedCosmosRouterServiceFactoryInstaller_ProvideSharedCosmosRouterApiFactory(serviceProvider);
  }

  /**
   * Static so that callers who already hold a service can skip the provider chain.
   */
  public static SharedCosmosRouterApi provideSharedCosmosRouterApi(SharedCosmosRouterService service) {
    SharedCosmosRouterApi api = SharedCosmosRouterServiceFactoryInstaller.INSTANCE.provideSharedCosmosRouterApi(service);
    // Passes the installer's result through Preconditions.k before returning it unchanged.
    Preconditions.k(api);
    return api;
  }
}
