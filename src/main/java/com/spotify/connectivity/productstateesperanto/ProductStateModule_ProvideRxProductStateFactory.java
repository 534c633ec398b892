/*
 * Lazy provider for RxProductState. get() pulls the map Observable from the wrapped provider and
 * delegates to ProductStateModule.provideRxProductState, which creates a new RxProductStateImpl
 * each call.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.RxProductState;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import app.core.LazyProvider;
import app.core.NullChecks;

public final class ProductStateModule_ProvideRxProductStateFactory implements LazyProvider {
  private final LazyProvider productStateProvider;

  private ProductStateModule_ProvideRxProductStateFactory(LazyProvider productStateProvider) {
    this.productStateProvider = productStateProvider;
  }

  @Override
  public RxProductState get() {
    // Raw Observable cast, so the map element type is not verified here.
    return provideRxProductState((Observable) productStateProvider.get());
  }

  public static ProductStateModule_ProvideRxProductStateFactory create(
      LazyProvider productStateProvider) {
    return new ProductStateModule_ProvideRxProductStateFactory(productStateProvider);
  }

  public static RxProductState provideRxProductState(
      Observable<Map<String, String>> productState) {
    RxProductState rxProductState = ProductStateModule.provideRxProductState(productState);
    // A null module result is rejected before it is returned.
    NullChecks.checkNotNull(rxProductState);
    return rxProductState;
  }
}
