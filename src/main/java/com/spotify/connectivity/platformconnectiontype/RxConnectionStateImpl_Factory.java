/*
 * Dagger factory for RxConnectionStateImpl. get reads an Observable<ConnectionState> from the
 * stored provider and passes it to newInstance, which calls the constructor. Each get call builds
 * a new wrapper around whatever observable the provider returns.
 */
package com.spotify.connectivity.platformconnectiontype;


import dagger.internal.Factory;
import javax.inject.Provider;
import com.spotify.connectivity.connectiontype.ConnectionState;

import io.reactivex.rxjava3.core.Observable;

public final class RxConnectionStateImpl_Factory implements Factory {
    private final Provider connectionStateProvider;

    public static RxConnectionStateImpl_Factory create(Provider lazyProvider) {
        RxConnectionStateImpl_Factory rxConnectionStateImpl_Factory = new RxConnectionStateImpl_Factory(lazyProvider);
        return rxConnectionStateImpl_Factory;
    }

    public static RxConnectionStateImpl newInstance(Observable<ConnectionState> observable) {
        RxConnectionStateImpl rxConnectionStateImpl = new RxConnectionStateImpl(observable);
        return rxConnectionStateImpl;
    }

    @Override
    public RxConnectionStateImpl get() {
        // The raw Observable cast is unchecked, so the element type is not verified here.
        return newInstance((Observable) this.connectionStateProvider.get());
    }

    private RxConnectionStateImpl_Factory(Provider lazyProvider) {
        this.connectionStateProvider = lazyProvider;
    }
}
