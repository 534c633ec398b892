package com.spotify.connectivity.connectiontype;

import io.reactivex.rxjava3.core.Observable;

import shared.DependencyFactory;
import shared.DependencyProvider;

public final class RxConnectionStateImpl_Factory implements DependencyFactory {
    private final DependencyProvider connectionStateProvider;

    public RxConnectionStateImpl_Factory(DependencyProvider connectionStateProvider) {
        this.connectionStateProvider = connectionStateProvider;
    }

    public static RxConnectionStateImpl_Factory create(DependencyProvider connectionStateProvider) {
        return new RxConnectionStateImpl_Factory(connectionStateProvider);
    }

    public static RxConnectionStateImpl newInstance(Observable<ConnectionState> observable) {
        return new RxConnectionStateImpl(observable);
    }

    /**
     * Builds a new RxConnectionStateImpl on every call; nothing is cached here.
     */
    @Override
    public RxConnectionStateImpl get() {
        // The provider is untyped, so a provider yielding a non-Observable fails with
        // ClassCastException here.
        return newInstance((Observable) this.connectionStateProvider.get());
    }
}
