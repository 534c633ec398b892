/*
 * Lazy provider that builds a new ProductStateMethodsImpl on each get(), taking the
 * ProductStateClient from the wrapped provider. create() wraps a provider, and newInstance()
 * builds directly from a client.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.product_state.esperanto.proto.ProductStateClient;

import app.core.LazyProvider;

public final class ProductStateMethodsImpl_Factory implements LazyProvider {
  private final LazyProvider productStateClientProvider;

  private ProductStateMethodsImpl_Factory(LazyProvider productStateClientProvider) {
    this.productStateClientProvider = productStateClientProvider;
  }

  @Override
  public ProductStateMethodsImpl get() {
    // The raw provider result is cast to ProductStateClient, so a provider that yields another
    // type fails here with ClassCastException.
    return newInstance((ProductStateClient) productStateClientProvider.get());
  }

  public static ProductStateMethodsImpl_Factory create(LazyProvider productStateClientProvider) {
    return new ProductStateMethodsImpl_Factory(productStateClientProvider);
  }

  public static ProductStateMethodsImpl newInstance(ProductStateClient productStateClient) {
    return new ProductStateMethodsImpl(productStateClient);
  }
}
