/*
 * Builds an online or offline Boolean stream by registering a ConnectivityObserver on a
 * ConnectivityListener, emitting the current state on subscribe and unregistering on disposal.
 * share() makes all subscribers use one registration, made on the Android main thread, and
 * getInternetState prepends a synchronous read.
 */
package com.spotify.connectivity.connectiontype;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class RxInternetStateImplLegacy extends RxInternetState {
    private final Observable<Boolean> mInternetState;

    private final ConnectivityListener mConnectivityListener;

    RxInternetStateImplLegacy(ConnectivityListener connectivityListener) {
        mConnectivityListener = connectivityListener;

        mInternetState = createInternetObservable()
                .distinctUntilChanged()
                .share();
    }

    private Observable<Boolean> createInternetObservable() {
        return Observable
                .create((ObservableEmitter<Boolean> emitter) -> {
                    // Only the connection type decides the value; the connected flag passed in is
                    // not used.
                    final ConnectivityObserver connectivityObserver = (type, connected) -> {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(type != ConnectionType.CONNECTION_TYPE_NONE);
                        }
                    };

                    mConnectivityListener.registerConnectivityObserver(connectivityObserver);

                    // Emitted after registering, so a change between these two calls still reaches
                    // the observer.
                    emitter.onNext(mConnectivityListener.getConnectionType() != ConnectionType.CONNECTION_TYPE_NONE);

                    // Runs on disposal, including when share() loses its last subscriber, which
                    // removes the observer.
                    emitter.setCancellable(() ->
                            mConnectivityListener.unregisterConnectivityObserver(connectivityObserver)
                    );
                })
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    private Boolean isConnected() {
        return mConnectivityListener.getConnectionType() != ConnectionType.CONNECTION_TYPE_NONE;
    }

    @Override
    public Observable<Boolean> getInternetState() {
        // share() does not replay, so late subscribers see this value first; it may equal the next
        // emitted value.
        return mInternetState.startWithItem(isConnected());
    }
}
