package com.spotify.concurrency.rxjava2ext.operators;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Waits for the specified time to elapse between the {@link Completable},
 * returned by {@link #apply(Completable)} and current time.
 */
public class CompletableDelayAtMost implements CompletableTransformer {

    private final long mDelay;
    private final TimeUnit mUnit;
    private final Scheduler mScheduler;

    /**
     * Creates {@link CompletableDelayAtMost} instance.
     *
     * @param delay     amount of time to wait, at least, until call of current
     *                  method
     * @param unit      the time unit of delay
     * @param scheduler the scheduler to use for timer, shouldn't be null
     */
    public CompletableDelayAtMost(long delay, TimeUnit unit, Scheduler scheduler) {
        mDelay = delay;
        mUnit = unit;
        mScheduler = scheduler;
    }

    /**
     * Makes the returned Completable last at least the given delay from subscription. Upstream
     * emits no items, so lastOrError yields the start time only after upstream completes. An
     * upstream error passes through with no extra delay.
     */
    @Override
    public CompletableSource apply(final Completable upstream) {
        return Observable.concat(
                Observable.fromCallable(() -> mScheduler.now(TimeUnit.MILLISECONDS)),
                upstream.toObservable()
        )
                .lastOrError()
                .flatMapCompletable(scheduleTime -> {
                    // With a delay of 1 s and an upstream that took 300 ms, this waits 700 ms. If
                    // upstream took 1.5 s, it completes at once.
                    final long spentTime = mScheduler.now(TimeUnit.MILLISECONDS) - scheduleTime;
                    final long delayInMillis = mUnit.toMillis(mDelay);
                    if (spentTime < delayInMillis) {
                        return Completable.timer(delayInMillis - spentTime, TimeUnit.MILLISECONDS,
                                mScheduler);
                    }

                    return Completable.complete();
                });
    }

}
