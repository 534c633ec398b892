/*
 * Turns ConnectivityListener callback registration into an RxJava stream of connection types, and
 * answers direct lookups by delegating to the same listener.
 */
package com.spotify.mobile.android.util.connectivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ConnectivityMonitorImpl extends ConnectivityMonitor {

    private final ConnectivityListener mConnectivityListener;

    ConnectivityMonitorImpl(ConnectivityListener connectivityListener) {
        mConnectivityListener = connectivityListener;
    }

    @Override
    public Observable<ConnectionType> getConnectionTypes() {
        // Subscribing, and so registering the observer, happens on the Android main thread.
        return Observable.<ConnectionType>create(emitter -> {
            // Only the connection type is forwarded and the internet flag is ignored, and nothing
            // is emitted once the subscriber has disposed.
            ConnectivityObserver connectivityObserver = (connectionType, isInternetConnected) -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(connectionType);
                }
            };
            mConnectivityListener.registerConnectivityObserver(connectivityObserver);
            emitter.setCancellable(() -> mConnectivityListener.unregisterConnectivityObserver(connectivityObserver));
            // The current type is emitted after registration, so a change that occurs between the
            // two steps is still delivered.
            emitter.onNext(mConnectivityListener.getConnectionType());
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ConnectionType getConnectionType() {
        return mConnectivityListener.getConnectionType();
    }
}
