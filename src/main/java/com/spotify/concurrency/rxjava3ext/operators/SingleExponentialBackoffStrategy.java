/*
 * Gives Singles the same timeout-and-backoff behaviour by converting to an Observable, composing
 * ObservableExponentialBackoffStrategy and converting back. The no-argument constructor takes that
 * strategy's defaults.
 */
package com.spotify.concurrency.rxjava3ext.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

public class SingleExponentialBackoffStrategy<T> implements SingleTransformer<T, T> {

  private final ObservableExponentialBackoffStrategy<T> mObservableExponentialBackoffStrategy;

  public SingleExponentialBackoffStrategy(int timeoutSeconds, int retryCount, long delayMillis) {
    this.mObservableExponentialBackoffStrategy = new ObservableExponentialBackoffStrategy<>
        (timeoutSeconds, retryCount, delayMillis);
  }

  public SingleExponentialBackoffStrategy() {
    this.mObservableExponentialBackoffStrategy = new ObservableExponentialBackoffStrategy<>();
  }

  @Override
  public SingleSource<T> apply(Single<T> upstream) {
    // singleOrError restores Single semantics: a successful attempt yields its one item, and once
    // retries are exhausted the final error surfaces.
    return upstream.toObservable().compose(mObservableExponentialBackoffStrategy).singleOrError();
  }
}
