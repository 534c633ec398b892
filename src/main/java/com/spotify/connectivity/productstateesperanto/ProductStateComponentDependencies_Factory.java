/*
 * Builds ProductStateComponentDependencies for injection from seven providers captured when create
 * is called. create stores the providers, get forwards the stored fields to newInstance, and
 * newInstance calls the dependencies constructor. The argument order in all three must match that
 * constructor, because a shifted position would still compile and would bind a dependency to the
 * wrong getter.
 */
package com.spotify.connectivity.productstateesperanto;

import javax.inject.Provider;
import app.core.LazyProvider2;

public final class ProductStateComponentDependencies_Factory implements Provider {
  /**
   * Each field keeps the provider exactly as passed to create. None of them is called in this
   * factory.
   */
  private final Provider sessionStateProvider;

  private final Provider rxRouterProvider;

  private final Provider mainThreadProvider;

  private final Provider defaultDispatcherProvider;

  private final Provider propertiesProvider;

  private final Provider coldStartupTimeKeeperProvider;

  private final Provider ioDispatcherProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ProductStateComponentDependencies_Factory(
      Provider sessionStateProvider,
      Provider rxRouterProvider, Provider mainThreadProvider,
      Provider defaultDispatcherProvider,
      Provider propertiesProvider,
      Provider coldStartupTimeKeeperProvider,
      Provider ioDispatcherProvider) {
    this.sessionStateProvider = sessionStateProvider;
    this.rxRouterProvider = rxRouterProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.propertiesProvider = propertiesProvider;
    this.coldStartupTimeKeeperProvider = coldStartupTimeKeeperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProductStateComponentDependencies get() {
    return newInstance((LazyProvider2) sessionStateProvider, (LazyProvider2) rxRouterProvider, (LazyProvider2) mainThreadProvider, (LazyProvider2) defaultDispatcherProvider, (LazyProvider2) propertiesProvider, (LazyProvider2) coldStartupTimeKeeperProvider, (LazyProvider2) ioDispatcherProvider);
  }

  /**
   * Static wiring entry point that stores its arguments without checks. Null providers are kept as
   * given.
   */
  public static ProductStateComponentDependencies_Factory create(
      Provider sessionStateProvider,
      Provider rxRouterProvider, Provider mainThreadProvider,
      Provider defaultDispatcherProvider,
      Provider propertiesProvider,
      Provider coldStartupTimeKeeperProvider, Provider ioDispatcherProvider) {
    return new ProductStateComponentDependencies_Factory(sessionStateProvider, rxRouterProvider, mainThreadProvider, defaultDispatcherProvider, propertiesProvider, coldStartupTimeKeeperProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path that needs no factory object. Each argument goes to the constructor
   * parameter in the same position, for example the fourth argument becomes the default-dispatcher
   * provider.
   */
  public static ProductStateComponentDependencies newInstance(
      LazyProvider2 sessionStateProvider,
      LazyProvider2 rxRouterProvider, LazyProvider2 mainThreadProvider,
      LazyProvider2 defaultDispatcherProvider,
      LazyProvider2 propertiesProvider,
      LazyProvider2 coldStartupTimeKeeperProvider, LazyProvider2 ioDispatcherProvider) {
    return new ProductStateComponentDependencies(sessionStateProvider, rxRouterProvider, mainThreadProvider, defaultDispatcherProvider, propertiesProvider, coldStartupTimeKeeperProvider, ioDispatcherProvider);
  }
}
