/*
 * Keeps one Rx subscription that triggers work on a timer or on events while a source flag is
 * true. A 30-second interval and a subject each start with a marker item, combineLatest pairs
 * them, and the pairs are filtered. That stream is then combined with the deduplicated enabled
 * flag and filtered again. Each item that passes runs a completable from SwitchHandler, one at a
 * time on scheduler c.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * Combines an interval timer and an event subject with an enabled flag, and runs
 * {@link SwitchHandler} for each trigger while enabled. A new subscription is only
 * made after the previous one has been disposed.
 */
public final class PollingSubscription {
    public final EventLogger session;
    public final Runnable tick;
    public final Observable source;
    public final ObjectProvider store;
    /**
     * Starts as EmptyDisposable, which reports itself as disposed, so the first start call
     * subscribes.
     */
    public volatile Disposable subscription;
    /**
     * Values pushed into this subject act as triggers alongside the interval ticks.
     */
    public final PublishSubject subject;

    public PollingSubscription(EventLogger session, TickRunnable tick, Observable source, ObjectProvider store) {
        this.session = session;
        this.tick = tick;
        this.source = source;
        this.store = store;
        this.subscription = EmptyDisposable.INSTANCE;
        this.subject = new PublishSubject();
    }

    /**
     * Being synchronized and checking for disposal means overlapping calls create at most one live
     * subscription.
     */
    public final synchronized void start() {
        if (!subscription.isDisposed()) {
            return;
        }
        DefaultSettings3 defaultSettings = (DefaultSettings3) ((ValueHolder) this.store.payload).get();
        // getClass throws NullPointerException if the settings holder returned null, failing
        // before any subscription is made.
        defaultSettings.getClass();
        // Poll every 30 seconds.
        long intervalSec = 30L;
        // The first tick arrives after 30 seconds and then every 30 seconds, and each tick count
        // is mapped through LONG_MAPPER.
        Observable androidStatusChecker = Observable.interval(intervalSec, intervalSec, TimeUnit.SECONDS)
                .map(ValueMapper2.LONG_MAPPER);
        // Starting both sources with a marker makes combineLatest emit right away, instead of
        // waiting 30 seconds or for the first subject event.
        Observable intervalOrEventStartingWithStartMarker = Observable.combineLatest(
                androidStatusChecker.startWithItem(StartMarker.INSTANCE),
                this.subject.startWithItem(StartMarker.INSTANCE),
                ItemMapper.PAIR_COMBINER
        ).filter(PairFilterHolder.PAIR_FILTER);
        // Repeated flag values are dropped. An error from the source becomes FALSE and completes
        // that source, so work stops instead of the whole chain failing.
        Observable enabledFlow = this.source.distinctUntilChanged().onErrorReturnItem(Boolean.FALSE);
        Observable tickWhenEnabled = Observable.combineLatest(
                intervalOrEventStartingWithStartMarker,
                enabledFlow,
                MappingDispatcher.BOOLEAN_COMBINER
        ).filter(DispatchFunction.BOOLEAN_MAPPER);
        // concatMapCompletable waits for each completable to finish before starting the next, so
        // triggers never run concurrently. The two callbacks receive completion and errors.
        subscription = tickWhenEnabled.observeOn(Schedulers.c)
                .concatMapCompletable(new SwitchHandler(this, (byte) 25))
                .subscribe(
                        new TypedActionRunner(this, (byte) 12),
                        new TaggedCallback(this, (byte) 29)
                );
    }
}
