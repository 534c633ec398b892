/*
 * Keeps a set of sync keys processed. The constructor runs one action per key through a
 * delay-error merge and keeps that subscription. refresh restarts the pass when its subscription
 * is disposed and pending holds no latest value. It then drives repeated passes from the latest of
 * pending, a 30-second timer and filtered update events, running them one at a time. isRetryable
 * accepts IOExceptions and composites made only of retryable errors.
 */
package app.core;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArrayDelayError;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSkip;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.mixed.FlowableConcatMapCompletable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PollingSync {
    public final Set keys;
    public final Observable updates;
    public final UploaderEventHandler clock;
    public final BehaviorSubject2 pending;
    public final CompositeDisposable disposables;
    public final SyncStore store;
    public Disposable subscription;
    public final EventLogger api;

    public PollingSync(Set keys, SyncStore store, EventLogger api,
                       Observable updates, UploaderEventHandler clock) {
        this.keys = keys;
        this.store = store;
        this.api = api;
        this.updates = updates;
        this.clock = clock;
        this.pending = new BehaviorSubject2();
        // startWatching is called from the constructor, so keys must be assigned before it runs.
        this.subscription = startWatching();
        this.disposables = new CompositeDisposable();
    }

    public final Disposable startWatching() {
        FileStorageAction transform = new FileStorageAction(this, (byte) 0);
        Completable merged = merge(keys, transform);
        Scheduler scheduler = Schedulers.c;
        Completable subscribeOnObs = merged.subscribeOn(scheduler);
        CompletableObserveOn observeOn = new CompletableObserveOn(subscribeOnObs, scheduler);
        // Completion and errors go to tagged callbacks; the returned Disposable is the one refresh
        // later checks with isDisposed.
        return observeOn.subscribe(new FlagAction(this, (byte) 0), new DispatchHolder(this, (byte) 13));
    }

    /**
     * Each key becomes its own CompletableFromAction running transform via ApplyAction. The
     * delay-error merge lets every action run even when others fail, reporting errors once all are
     * done.
     */
    public static CompletableMergeArrayDelayError merge(Set keys, ValueTransform2 transform) {
        Iterable iterable = (Iterable) keys;
        Collection dest = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (SyncKey element : (Iterable<SyncKey>) iterable) {
            ApplyAction action = new ApplyAction(transform, element, (byte) 3);
            dest.add(new CompletableFromAction(action));
        }
        Completable[] srcArr = (Completable[]) dest.toArray(new Completable[0]);
        CompletableSource[] arr = Arrays.copyOf(srcArr, srcArr.length);
        CompletableMergeArrayDelayError result = new CompletableMergeArrayDelayError(arr);
        return result;
    }

    /**
     * Recurses into composites and returns true only if every inner error is itself retryable.
     * E.g. a composite of an IOException and an IllegalStateException gives false, while nested
     * composites of IOExceptions give true.
     */
    public static boolean isRetryable(Throwable e) {
        if (e instanceof IOException) return true;
        if (e instanceof CompositeException) {
            Iterator iterator = ((CompositeException) e).getExceptions().iterator();
            while (iterator.hasNext()) {
                if (!isRetryable((Throwable) iterator.next())) return false;
            }
            return true;
        }
        return false;
    }

    public final void refresh() {
        disposables.d();
        if (subscription.isDisposed() && pending.latest.get() == null) {
            subscription.dispose();
            subscription = startWatching();
        }
        // Starting with a unit lets combineLatest fire before any matching update arrives.
        Observable resubscribeSignal = updates
                .filter(SharedFunctions.INSTANCE_17)
                .map(FlowFunctions.UNIT_RESULT)
                .startWithItem(UnitValue.INSTANCE);
        // combineLatest emits after each source has emitted at least once and again on every later
        // emission; the interval's leading 0 gives an immediate first tick, then one every 30
        // seconds.
        Flowable triggers = Observable.combineLatest(
                pending,
                Observable.interval(30L, 30L, TimeUnit.SECONDS, Schedulers.b).startWithItem(0L),
                resubscribeSignal,
                PlayerEvents.COMBINER
        ).toFlowable(BackpressureStrategy.BUFFER);
        FlowableSkip skipPending = new FlowableSkip(triggers);
        Scheduler scheduler = Schedulers.c;
        Objects.requireNonNull(scheduler, "scheduler is null");
        FlowableSubscribeOn subscribeOn = new FlowableSubscribeOn(skipPending, scheduler);
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        FlowableObserveOn observeOn = new FlowableObserveOn(subscribeOn, scheduler, bufferSize);
        TaggedDispatcher dispatcher = new TaggedDispatcher(this, (byte) 14);
        ObjectHelper.verifyPositive(2, "prefetch");
        // concatMap builds a completable per trigger through the dispatcher and subscribes to the
        // next only after the previous completes, so passes never overlap.
        FlowableConcatMapCompletable concatMap = new FlowableConcatMapCompletable(observeOn, dispatcher);
        disposables.b(concatMap.subscribe(new FlagAction(this, (byte) 1), new ArtistMultiAdapter(this, (byte) 15)));
    }
}
