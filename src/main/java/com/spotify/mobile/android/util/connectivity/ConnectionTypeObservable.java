/*
 * Turns ConnectivityListener callbacks into an Observable of connection types. Each subscription
 * registers its own observer, receives the current type at once, and unregisters when disposed.
 * distinctUntilChanged drops repeats, so a callback with the same type as the last emission is not
 * passed on.
 */
package com.spotify.mobile.android.util.connectivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;

public final class ConnectionTypeObservable {

    public static ConnectionTypeObservable newInstance(ConnectivityListener connectivityListener) {
        return new ConnectionTypeObservable(connectivityListener);
    }

    private final ConnectivityListener mConnectivityListener;

    private ConnectionTypeObservable(ConnectivityListener connectivityListener) {
        mConnectivityListener = connectivityListener;
    }

    public Observable<ConnectionType> create() {
        return Observable.<ConnectionType>create(emitter -> {
            // Only the first callback argument is emitted; the second is ignored.
            final ConnectivityObserver observer = (type, appType) -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(type);
                }
            };

            // Registering before reading the current type means a change between the two steps is
            // still delivered rather than lost.
            mConnectivityListener.registerConnectivityObserver(observer);
            emitter.onNext(mConnectivityListener.getConnectionType());

            emitter.setDisposable(Disposables.fromAction(() -> mConnectivityListener.unregisterConnectivityObserver(observer)));
        }).distinctUntilChanged();
    }
}
