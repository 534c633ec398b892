/*
 * Dagger factory that produces a SharedCosmosRouterService by delegating to the installer
 * singleton with a dependencies provider and a runtime. The runtime is resolved before the call,
 * while the dependencies provider itself is handed over unresolved. When or whether that provider
 * is queried is up to the installer.
 */
package com.spotify.cosmos.sharedcosmosrouterservice;

import dagger.internal.Preconditions;
import p.SharedCosmosRouterService;
import p.SharedCosmosRouterRuntime;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SharedCosmosRouterServiceFactoryInstaller_ProvideSharedCosmosRouterServiceFactory implements Factory<SharedCosmosRouterService> {
  /**
   * Kept as a Provider rather than a value, because the installer receives it in that form.
   */
  private final Provider<SharedCosmosRouterServiceDependencies> dependenciesProvider;

  private final Provider<SharedCosmosRouterRuntime> runtimeProvider;

  public SharedCosmosRouterServiceFactoryInstaller_ProvideSharedCosmosRouterServiceFactory(
      Provider<SharedCosmosRouterServiceDependencies> dependenciesProvider,
      Provider<SharedCosmosRouterRuntime> runtimeProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.runtimeProvider = runtimeProvider;
  }

  @Override
  public SharedCosmosRouterService get() {
    // Only runtimeProvider.get() runs here, and dependenciesProvider is passed as it is.
    return provideSharedCosmosRouterService(dependenciesProvider, runtimeProvider.get());
  }

  public static SharedCosmosRouterServiceFactoryInstaller_ProvideSharedCosmosRouterServiceFactory create(
      Provider<SharedCosmosRouterServiceDependencies> dependenciesProvider,
      Provider<SharedCosmosRouterRuntime> runtimeProvider) {
    return new SharedCosmosRouterServiceFactoryInstaller_ProvideSharedCosmosRouterServiceFactory(dependenciesProvider, runtimeProvider);
  }

  public static SharedCosmosRouterService provideSharedCosmosRouterService(
      Provider<SharedCosmosRouterServiceDependencies> dependenciesProvider,
      SharedCosmosRouterRuntime runtime) {
    SharedCosmosRouterService service = SharedCosmosRouterServiceFactoryInstaller.INSTANCE.provideSharedCosmosRouterService(dependenciesProvider, runtime);
    // This is the same Preconditions.k step as in the API factory, and the object returned is the
    // installer's own.
    Preconditions.k(service);
    return service;
  }
}
