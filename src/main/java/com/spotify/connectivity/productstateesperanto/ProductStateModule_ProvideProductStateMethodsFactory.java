/*
 * Lazy provider of ProductStateMethods. get() fetches the ProductStateClient from the wrapped
 * provider and routes it through ProductStateModule.provideProductStateMethods, giving a new
 * ProductStateMethodsImpl per call. Unlike ProductStateMethodsImpl_Factory, it passes through the
 * module and its null check.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.product_state.esperanto.proto.ProductStateClient;

import app.core.LazyProvider;
import app.core.NullChecks;

public final class ProductStateModule_ProvideProductStateMethodsFactory implements LazyProvider {
  private final LazyProvider productStateClientProvider;

  private ProductStateModule_ProvideProductStateMethodsFactory(
      LazyProvider productStateClientProvider) {
    this.productStateClientProvider = productStateClientProvider;
  }

  @Override
  public ProductStateMethods get() {
    // The cast throws ClassCastException if the wrapped provider supplies something other than a
    // ProductStateClient.
    return provideProductStateMethods((ProductStateClient) productStateClientProvider.get());
  }

  public static ProductStateModule_ProvideProductStateMethodsFactory create(
      LazyProvider productStateClientProvider) {
    return new ProductStateModule_ProvideProductStateMethodsFactory(productStateClientProvider);
  }

  public static ProductStateMethods provideProductStateMethods(
      ProductStateClient productStateClient) {
    ProductStateMethods productStateMethods =
        ProductStateModule.provideProductStateMethods(productStateClient);
    // Guards against a null from the module method.
    NullChecks.checkNotNull(productStateMethods);
    return productStateMethods;
  }
}
