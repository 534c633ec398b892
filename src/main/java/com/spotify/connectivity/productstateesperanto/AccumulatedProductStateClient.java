/*
 * Turns the raw product-state stream into a stream of accumulated maps. `get()` shares one
 * subscription to `ProductStateMethods.values()` and waits for its first map. It then replays that
 * map ahead of the shared stream. Every map is wrapped as an `Optional2` and passed through the
 * injected accumulator.
 */
package com.spotify.connectivity.productstateesperanto;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

import app.core.ColdStartupTimeKeeper;
import app.core.Optional2;
import app.core.PresentOptional;

public final class AccumulatedProductStateClient {

  // Supplied by the constructor.
  private ColdStartupTimeKeeper coldStartupTimeKeeper;
  private final ProductStateMethods productStateMethods;
  /**
   * Receives each wrapped map and yields the maps that callers of `get()` observe; the component
   * supplies a fresh `ProductStateAccumulator` here.
   */
  private final ObservableTransformer<Optional2, Map<String, String>> accumulator;

  public AccumulatedProductStateClient(ProductStateMethods productStateMethods, ColdStartupTimeKeeper coldStartupTimeKeeper, ObservableTransformer<Optional2, Map<String, String>> accumulator) {
    this.productStateMethods = productStateMethods;
    this.coldStartupTimeKeeper = coldStartupTimeKeeper;
    this.accumulator = accumulator;
  }

  /**
   * Each call builds a new pipeline, and `publish` keeps one upstream subscription for the
   * first-value step and the ongoing stream.
   */
  public final Observable<Map<String, String>> get() {
    return this.productStateMethods.values().publish(new Function<Observable<Map<String,String>>, ObservableSource<Map<String,String>>>() {
      @Override
      public ObservableSource<Map<String, String>> apply(Observable<Map<String, String>> productStateObservable) {
      // Takes only the first map; `singleOrError` signals an error if `values()` completes before
      // emitting anything.
      Single<Map<String, String>> first = productStateObservable
                .take(1L).singleOrError()
                .doOnSubscribe(new Consumer<Disposable>() {
                  @Override
                  public void accept(Disposable disposable) {
                    // nothing to do on subscribe
                  }
                })
                .doOnSuccess(new Consumer<Map<String, String>>() {
                  @Override
                  public void accept(Map<String, String> a) {
                    // nothing to do on the first value
                  }
                });
              // replay the first value ahead of the shared stream
              return first.flatMapObservable(firstValue -> productStateObservable.startWithItem(firstValue));
      }
    })

.map(new Function<Map<String, String>, Optional2>() {
  @Override
  public Optional2 apply(Map<String, String> map) {
    // Every map from upstream is wrapped, so the accumulator receives one `Optional2` per emitted
    // map.
    return new PresentOptional(map);
  }
})
.compose(this.accumulator)
;
  }
}
