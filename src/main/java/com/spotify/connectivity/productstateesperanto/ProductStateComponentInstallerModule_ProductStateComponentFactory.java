package com.spotify.connectivity.productstateesperanto;

import core.LazyProvider;
import app.core.StringResources;

/**
 * get() resolves the dependencies and creates a fresh component each time. A caller that needs one
 * shared component has to scope or cache this provider.
 */
public final class ProductStateComponentInstallerModule_ProductStateComponentFactory implements LazyProvider {
  private final LazyProvider depsProvider;

  private ProductStateComponentInstallerModule_ProductStateComponentFactory(
      LazyProvider depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static ProductStateComponentInstallerModule_ProductStateComponentFactory create(
      LazyProvider depsProvider) {
    return new ProductStateComponentInstallerModule_ProductStateComponentFactory(depsProvider);
  }

  public static ProductStateComponentApi productStateComponent(ProductStateComponentDependencies deps) {
    ProductStateComponentApi api = ProductStateComponentInstallerModule.INSTANCE.productStateComponent(deps);
    StringResources.checkNotNull(api);
    return api;
  }

  @Override
  public ProductStateComponentApi get() {
    return productStateComponent((ProductStateComponentDependencies) depsProvider.get());
  }
}
