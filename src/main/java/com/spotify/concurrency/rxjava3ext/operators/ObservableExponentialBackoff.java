/*
 * retryWhen handler that numbers each upstream error from 1. Until that number reaches the retry
 * count, it waits the base delay times the number before resubscribing. The error whose number
 * equals the retry count is rethrown. Only retried failures are logged, not the final one.
 */
package com.spotify.concurrency.rxjava3ext.operators;

import androidx.core.util.Pair;

import com.google.common.base.Preconditions;
import com.spotify.base.java.logging.Logger;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

public class ObservableExponentialBackoff implements
    Function<Observable<Throwable>, ObservableSource<?>> {

  private final int mRetryCount;
  private final long mDelayMillis;

  public ObservableExponentialBackoff(int retryCount, long delayMillis) {
    this.mRetryCount = retryCount;
    this.mDelayMillis = delayMillis;
  }

  @Override
  public ObservableSource<?> apply(Observable<Throwable> throwableObservable) {
    return throwableObservable
        .zipWith(Observable.range(1, mRetryCount + 1), Pair::create)
        .flatMap(pair -> {
          Throwable throwable = Preconditions.checkNotNull(pair.first);
          long numberOfExecutions = Preconditions.checkNotNull(pair.second);
          // Example with 5 and 1000 ms: errors 1 to 4 are followed by waits of 1, 2, 3 and 4
          // seconds, and error 5 ends the stream after five executions in all.
          if (numberOfExecutions == mRetryCount) {
            return Observable.error(throwable);
          } else {
            Logger.d("Failed %d attempt with error: %s, retrying...", numberOfExecutions,
                throwable.getMessage());
            // No scheduler is passed, so the timer runs on RxJava's default computation scheduler.
            return Observable.timer(mDelayMillis * numberOfExecutions,
                TimeUnit.MILLISECONDS);
          }
        });
  }
}
