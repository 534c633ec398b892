package com.spotify.connectivity.legacyrxconnectivity;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * An observable transformer which when applied against observable: source will yield items from source,
 * only when the given precondition becomes true. While the precondition is false a DEFERRED state is emitted.
 *
 * @param <T> Input type
 */
public class DeferUntilCompletedRx2<T> implements ObservableTransformer<T, DeferrableCallState<T>> {

    private final Observable<Boolean> preconditionSatisfied;

    public DeferUntilCompletedRx2(final Observable<Boolean> preconditionSatisfied) {
        this.preconditionSatisfied = preconditionSatisfied;
    }

    @Override
    public ObservableSource<DeferrableCallState<T>> apply(final Observable<T> observable) {
        // Without distinctUntilChanged, repeated true values would restart the switchMap,
        // resubscribe the source and emit LOADING again.
        return preconditionSatisfied.distinctUntilChanged()
                .switchMap(satisfied -> {
                    // The source is materialized so its completion or error passes through
                    // switchMap as data; dematerialize rethrows an error downstream.
                    if (satisfied) {
                        // Each switch to true subscribes the source from scratch, after LOADING.
                        // Switching back to false disposes that subscription.
                        return observable.map(body -> new DeferrableCallState<>(body, State.LOADED))
                                .startWithItem(new DeferrableCallState<>(null, State.LOADING))
                                .materialize();
                    } else {
                        // Drop the completion so a false precondition does not end the stream
                        return Observable.just(new DeferrableCallState<T>(null, State.DEFERRED))
                                .materialize()
                                .filter(item -> !item.isOnComplete());
                    }
                })
                // Stop once the source itself has completed
                .takeUntil((Notification<DeferrableCallState<T>> emitMaybe) -> emitMaybe.isOnComplete())
                .dematerialize(emitMaybe -> emitMaybe);
    }
}
