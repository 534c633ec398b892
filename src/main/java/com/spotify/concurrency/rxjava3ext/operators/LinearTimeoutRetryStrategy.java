/*
 * TimeoutRetryStrategy preset with a LinearRetryFunction. Each attempt times out after the given
 * seconds, and each retry waits a fixed delay. One scheduler drives both the timeout and the retry
 * timers.
 */
package com.spotify.concurrency.rxjava3ext.operators;

import com.spotify.concurrency.rxjava3ext.functions.LinearRetryFunction;

import io.reactivex.rxjava3.core.Scheduler;

public class LinearTimeoutRetryStrategy<T> extends TimeoutRetryStrategy<T> {

  public LinearTimeoutRetryStrategy(int timeoutSeconds, int retryCount, long delayMilliseconds,
      Scheduler computationScheduler) {
    super(timeoutSeconds, new LinearRetryFunction(retryCount, delayMilliseconds,
        computationScheduler), computationScheduler);
  }

}
