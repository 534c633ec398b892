/*
 * Pads an upstream Completable so that it completes no sooner than a fixed duration after
 * subscription. The start time is read from the scheduler's clock at subscription, and the
 * upstream runs. Once the upstream completes, the elapsed time decides whether a timer covers the
 * remainder. Upstream errors pass straight through with no padding.
 */
package com.spotify.concurrency.rxjava3ext.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public class CompletableDelayAtMost implements CompletableTransformer {

  private final long mDelay;
  private final TimeUnit mUnit;
  private final Scheduler mScheduler;

  public CompletableDelayAtMost(long delay, TimeUnit unit, Scheduler scheduler) {
    this.mDelay = delay;
    this.mUnit = unit;
    this.mScheduler = scheduler;
  }

  @Override
  public CompletableSource apply(Completable upstream) {
    // concat subscribes to fromCallable first, so the timestamp is taken at subscription. The
    // upstream emits no items, so lastOrError yields that timestamp once the upstream completes.
    return Observable.concat(
        Observable.fromCallable(() -> mScheduler.now(TimeUnit.MILLISECONDS)),
        upstream.toObservable()
    )
        .lastOrError()
        .flatMapCompletable(startTimeMillis -> {
          long currentTimeMillis = mScheduler.now(TimeUnit.MILLISECONDS);
          long executionTimeMillis = currentTimeMillis - startTimeMillis;
          long delayMillis = mUnit.toMillis(mDelay);

          // Example: with a 500 ms delay, an upstream finishing after 200 ms gets a 300 ms timer,
          // and one finishing after 700 ms completes at once.
          if (executionTimeMillis < delayMillis) {
            return Completable.timer(delayMillis - executionTimeMillis, TimeUnit.MILLISECONDS,
                mScheduler);
          } else {
            return Completable.complete();
          }
        });
  }
}
