/*
 * Lazy provider that creates a new RxProductStateUpdaterImpl from the ProductStateMethods supplied
 * by the wrapped provider. get() casts and delegates to newInstance, which calls the constructor
 * directly.
 */
package com.spotify.connectivity.productstateesperanto;

import app.core.LazyProvider;

public final class RxProductStateUpdaterImpl_Factory implements LazyProvider {
  private final LazyProvider productStateMethodsProvider;

  private RxProductStateUpdaterImpl_Factory(LazyProvider productStateMethodsProvider) {
    this.productStateMethodsProvider = productStateMethodsProvider;
  }

  @Override
  public RxProductStateUpdaterImpl get() {
    // Each get() yields a separate updater with its own disposable set.
    return newInstance((ProductStateMethods) productStateMethodsProvider.get());
  }

  public static RxProductStateUpdaterImpl_Factory create(
      LazyProvider productStateMethodsProvider) {
    return new RxProductStateUpdaterImpl_Factory(productStateMethodsProvider);
  }

  public static RxProductStateUpdaterImpl newInstance(
      ProductStateMethods productStateMethods) {
    return new RxProductStateUpdaterImpl(productStateMethods);
  }
}
