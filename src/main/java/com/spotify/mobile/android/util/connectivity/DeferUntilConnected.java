/*
 * Holds back subscribing to the upstream until the connectivity monitor reports a connection type
 * that is not offline.
 */
package com.spotify.mobile.android.util.connectivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class DeferUntilConnected<T> implements ObservableTransformer<T, T> {

    private final ConnectivityMonitor mConnectivityMonitor;

    public DeferUntilConnected(ConnectivityMonitor connectivityMonitor) {
        mConnectivityMonitor = connectivityMonitor;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // After filtering, take(1) keeps only the first online type, so the source is subscribed
        // once and a later drop to offline neither cancels it nor resubscribes it.
        return upstream.compose(source -> mConnectivityMonitor
                .getConnectionTypes()
                .map(connectionType -> !connectionType.isOffline())
                .filter(b -> b)
                .take(1)
                .switchMap(connected ->
                        connected ? source : Observable.empty()));
    }
}
