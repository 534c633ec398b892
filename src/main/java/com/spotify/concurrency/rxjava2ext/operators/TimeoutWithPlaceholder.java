package com.spotify.concurrency.rxjava2ext.operators;

import com.google.common.base.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Applies a timeout to the first element of the source {@link Observable}. If the source emits nothing before the
 * timeout elapses, the placeholder is emitted and the source keeps being mirrored. Once the source has emitted an
 * element, no further timeout applies (the per-item timeout is always {@code Observable.never()}).
 *
 * In other words this {@link ObservableTransformer} allows to show something instead of nothing if source can't get
 * its value quickly.
 */
public class TimeoutWithPlaceholder<T> implements ObservableTransformer<T, T> {
    /**
     * Default first-item timeout used by the builder.
     */
    static final int DEFAULT_SPINNER_TIMEOUT_IN_MS = 800;

    private final int mTimeoutInMs;
    private final T mPlaceholder;
    private final Scheduler mScheduler;

    private TimeoutWithPlaceholder(
            final int timeoutInMs,
            final T placeholder,
            final Scheduler scheduler) {
        mTimeoutInMs = timeoutInMs;
        // A null placeholder or scheduler fails in build with a NullPointerException.
        mPlaceholder = Preconditions.checkNotNull(placeholder);
        mScheduler = Preconditions.checkNotNull(scheduler);
    }

    @Override
    public Observable<T> apply(final Observable<T> upstream) {
        // publish shares one upstream subscription, so switching to the fallback keeps the same
        // source instead of subscribing again. On timeout the placeholder is emitted immediately,
        // and later source items follow. After the first item the timeout never fires again.
        return upstream.publish(t -> t.timeout(
                Observable.timer(mTimeoutInMs, TimeUnit.MILLISECONDS, mScheduler),
                o -> Observable.never(),
                Observable.merge(t, Observable.just(mPlaceholder))));
    }

    public static final class TimeoutWithPlaceholderBuilder<T> {

        private int mTimeoutInMs = DEFAULT_SPINNER_TIMEOUT_IN_MS;
        private final T mPlaceholder;
        private final Scheduler mScheduler;

        public TimeoutWithPlaceholderBuilder(
                final T placeholder,
                final Scheduler scheduler) {
            this.mPlaceholder = placeholder;
            this.mScheduler = scheduler;
        }

        public TimeoutWithPlaceholderBuilder<T> withTimeoutInMs(int mTimeoutInMs) {
            this.mTimeoutInMs = mTimeoutInMs;
            return this;
        }

        public TimeoutWithPlaceholder<T> build() {
            return new TimeoutWithPlaceholder<>(
                    mTimeoutInMs,
                    mPlaceholder,
                    mScheduler
            );
        }
    }
}
