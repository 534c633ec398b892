/*
 * A provider that builds a new `FlowProductStateImpl` from the product-state observable supplied
 * by another provider.
 */
package com.spotify.connectivity.productstateesperanto;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import app.core.LazyProvider;

public final class FlowProductStateImpl_Factory implements LazyProvider {

  private final LazyProvider productStateInternalProvider;

  private FlowProductStateImpl_Factory(LazyProvider productStateInternalProvider) {
    this.productStateInternalProvider = productStateInternalProvider;
  }

  public static FlowProductStateImpl_Factory create(LazyProvider productStateInternalProvider) {
    return new FlowProductStateImpl_Factory(productStateInternalProvider);
  }

  @Override
  public FlowProductStateImpl get() {
    // The inner provider is read on every `get`, and its raw result is cast to the observable
    // type.
    return newInstance((Observable) productStateInternalProvider.get());
  }

  public static FlowProductStateImpl newInstance(Observable<Map<String, String>> productStateInternal) {
    return new FlowProductStateImpl(productStateInternal);
  }
}
