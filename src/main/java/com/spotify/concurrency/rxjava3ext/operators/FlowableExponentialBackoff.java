/*
 * retryWhen handler for Flowables. It delays each retry by the base delay multiplied by the
 * attempt number, and it fails with the error once the attempt number equals the retry count.
 * Every failure is logged, including the final one.
 */
package com.spotify.concurrency.rxjava3ext.operators;

import androidx.core.util.Pair;

import com.google.common.base.Preconditions;
import com.spotify.base.java.logging.Logger;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

public class FlowableExponentialBackoff implements
    Function<Flowable<Throwable>, Publisher<Object>> {

  private final int mRetryCount;
  private final long mDelayMillis;

  FlowableExponentialBackoff(int retryCount, long delayMillis) {
    mRetryCount = retryCount;
    mDelayMillis = delayMillis;
  }

  @Override
  public Publisher<Object> apply(Flowable<Throwable> throwableFlowable) {
    return throwableFlowable
        .zipWith(Flowable.range(1, mRetryCount + 1), Pair::create)
        .flatMap(pair -> {
          Throwable throwable = Preconditions.checkNotNull(pair.first);
          long numberOfExecutions = Preconditions.checkNotNull(pair.second);

          Logger.d("Failed %d attempt with error: %s, retrying...", numberOfExecutions,
              throwable.getMessage());

          // Example with retry count 3 and 1000 ms: error 1 waits 1000 ms, error 2 waits 2000 ms,
          // and error 3 propagates. The wait grows by one base delay per attempt.
          return numberOfExecutions == mRetryCount ? Flowable.error(throwable)
              : Flowable.timer(mDelayMillis * numberOfExecutions, TimeUnit.MILLISECONDS);
        });
  }
}
