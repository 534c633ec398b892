/*
 * Base retryWhen handler that pairs each upstream error with an attempt number. It then either
 * waits on a subclass-supplied timer before resubscribing or ends the stream with that error. The
 * attempt number is kept in a mutable field read by getCurrentRetryCount, so subscriptions that
 * share one instance also share that field.
 */
package com.spotify.concurrency.rxjava3ext.functions;

import androidx.core.util.Pair;

import com.google.common.base.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public abstract class RetryFunction implements
    Function<Observable<? extends Throwable>, Observable<?>> {

  private final int mRetryCount;
  private final long mDelayMilliseconds;
  private int mCurrentRetryCount;

  public RetryFunction(int retryCount, long delayMilliseconds) {
    this.mRetryCount = retryCount;
    this.mDelayMilliseconds = delayMilliseconds;
  }

  @Override
  public Observable<?> apply(Observable<? extends Throwable> throwableObsbervable) {
    // Example with mRetryCount 3: range emits 1 to 4, errors 1 and 2 get a timer and are retried,
    // and error 3 meets 3 >= 3 and propagates. With 0, the first error fails immediately.
    return throwableObsbervable
        .zipWith(
            Observable.range(1, mRetryCount + 1), Pair::new)
        .flatMap(pair -> {
          mCurrentRetryCount = Preconditions.checkNotNull(pair.second);
          return mCurrentRetryCount >= mRetryCount ? Observable
              .error(Preconditions.checkNotNull(pair.first))
              : getTimer();
        });
  }

  public long getDelayMilliseconds() {
    return mDelayMilliseconds;
  }

  public int getCurrentRetryCount() {
    return mCurrentRetryCount;
  }

  abstract Observable<Long> getTimer();
}
