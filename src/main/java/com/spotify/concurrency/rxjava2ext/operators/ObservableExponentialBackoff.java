package com.spotify.concurrency.rxjava2ext.operators;

import androidx.core.util.Pair;

import com.google.common.base.Preconditions;
import com.spotify.base.java.logging.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * The retry-handler function which re-subscribes the upstream
 * after specified increasing delay, or redirects error to downstream
 * if number of attempts has been reached.
 */
public class ObservableExponentialBackoff
        implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final int mRetryCount;
    private final long mDelayMillis;

    /**
     * Creates a new backoff instance.
     *
     * @param retriesCount number of attempts after which an error is redirected to downstream
     * @param delayMillis delay in milliseconds that is multiplied by attempt number. For example,
     *                    if delay is 3s => first attempt - wait for 3s, second - wait for 6s and so on.
     */
    public ObservableExponentialBackoff(final int retriesCount, final long delayMillis) {
        mRetryCount = retriesCount;
        mDelayMillis = delayMillis;
    }

    /**
     * With retriesCount 3 and delay 2000, error 1 waits 2 s, error 2 waits 4 s and error 3 goes
     * downstream. The delay grows as delay × attempt. Each subscriber gets its own attempt
     * sequence.
     */
    @Override
    public ObservableSource<?> apply(final Observable<Throwable> errorObservable) {
        return errorObservable
                .zipWith(Observable.range(1, mRetryCount + 1), Pair::create)
                .flatMap(errorWithAttempt -> {
                    final Throwable throwable = Preconditions.checkNotNull(errorWithAttempt.first);
                    final long attempt = Preconditions.checkNotNull(errorWithAttempt.second);
                    // The final error is returned before logging, so only retried errors are
                    // logged.
                    if (attempt == mRetryCount) {
                        return Observable.error(throwable);
                    }
                    Logger.d("Failed %d attempt with error: %s, retrying...", attempt,
                            throwable.getMessage());
                    return Observable.timer(mDelayMillis * attempt, TimeUnit.MILLISECONDS);
                });
    }
}
