/*
 * Supplies RetryFunction with a timer that fires once after the same fixed delay for every retry,
 * run on the given scheduler.
 */
package com.spotify.concurrency.rxjava2ext.functions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * {@link RetryFunction} that constantly delays on tries by same amount of time.
 */
public class LinearRetryFunction extends RetryFunction {

    private final Scheduler mComputationScheduler;

    public LinearRetryFunction(final int retryCount, final long delayMilliseconds,
            final Scheduler computationScheduler) {
        super(retryCount, delayMilliseconds);
        mComputationScheduler = computationScheduler;
    }

    @Override
    final Observable<Long> getTimer() {
        // The delay comes from the base class and does not grow with the retry number; with 500
        // ms, every retry waits 500 ms.
        return Observable.timer(getDelayMilliseconds(), TimeUnit.MILLISECONDS,
                mComputationScheduler);
    }
}
