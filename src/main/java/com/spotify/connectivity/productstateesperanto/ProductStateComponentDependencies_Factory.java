package com.spotify.connectivity.productstateesperanto;

import core.LazyProvider;
import app.core.LazyProvider2;

/**
 * get() passes the stored providers themselves to newInstance rather than their values, so nothing
 * is resolved when the dependencies object is built.
 */
public final class ProductStateComponentDependencies_Factory implements LazyProvider {
  private final LazyProvider sessionStateProvider;

  private final LazyProvider rxRouterProvider;

  private final LazyProvider mainThreadProvider;

  private final LazyProvider defaultDispatcherProvider;

  private final LazyProvider propertiesProvider;

  private final LazyProvider coldStartupTimeKeeperProvider;

  private final LazyProvider ioDispatcherProvider;

  private ProductStateComponentDependencies_Factory(
      LazyProvider sessionStateProvider,
      LazyProvider rxRouterProvider, LazyProvider mainThreadProvider,
      LazyProvider defaultDispatcherProvider,
      LazyProvider propertiesProvider,
      LazyProvider coldStartupTimeKeeperProvider,
      LazyProvider ioDispatcherProvider) {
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
    // Each call builds a new ProductStateComponentDependencies around the same seven providers.
    return newInstance(sessionStateProvider, rxRouterProvider, mainThreadProvider, defaultDispatcherProvider, propertiesProvider, coldStartupTimeKeeperProvider, ioDispatcherProvider);
  }

  public static ProductStateComponentDependencies_Factory create(
      LazyProvider sessionStateProvider,
      LazyProvider rxRouterProvider, LazyProvider mainThreadProvider,
      LazyProvider defaultDispatcherProvider,
      LazyProvider propertiesProvider,
      LazyProvider coldStartupTimeKeeperProvider, LazyProvider ioDispatcherProvider) {
    // Arguments are positional and all of one type, so callers must pass the providers in exactly
    // this order.
    return new ProductStateComponentDependencies_Factory(sessionStateProvider, rxRouterProvider, mainThreadProvider, defaultDispatcherProvider, propertiesProvider, coldStartupTimeKeeperProvider, ioDispatcherProvider);
  }

  public static ProductStateComponentDependencies newInstance(
      LazyProvider2 sessionStateProvider,
      LazyProvider2 rxRouterProvider, LazyProvider2 mainThreadProvider,
      LazyProvider2 defaultDispatcherProvider,
      LazyProvider2 propertiesProvider,
      LazyProvider2 coldStartupTimeKeeperProvider, LazyProvider2 ioDispatcherProvider) {
    return new ProductStateComponentDependencies(sessionStateProvider, rxRouterProvider, mainThreadProvider, defaultDispatcherProvider, propertiesProvider, coldStartupTimeKeeperProvider, ioDispatcherProvider);
  }
}
