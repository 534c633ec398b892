package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.ProductStateDataSource;

import core.LazyProvider;
import app.core.StringResources;

/**
 * Same lazy pattern for the data source. The component is fetched from componentProvider on every
 * get(), and nothing is cached here.
 */
public final class ProductStateApisProviderModule_ProvideProductStateDataSourceFactory implements LazyProvider {
  private final LazyProvider componentProvider;

  private ProductStateApisProviderModule_ProvideProductStateDataSourceFactory(
      LazyProvider componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProductStateApisProviderModule_ProvideProductStateDataSourceFactory create(
      LazyProvider componentProvider) {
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
    // A provider value of any other type fails this cast with ClassCastException.
    return provideProductStateDataSource((ProductStateComponentApi) componentProvider.get());
  }
}
