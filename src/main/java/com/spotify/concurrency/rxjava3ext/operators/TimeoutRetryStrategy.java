/*
 * Observable transformer that bounds each attempt with a timeout on the given scheduler. Failures,
 * timeouts included, go to the supplied RetryFunction, which decides whether to resubscribe. Every
 * subscriber of the transformed stream shares that RetryFunction instance, so its current retry
 * count reflects whichever subscription updated it last.
 */
package com.spotify.concurrency.rxjava3ext.operators;

import com.spotify.concurrency.rxjava3ext.functions.RetryFunction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public class TimeoutRetryStrategy<T> implements ObservableTransformer<T, T> {

  private final int mTimeoutSeconds;
  private final Scheduler mTimeoutScheduler;
  private final RetryFunction mRetryFunction;

  public TimeoutRetryStrategy(int timeoutSeconds, RetryFunction retryFunction,
      Scheduler timeoutScheduler) {
    this.mTimeoutSeconds = timeoutSeconds;
    this.mRetryFunction = retryFunction;
    this.mTimeoutScheduler = timeoutScheduler;
  }

  @Override
  public Observable<T> apply(Observable<T> upstream) {
    // The injected scheduler keeps the timeout on the same clock as the retry timers when
    // LinearTimeoutRetryStrategy passes one scheduler for both.
    return upstream.timeout(mTimeoutSeconds, TimeUnit.SECONDS, mTimeoutScheduler)
        .retryWhen(mRetryFunction);
  }
}
