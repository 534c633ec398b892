/*
 * Dagger factory that builds an RxConnectionStateImpl around the connection-state Observable
 * supplied by an injected Provider, with get() reading the provider and delegating to newInstance.
 */
package com.spotify.connectivity.connectiontype;

import io.reactivex.rxjava3.core.Observable;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RxConnectionStateImpl_Factory implements Factory {
    private final Provider connectionStateProvider;

    public RxConnectionStateImpl_Factory(Provider connectionStateProvider) {
        this.connectionStateProvider = connectionStateProvider;
    }

    public static RxConnectionStateImpl_Factory create(Provider connectionStateProvider) {
        return new RxConnectionStateImpl_Factory(connectionStateProvider);
    }

    public static RxConnectionStateImpl newInstance(Observable<ConnectionState> observable) {
        return new RxConnectionStateImpl(observable);
    }

    @Override
    public RxConnectionStateImpl get() {
        // Nothing is cached: each get() asks the provider again and constructs a new
        // RxConnectionStateImpl, and the provider's raw result is cast to Observable unchecked.
        return newInstance((Observable) this.connectionStateProvider.get());
    }
}
