/*
 * Lazy provider for FlowProductState. get() pulls the map Observable from the wrapped provider and
 * delegates to ProductStateModule.provideFlowProductState, which builds a new FlowProductStateImpl
 * on each call.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.FlowProductState;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import app.core.LazyProvider;
import app.core.NullChecks;

public final class ProductStateModule_ProvideFlowProductStateFactory implements LazyProvider {
  private final LazyProvider productStateProvider;

  private ProductStateModule_ProvideFlowProductStateFactory(LazyProvider productStateProvider) {
    this.productStateProvider = productStateProvider;
  }

  @Override
  public FlowProductState get() {
    // Raw Observable cast, so the map element type is not checked at this point.
    return provideFlowProductState((Observable) productStateProvider.get());
  }

  public static ProductStateModule_ProvideFlowProductStateFactory create(
      LazyProvider productStateProvider) {
    return new ProductStateModule_ProvideFlowProductStateFactory(productStateProvider);
  }

  public static FlowProductState provideFlowProductState(
      Observable<Map<String, String>> productState) {
    FlowProductState flowProductState = ProductStateModule.provideFlowProductState(productState);
    // A null from the module is rejected here rather than handed to callers.
    NullChecks.checkNotNull(flowProductState);
    return flowProductState;
  }
}
