/*
 * Turns a ConnectivityListener into Rx streams of the connection type and of a derived connected
 * flag, and offers synchronous checks on the same listener. On each subscription
 * createConnectionType first emits the listener's current type, then registers an observer for
 * later changes and removes that observer when the subscription is disposed; create builds on that
 * stream.
 */
package com.spotify.mobile.android.util.connectivity;

import io.reactivex.Observable;

public final class InternetConnectivityObservableImpl extends InternetConnectivityObservable {
    private final ConnectivityListener mConnectivityListener;

    InternetConnectivityObservableImpl(ConnectivityListener connectivityListener) {
        this.mConnectivityListener = connectivityListener;
    }

    public Observable<Boolean> create() {
        // Any type other than NONE counts as connected; distinctUntilChanged is repeated because
        // two different non-NONE types in a row both map to true.
        return this.createConnectionType().map((connectionType) -> {
            return connectionType != ConnectionType.CONNECTION_TYPE_NONE;
        }).distinctUntilChanged();
    }

    public Observable<ConnectionType> createConnectionType() {
        return Observable.<ConnectionType>create((emitter) -> {
            // The connected argument is ignored; only the type is forwarded.
            ConnectivityObserver observer = (connectionType, connected) -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(connectionType);
                }

            };
            emitter.setCancellable(() -> {
                this.mConnectivityListener.unregisterConnectivityObserver(observer);
            });
            // Seeds the stream with the present type so a subscriber need not wait for a change.
            emitter.onNext(this.mConnectivityListener.getConnectionType());
            this.mConnectivityListener.registerConnectivityObserver(observer);
        }).distinctUntilChanged();
    }

    public boolean isConnected() {
        return this.getNetworkConnectivity() != ConnectionType.CONNECTION_TYPE_NONE;
    }

    public ConnectionType getNetworkConnectivity() {
        return this.mConnectivityListener.getConnectionType();
    }
}
