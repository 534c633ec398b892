package com.spotify.concurrency.rxjava2ext.operators;

import androidx.core.util.Pair;

import com.google.common.base.Preconditions;
import com.spotify.base.java.logging.Logger;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * The retry-handler function which re-subscribes the upstream
 * after specified increasing delay, or redirects error to downstream
 * if number of attempts has been reached.
 */
public class FlowableExponentialBackoff implements Function<Flowable<Throwable>, Publisher<Object>> {

    private final int mRetryCount;
    private final long mDelayMillis;

    /**
     * Creates a new backoff instance.
     *
     * @param retriesCount number of attempts after which an error is redirected to downstream
     * @param delayMillis delay in milliseconds that is multiplied by attempt number. For example,
     *                    if delay is 3s => first attempt - wait for 3s, second - wait for 6s and so on.
     */
    FlowableExponentialBackoff(final int retriesCount, final long delayMillis) {
        mRetryCount = retriesCount;
        mDelayMillis = delayMillis;
    }

    /**
     * With retriesCount 3 and delay 3000, error 1 waits 3 s, error 2 waits 6 s and error 3 is
     * passed downstream. Upstream is therefore subscribed three times. The delay grows as delay ×
     * attempt.
     */
    @Override
    public Publisher<Object> apply(final Flowable<Throwable> errorFlowable) {
        return errorFlowable
                .zipWith(Flowable.range(1, mRetryCount + 1), Pair::create)
                .flatMap(errorWithAttempt -> {
                    final Throwable error = Preconditions.checkNotNull(errorWithAttempt.first);
                    final long attempt = Preconditions.checkNotNull(errorWithAttempt.second);
                    // Logged for every error, including the one passed downstream.
                    Logger.d("Failed %d attempt with error: %s, retrying...", attempt, error.getMessage());
                    if (attempt == mRetryCount) {
                        return Flowable.error(error);
                    } else {
                        return Flowable.timer(mDelayMillis * attempt, TimeUnit.MILLISECONDS);
                    }
                });
    }

}
