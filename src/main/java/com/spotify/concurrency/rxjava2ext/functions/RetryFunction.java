/*
 * Turns the error stream of retryWhen into a retry signal stream. Each error is paired with its
 * attempt number and is answered either with the subclass timer, whose emission resubscribes the
 * source, or with an error that ends the retries. The last attempt number seen is kept in a
 * mutable field that getCurrentRetryCount reads.
 */
package com.spotify.concurrency.rxjava2ext.functions;

import androidx.core.util.Pair;

import com.google.common.base.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Retries stream executions with specified policy. Base class can be extended to provide different back-off algorithms.
 */
public abstract class RetryFunction implements
        Function<Observable<? extends Throwable>, Observable<?>> {

    private final int mRetryCount;
    private final long mDelayMilliseconds;
    /**
     * Keeps track of current retry.
     */
    private int mCurrentRetryCount;

    public RetryFunction(final int retryCount, final long delayMilliseconds) {
        mRetryCount = retryCount;
        mDelayMilliseconds = delayMilliseconds;
    }

    @Override
    public Observable<?> apply(final Observable<? extends Throwable> observable) {
        // With retryCount 3, errors are paired with 1, 2, 3 and 4: errors 1 and 2 get a timer, and
        // error 3 reaches the limit and is re-emitted, so the source runs three times in all; with
        // retryCount 0 the first error is re-emitted at once.
        return observable
                .zipWith(Observable.range(1, mRetryCount + 1), Pair::new)
                .flatMap(pair -> {
                    // Written on every error, so one instance reused across subscriptions shares
                    // this counter.
                    mCurrentRetryCount = Preconditions.checkNotNull(pair.second);
                    if (mCurrentRetryCount >= mRetryCount) {
                        return Observable.error(Preconditions.checkNotNull(pair.first));
                    }
                    return getTimer();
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
