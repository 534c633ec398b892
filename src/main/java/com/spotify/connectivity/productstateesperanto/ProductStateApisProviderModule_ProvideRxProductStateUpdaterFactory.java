/*
 * Provider for the RxProductStateUpdater. get resolves the component from componentProvider and
 * asks ProductStateApisProviderModule.INSTANCE for that component's updater. It passes the updater
 * to StringResources.checkNotNull and returns it. Because no result is stored, the same component
 * yields the same updater only if its own getter does.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.RxProductStateUpdater;

import javax.inject.Provider;
import app.core.StringResources;

public final class ProductStateApisProviderModule_ProvideRxProductStateUpdaterFactory implements Provider {
  private final Provider componentProvider;

  private ProductStateApisProviderModule_ProvideRxProductStateUpdaterFactory(
      Provider componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProductStateApisProviderModule_ProvideRxProductStateUpdaterFactory create(
      Provider componentProvider) {
    return new ProductStateApisProviderModule_ProvideRxProductStateUpdaterFactory(componentProvider);
  }

  /**
   * The same path as get, minus the provider step, for code that already holds the component.
   */
  public static RxProductStateUpdater provideRxProductStateUpdater(
      ProductStateComponentApi component) {
    RxProductStateUpdater updater = ProductStateApisProviderModule.INSTANCE.provideRxProductStateUpdater(component);
    StringResources.checkNotNull(updater);
    return updater;
  }

  @Override
  public RxProductStateUpdater get() {
    return provideRxProductStateUpdater((ProductStateComponentApi) componentProvider.get());
  }
}
