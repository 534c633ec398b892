/*
 * Wraps the data-source providing method as a Provider. Each get resolves the component from
 * componentProvider, reads its ProductStateDataSource through
 * ProductStateApisProviderModule.INSTANCE, and runs StringResources.checkNotNull on the result
 * before returning it. The static provideProductStateDataSource performs the same steps for
 * callers that already hold a component.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.ProductStateDataSource;

import javax.inject.Provider;
import app.core.StringResources;

public final class ProductStateApisProviderModule_ProvideProductStateDataSourceFactory implements Provider {
  private final Provider componentProvider;

  private ProductStateApisProviderModule_ProvideProductStateDataSourceFactory(
      Provider componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProductStateApisProviderModule_ProvideProductStateDataSourceFactory create(
      Provider componentProvider) {
    return new ProductStateApisProviderModule_ProvideProductStateDataSourceFactory(componentProvider);
  }

  public static ProductStateDataSource provideProductStateDataSource(
      ProductStateComponentApi component) {
    ProductStateDataSource source = ProductStateApisProviderModule.INSTANCE.provideProductStateDataSource(component);
    StringResources.checkNotNull(source);
    return source;
  }

  @Override
  public ProductStateDataSource get() {
    // The component is fetched again on every call, so this factory returns whatever the component
    // provider currently yields.
    return provideProductStateDataSource((ProductStateComponentApi) componentProvider.get());
  }
}
