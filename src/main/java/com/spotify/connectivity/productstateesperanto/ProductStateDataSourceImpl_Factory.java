/*
 * Supplies ProductStateDataSourceImpl for injection from three providers: the Rx product state,
 * its updater and the IO dispatcher. get resolves all three on every call and passes them to
 * newInstance, which calls the constructor directly. Each get therefore yields a new data source.
 * Whether its inputs are shared or new is decided by their providers.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.RxProductState;
import com.spotify.connectivity.productstate.RxProductStateUpdater;

import app.core.CanvasPreviewRepository;
import javax.inject.Provider;

public final class ProductStateDataSourceImpl_Factory implements Provider {
  private final Provider rxProductStateProvider;

  private final Provider rxProductStateUpdaterProvider;

  private final Provider ioDispatcherProvider;

  private ProductStateDataSourceImpl_Factory(Provider rxProductStateProvider,
      Provider rxProductStateUpdaterProvider,
      Provider ioDispatcherProvider) {
    this.rxProductStateProvider = rxProductStateProvider;
    this.rxProductStateUpdaterProvider = rxProductStateUpdaterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The providers are read in the constructor's parameter order. A provider that returns the wrong
   * type throws ClassCastException at its cast, before any object is built.
   */
  @Override
  public ProductStateDataSourceImpl get() {
    return newInstance((RxProductState) rxProductStateProvider.get(),
        (RxProductStateUpdater) rxProductStateUpdaterProvider.get(),
        (CanvasPreviewRepository) ioDispatcherProvider.get());
  }

  /**
   * create only stores the three providers, and nothing is resolved until get runs.
   */
  public static ProductStateDataSourceImpl_Factory create(
      Provider rxProductStateProvider,
      Provider rxProductStateUpdaterProvider,
      Provider ioDispatcherProvider) {
    return new ProductStateDataSourceImpl_Factory(rxProductStateProvider, rxProductStateUpdaterProvider, ioDispatcherProvider);
  }

  /**
   * This path skips the providers entirely, for callers that already hold the three values.
   */
  public static ProductStateDataSourceImpl newInstance(RxProductState rxProductState,
      RxProductStateUpdater rxProductStateUpdater, CanvasPreviewRepository ioDispatcher) {
    return new ProductStateDataSourceImpl(rxProductState, rxProductStateUpdater, ioDispatcher);
  }
}
