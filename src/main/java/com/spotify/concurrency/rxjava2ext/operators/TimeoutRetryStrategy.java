package com.spotify.concurrency.rxjava2ext.operators;

import com.spotify.concurrency.rxjava2ext.functions.RetryFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Specifies and stores timeout duration and number of retries. Intended to be used using
 * {@link Observable#compose(ObservableTransformer)}, prior to immediate actions to observable which could throw an
 * error.
 *
 * <p/>
 * Does not impose any strategy about emitted elements, simply propagates them to subscriber(s). Please be aware about
 * side effects of this {@link Observable} when timeout has been reached or exceeded.
 */
public class TimeoutRetryStrategy<T> implements ObservableTransformer<T, T> {

    private final int mTimeoutSeconds;
    private final RetryFunction mRetryFunction;
    private final Scheduler mTimeoutScheduler;

    public TimeoutRetryStrategy(final int timeoutSeconds,
            final RetryFunction retryFunction,
            final Scheduler timeoutScheduler) {
        mTimeoutSeconds = timeoutSeconds;
        mRetryFunction = retryFunction;
        mTimeoutScheduler = timeoutScheduler;
    }

    /**
     * The timeout applies to the first item and to each later gap, on the given scheduler. Any
     * error, not only a timeout, goes to the retry function. A RetryFunction keeps the last
     * attempt in a field, so streams sharing one strategy share that value.
     */
    @Override
    public Observable<T> apply(final Observable<T> source) {
        return source
                .timeout(mTimeoutSeconds, TimeUnit.SECONDS, mTimeoutScheduler)
                .retryWhen(mRetryFunction);
    }
}
