/*
 * Gives RetryFunction a constant delay: every retry waits the same getDelayMilliseconds() on the
 * injected scheduler, whatever the attempt number.
 */
package com.spotify.concurrency.rxjava3ext.functions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public class LinearRetryFunction extends RetryFunction {
  private final Scheduler mComputationScheduler;

  public LinearRetryFunction(int retryCount, long delayMilliseconds,
      Scheduler computationScheduler) {
    super(retryCount, delayMilliseconds);
    this.mComputationScheduler = computationScheduler;
  }

  @Override
  final Observable<Long> getTimer() {
    return Observable.timer(getDelayMilliseconds(), TimeUnit.MILLISECONDS, mComputationScheduler);
  }
}
