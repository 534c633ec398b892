/*
 * Provider that produces a ProductStateComponentApi. get takes a ProductStateComponentDependencies
 * from depsProvider and hands it to ProductStateComponentInstallerModule.INSTANCE. That call
 * reaches ProductStateComponentKt.createEsperantoProductStateComponent, and the result passes
 * through StringResources.checkNotNull before it is returned. Nothing is cached, so every get runs
 * the whole creation chain again.
 */
package com.spotify.connectivity.productstateesperanto;

import javax.inject.Provider;
import app.core.StringResources;

public final class ProductStateComponentInstallerModule_ProductStateComponentFactory implements Provider {
  private final Provider depsProvider;

  private ProductStateComponentInstallerModule_ProductStateComponentFactory(
      Provider depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static ProductStateComponentInstallerModule_ProductStateComponentFactory create(
      Provider depsProvider) {
    return new ProductStateComponentInstallerModule_ProductStateComponentFactory(depsProvider);
  }

  public static ProductStateComponentApi productStateComponent(ProductStateComponentDependencies deps) {
    ProductStateComponentApi api = ProductStateComponentInstallerModule.INSTANCE.productStateComponent(deps);
    StringResources.checkNotNull(api);
    return api;
  }

  @Override
  public ProductStateComponentApi get() {
    // If depsProvider yields something other than ProductStateComponentDependencies, this cast
    // throws ClassCastException.
    return productStateComponent((ProductStateComponentDependencies) depsProvider.get());
  }
}
