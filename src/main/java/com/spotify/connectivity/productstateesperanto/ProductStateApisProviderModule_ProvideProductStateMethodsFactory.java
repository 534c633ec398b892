/*
 * Provider for ProductStateMethods. get pulls a component from the stored provider, delegates to
 * ProductStateApisProviderModule.INSTANCE.provideProductStateMethods, and runs the value through
 * StringResources.checkNotNull before returning it. create only stores the provider, so nothing is
 * resolved until the first get.
 */
package com.spotify.connectivity.productstateesperanto;

import javax.inject.Provider;
import app.core.StringResources;

public final class ProductStateApisProviderModule_ProvideProductStateMethodsFactory implements Provider {
  private final Provider componentProvider;

  private ProductStateApisProviderModule_ProvideProductStateMethodsFactory(
      Provider componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static ProductStateApisProviderModule_ProvideProductStateMethodsFactory create(
      Provider componentProvider) {
    return new ProductStateApisProviderModule_ProvideProductStateMethodsFactory(componentProvider);
  }

  /**
   * This static form skips componentProvider, so it can be called with a component that is already
   * in hand.
   */
  public static ProductStateMethods provideProductStateMethods(ProductStateComponentApi component) {
    ProductStateMethods methods = ProductStateApisProviderModule.INSTANCE.provideProductStateMethods(component);
    StringResources.checkNotNull(methods);
    return methods;
  }

  @Override
  public ProductStateMethods get() {
    return provideProductStateMethods((ProductStateComponentApi) componentProvider.get());
  }
}
