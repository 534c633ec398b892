/*
 * Applies the Observable timeout-and-backoff strategy to a Single by converting the Single to an
 * Observable, composing the strategy and converting the result back.
 */
package com.spotify.concurrency.rxjava2ext.operators;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * Equivalent to {@link ObservableExponentialBackoffStrategy} but intended for a specific {@link Single}.
 */
public class SingleExponentialBackoffStrategy<T> implements SingleTransformer<T, T> {

    private final ObservableExponentialBackoffStrategy<T> mObservableExponentialBackoffStrategy;

    public SingleExponentialBackoffStrategy(final int timeoutSeconds, final int retryCount,
                                            final long delayMillis) {
        mObservableExponentialBackoffStrategy = new ObservableExponentialBackoffStrategy<>(timeoutSeconds, retryCount, delayMillis);
    }

    /**
     * The defaults come from ObservableExponentialBackoffStrategy: a 30 s timeout, 5 attempts and
     * a 1000 ms base delay.
     */
    public SingleExponentialBackoffStrategy() {
        mObservableExponentialBackoffStrategy = new ObservableExponentialBackoffStrategy<>();
    }

    @Override
    public SingleSource<T> apply(final Single<T> upstream) {
        // Each resubscription from retryWhen runs the Single again, and singleOrError turns its
        // one success value back into a Single or passes on the error left after the last attempt.
        return upstream.toObservable()
                .compose(mObservableExponentialBackoffStrategy)
                .singleOrError();
    }
}
