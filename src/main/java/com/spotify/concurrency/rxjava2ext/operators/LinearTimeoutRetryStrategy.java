/*
 * Sets up TimeoutRetryStrategy with a LinearRetryFunction and passes one scheduler to both, so the
 * per-attempt timeout and the fixed retry delay run on it.
 */
package com.spotify.concurrency.rxjava2ext.operators;

import com.spotify.concurrency.rxjava2ext.functions.LinearRetryFunction;

import io.reactivex.Scheduler;

/**
 * {@link TimeoutRetryStrategy} that uses {@link LinearRetryFunction}.
 */
public class LinearTimeoutRetryStrategy<T> extends TimeoutRetryStrategy<T> {

    public LinearTimeoutRetryStrategy(final int timeoutSeconds, final int retryCount,
            final long delayMilliseconds, final Scheduler computationScheduler) {
        // One LinearRetryFunction is created per strategy, so its retry counter is shared by every
        // observable composed with this strategy.
        super(timeoutSeconds,
                new LinearRetryFunction(retryCount, delayMilliseconds, computationScheduler),
                computationScheduler);
    }
}
