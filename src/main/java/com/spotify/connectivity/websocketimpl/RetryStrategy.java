/*
 * Builds retryWhen handlers. Each error is folded into a RetryModel, and each new error either
 * schedules a resubscription after base^count seconds or is re-emitted to end the stream. An error
 * is retried only if the filter accepts it and the model reports that the error limit has not been
 * reached.
 */
package com.spotify.connectivity.websocketimpl;


import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import app.core.AppFunctions;
import kotlin.jvm.internal.Lambda;

public final class RetryStrategy {

    // Maps a stream of errors to retry delays, or to the error once it is not retried anymore
    private static final class WindowedBackoff extends Lambda implements Function1<Observable<Throwable>, ObservableSource<?>> {
        final Function1<Throwable, Boolean> exceptionFilter;
        final int initialDelay;
        final Scheduler scheduler;

        public WindowedBackoff(Scheduler scheduler, Function1<Throwable, Boolean> valueTransform2, int i) {
            super(1);
            this.scheduler = scheduler;
            this.exceptionFilter = valueTransform2;
            this.initialDelay = i;
        }

        public final ObservableSource<?> invoke(Observable<Throwable> observable) {
            // scan emits its seed before any error, so skip(1) drops the seed and leaves one model
            // per error.
            return observable.scan(new RetryModel(null, 0L, 0, 7, null), new BiFunction<RetryModel, Throwable, RetryModel>() {
                @Override
                public final RetryModel apply(RetryModel retryModel, Throwable th) {
                    return retryModel.next(th, Scheduler.a(TimeUnit.MINUTES));
                }
            }).skip(1L).flatMap(new Function<RetryModel, ObservableSource<? extends Long>>() {
                @Override
                public final ObservableSource<? extends Long> apply(RetryModel retryModel) {
                    Function1<Throwable, Boolean> filter = exceptionFilter;
                    int i = initialDelay;
                    Scheduler scheduler = WindowedBackoff.this.scheduler;
                    // A timer that fires once makes retryWhen resubscribe. With base 4 and a
                    // window count of 2, the wait is 16 seconds, and the double from pow is cast
                    // to long seconds.
                    if (RetryStrategy.matches(retryModel.getThrowable(), filter) && retryModel.haveNotReachedMaxErrors()) {
                        return Observable.timer((long) RetryStrategy.pow(i, retryModel.getErrorCountWithinWindow()), TimeUnit.SECONDS, scheduler);
                    }
                    // Emitting the error ends retryWhen with that error, so subscribers receive it
                    // instead of a retry.
                    Throwable throwable = retryModel.getThrowable();
                    if (throwable != null) {
                        return Observable.error(throwable);
                    }
                    AppFunctions.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                }
            });
        }
    }

    private static final long EMISSION_BEFORE_EXCEPTION = 1;
    private static final int ERROR_WINDOW_MINUTES = 5;
    private static final int MAX_ERROR_COUNT = 3;

    /**
     * Unboxes the filter's Boolean, so the filter must return a non-null value.
     */
    static final boolean matches(Throwable th, Function1<Throwable, Boolean> valueTransform2) {
        return valueTransform2.invoke(th);
    }

    /**
     * Works in doubles; for example, pow(3, 2) returns 9.0.
     */
    static final double pow(int i, int i2) {
        return Math.pow((double) i, (double) i2);
    }

    /**
     * i is the delay base, while the filter and scheduler pass through unchanged to the handler.
     */
    public static final Function1<Observable<Throwable>, ObservableSource<?>> windowedBackoff(int i, Function1<Throwable, Boolean> valueTransform2, Scheduler scheduler) {
        return new WindowedBackoff(scheduler, valueTransform2, i);
    }
}
