/*
 * Wraps a Completable so that each attempt must finish within a timeout in seconds. On any error,
 * including that timeout, FlowableExponentialBackoff resubscribes it after a delay equal to the
 * base delay times the attempt number, until the attempt limit is reached.
 */
package com.spotify.concurrency.rxjava2ext.operators;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;

import java.util.concurrent.TimeUnit;

/**
 * Equivalent to {@link ObservableExponentialBackoffStrategy} but intended for a specific {@link Completable}.
 */
public class CompletableExponentialBackoffStrategy implements CompletableTransformer {

    private static final long DEFAULT_DELAY_MILLIS = 1000;
    private static final int DEFAULT_RETRY_COUNT = 5;
    private static final int DEFAULT_TIMEOUT_SECONDS = 30;

    private final int mTimeoutSeconds;
    private final FlowableExponentialBackoff mExponentialBackoff;

    public CompletableExponentialBackoffStrategy(final int timeoutSeconds, final int retryCount,
                                                 final long delayMillis) {
        mTimeoutSeconds = timeoutSeconds;
        mExponentialBackoff = new FlowableExponentialBackoff(retryCount, delayMillis);
    }

    public CompletableExponentialBackoffStrategy() {
        this(DEFAULT_TIMEOUT_SECONDS, DEFAULT_RETRY_COUNT, DEFAULT_DELAY_MILLIS);
    }

    @Override
    public CompletableSource apply(final Completable completable) {
        // timeout comes before retryWhen so that a stalled attempt becomes an error the backoff
        // can retry; with the defaults, four retries wait 1 s, 2 s, 3 s and 4 s, and the fifth
        // failure is emitted downstream.
        return completable
                .timeout(mTimeoutSeconds, TimeUnit.SECONDS)
                .retryWhen(mExponentialBackoff);
    }
}
