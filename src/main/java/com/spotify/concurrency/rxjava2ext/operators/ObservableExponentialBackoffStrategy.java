package com.spotify.concurrency.rxjava2ext.operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

/**
 * The retry strategy which applies a timeout to the upstream and retries it on error,
 * with increasing delay between attempts.
 * <p/>
 * All emitted items by upstream are propagated to downstream.
 * <p/>
 * Example: if specified delay is 2000 and number of attempts is 3,
 * thus timeout is 30s - then following will happen:
 * 1st attempt time out => delay for 2s => 2nd attempt time out =>
 * delay for 4s => 3d attempt time out => emit the error.
 */
public class ObservableExponentialBackoffStrategy<T> implements ObservableTransformer<T, T> {

    /**
     * With these defaults, the fifth error is emitted after waits of 1, 2, 3 and 4 s.
     */
    private static final long DEFAULT_DELAY_MILLIS = 1000;
    private static final int DEFAULT_RETRY_COUNT = 5;
    private static final int DEFAULT_TIMEOUT_SECONDS = 30;

    private final int mTimeoutSeconds;
    private final ObservableExponentialBackoff mExponentialBackoff;

    /**
     * Constructs a new strategy instance.
     * @param timeoutSeconds timeout in seconds until waiting for new element from upstream,
     *                       if not arrived - it will be re-subscribed.
     * @param retryCount specifies number of attempts before emitting an error
     * @param delayMillis specifies initial delay between retries in milliseconds.
     */
    public ObservableExponentialBackoffStrategy(final int timeoutSeconds, final int retryCount,
                                                final long delayMillis) {
        mTimeoutSeconds = timeoutSeconds;
        mExponentialBackoff = new ObservableExponentialBackoff(retryCount, delayMillis);
    }

    /**
     * Constructs a new strategy instance with default timeout, delay and retry count.
     */
    public ObservableExponentialBackoffStrategy() {
        this(DEFAULT_TIMEOUT_SECONDS, DEFAULT_RETRY_COUNT, DEFAULT_DELAY_MILLIS);
    }

    /**
     * The timeout covers the wait for the first item and every gap between items, on the
     * computation scheduler. Every upstream error is retried, not only timeouts. Each retry
     * resubscribes upstream from scratch, so items emitted before a failure can be emitted again.
     */
    @Override
    public ObservableSource<T> apply(final Observable<T> upstream) {
        return upstream
                .timeout(mTimeoutSeconds, TimeUnit.SECONDS)
                .retryWhen(mExponentialBackoff);
    }

}
