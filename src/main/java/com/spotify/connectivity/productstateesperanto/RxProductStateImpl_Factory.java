/*
 * Lazy provider that builds a new RxProductStateImpl around the map Observable from the wrapped
 * provider. Unlike the module-based factory, it calls the constructor directly and does no null
 * check.
 */
package com.spotify.connectivity.productstateesperanto;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import app.core.LazyProvider;

public final class RxProductStateImpl_Factory implements LazyProvider {
  private final LazyProvider productStateProvider;

  private RxProductStateImpl_Factory(LazyProvider productStateProvider) {
    this.productStateProvider = productStateProvider;
  }

  @Override
  public RxProductStateImpl get() {
    // Raw Observable cast, so the element type is unchecked.
    return newInstance((Observable) productStateProvider.get());
  }

  public static RxProductStateImpl_Factory create(LazyProvider productStateProvider) {
    return new RxProductStateImpl_Factory(productStateProvider);
  }

  public static RxProductStateImpl newInstance(Observable<Map<String, String>> productState) {
    return new RxProductStateImpl(productState);
  }
}
