/*
 * Lazy provider of the product-state client. get() fetches the RxRouter from the wrapped provider
 * and calls ProductStateModule.provideProductStateClient, which builds a new client over a Cosmos
 * transport on each call.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.product_state.esperanto.proto.ProductStateClient;
import com.spotify.cosmos.rxrouter.RxRouter;

import app.core.LazyProvider;
import app.core.NullChecks;

public final class ProductStateModule_ProvideProductStateClientFactory implements LazyProvider {
  private final LazyProvider rxRouterProvider;

  private ProductStateModule_ProvideProductStateClientFactory(LazyProvider rxRouterProvider) {
    this.rxRouterProvider = rxRouterProvider;
  }

  @Override
  public ProductStateClient get() {
    // The provider result must be an RxRouter, or this cast throws ClassCastException.
    return provideProductStateClient((RxRouter) rxRouterProvider.get());
  }

  public static ProductStateModule_ProvideProductStateClientFactory create(
      LazyProvider rxRouterProvider) {
    return new ProductStateModule_ProvideProductStateClientFactory(rxRouterProvider);
  }

  public static ProductStateClient provideProductStateClient(RxRouter rxRouter) {
    ProductStateClient productStateClient = ProductStateModule.provideProductStateClient(rxRouter);
    // The module result is null-checked before it is returned to callers.
    NullChecks.checkNotNull(productStateClient);
    return productStateClient;
  }
}
