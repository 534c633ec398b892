/*
 * Exposes each product-state API of a ProductStateComponentApi through its own providing method,
 * so the per-API factories can hand those objects to injection one at a time. The module keeps no
 * state and is reached through INSTANCE. Each method forwards to the matching getter on the
 * component it is given, so whatever that component returns passes through unchanged, including
 * whether it is shared or newly built.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.FlowProductState;
import com.spotify.connectivity.productstate.ProductStateDataSource;
import com.spotify.connectivity.productstate.RxProductState;
import com.spotify.connectivity.productstate.RxProductStateUpdater;

public final class ProductStateApisProviderModule {
  public static final ProductStateApisProviderModule INSTANCE = new ProductStateApisProviderModule();

  /**
   * The constructor is private, so INSTANCE is the only object of this module.
   */
  private ProductStateApisProviderModule() {
  }

  public final FlowProductState provideFlowProductState(final ProductStateComponentApi component) {
    return component.getFlowProductState();
  }

  public final ProductStateDataSource provideProductStateDataSource(
      final ProductStateComponentApi component) {
    return component.getProductStateDataSource();
  }

  public final ProductStateMethods provideProductStateMethods(
      final ProductStateComponentApi component) {
    return component.getProductStateMethods();
  }

  public final RxProductState provideRxProductState(final ProductStateComponentApi component) {
    return component.getRxProductState();
  }

  public final RxProductStateUpdater provideRxProductStateUpdater(
      final ProductStateComponentApi component) {
    return component.getRxProductStateUpdater();
  }
}
