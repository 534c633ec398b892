/*
 * Wraps source items as LOADED after an initial LOADING state. If the source fails with
 * UnknownHostException or SocketTimeoutException, it switches to the superclass's
 * connectivity-gated stream, which resubscribes to the source once the state is ONLINE and emits
 * DEFERRED while offline. Other errors pass through unchanged.
 */
package com.spotify.connectivity.legacyrxconnectivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Extension to DeferUntilCompletedRx2 that implements the retry on exception functionality
 * for connectivity issues.
 *
 * @param <T> Input type
 */
public class DeferUntilConnected<T> extends DeferUntilCompletedRx2<T> {
    public DeferUntilConnected(final Observable<ConnectivityState> connectivityState) {
        // Only ONLINE maps to true, so OFFLINE holds the fallback stream in DEFERRED.
        super(connectivityState.map(state -> state == ConnectivityState.ONLINE));
    }

    @Override
    public ObservableSource<DeferrableCallState<T>> apply(final Observable<T> observable) {
        return observable.map(item -> new DeferrableCallState<>(item, State.LOADED))
                .startWithItem(new DeferrableCallState<>(null, State.LOADING))
                .onErrorResumeNext(throwable -> {
                    // Only retry on connection issues
                    if (throwable instanceof UnknownHostException
                            || throwable instanceof SocketTimeoutException) {
                        // This fallback is installed once, so a second connection error from the
                        // resubscribed source is not caught here and ends the stream.
                        return super.apply(observable);
                    } else {
                        return Observable.error(throwable);
                    }
                })
                .distinctUntilChanged();
    }
}
