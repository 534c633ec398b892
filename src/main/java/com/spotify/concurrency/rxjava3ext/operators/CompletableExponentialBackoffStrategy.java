/*
 * Wraps a Completable with a per-attempt timeout and with retries driven by
 * FlowableExponentialBackoff. The defaults are a 30-second timeout, a retry count of 5 and a 1000
 * ms base delay. A TimeoutException counts as a failure like any other and gets the same backoff.
 */
package com.spotify.concurrency.rxjava3ext.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

import java.util.concurrent.TimeUnit;

public class CompletableExponentialBackoffStrategy implements CompletableTransformer {

  private static final int DEFAULT_RETRY_COUNT = 5;
  private static final long DEFAULT_DELAY_MILLIS = 1000L;
  private static final int DEFAULT_TIMEOUT_SECONDS = 30;

  private final FlowableExponentialBackoff mExponentialBackoff;
  private final int mTimeoutSeconds;

  public CompletableExponentialBackoffStrategy(int timeoutSeconds, int retryCount,
      long delayMillis) {
    this.mTimeoutSeconds = timeoutSeconds;
    this.mExponentialBackoff = new FlowableExponentialBackoff(retryCount, delayMillis);
  }

  public CompletableExponentialBackoffStrategy() {
    this(DEFAULT_TIMEOUT_SECONDS, DEFAULT_RETRY_COUNT, DEFAULT_DELAY_MILLIS);
  }

  @Override
  public CompletableSource apply(Completable upstream) {
    // timeout sits before retryWhen, so each resubscription gets a fresh timeout window instead of
    // one window for all attempts.
    return upstream
        .timeout(mTimeoutSeconds, TimeUnit.SECONDS)
        .retryWhen(mExponentialBackoff);
  }
}
