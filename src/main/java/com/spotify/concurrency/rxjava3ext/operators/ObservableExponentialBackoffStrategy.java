/*
 * Applies a per-attempt timeout and ObservableExponentialBackoff retries to an Observable. The
 * defaults are 30 seconds, a retry count of 5 and a 1000 ms base delay. Both the timeout and the
 * backoff timers use RxJava's default computation scheduler.
 */
package com.spotify.concurrency.rxjava3ext.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.concurrent.TimeUnit;

public class ObservableExponentialBackoffStrategy<T> implements ObservableTransformer<T, T> {

  private static final int DEFAULT_RETRY_COUNT = 5;
  private static final long DEFAULT_DELAY_MILLIS = 1000L;
  private static final int DEFAULT_TIMEOUT_SECONDS = 30;

  private final ObservableExponentialBackoff mExponentialBackoff;
  private final int mTimeoutSeconds;

  public ObservableExponentialBackoffStrategy(int timeoutSeconds, int retryCount,
      long delayMillis) {
    this.mTimeoutSeconds = timeoutSeconds;
    this.mExponentialBackoff = new ObservableExponentialBackoff(retryCount, delayMillis);
  }

  public ObservableExponentialBackoffStrategy() {
    this(DEFAULT_TIMEOUT_SECONDS, DEFAULT_RETRY_COUNT, DEFAULT_DELAY_MILLIS);
  }

  @Override
  public ObservableSource<T> apply(Observable<T> upstream) {
    // timeout sits before retryWhen, so each resubscription restarts the timeout, and a
    // TimeoutException is retried like any other error.
    return upstream
        .timeout(mTimeoutSeconds, TimeUnit.SECONDS)
        .retryWhen(mExponentialBackoff);
  }
}
