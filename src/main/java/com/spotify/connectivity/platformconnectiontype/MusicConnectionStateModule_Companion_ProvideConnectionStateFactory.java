package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionState;
import com.spotify.connectivity.reachability.ReachabilityMonitor;

import io.reactivex.rxjava3.core.Observable;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * No caching: each get() fetches a monitor from the provider and calls the module companion again,
 * so every call yields a new Observable.
 */
public final class MusicConnectionStateModule_Companion_ProvideConnectionStateFactory implements LazyProvider {
    private final LazyProvider reachabilityMonitorProvider;

    public static MusicConnectionStateModule_Companion_ProvideConnectionStateFactory create(LazyProvider lazyProvider) {
        MusicConnectionStateModule_Companion_ProvideConnectionStateFactory musicConnectionStateModule_Companion_ProvideConnectionStateFactory = new MusicConnectionStateModule_Companion_ProvideConnectionStateFactory(lazyProvider);
        return musicConnectionStateModule_Companion_ProvideConnectionStateFactory;
    }

    public static Observable<ConnectionState> provideConnectionState(ReachabilityMonitor reachabilityMonitor) {
        Observable<ConnectionState> connectionState = MusicConnectionStateModule.companion.provideConnectionState(reachabilityMonitor);
        // The module result is passed to checkNotNullResult before any caller receives it.
        StringResources.checkNotNullResult(connectionState);
        return connectionState;
    }

    @Override
    public Observable<ConnectionState> get() {
        // The provider's value is cast to ReachabilityMonitor. Any other type fails here at
        // runtime.
        Observable<ConnectionState> observableProvideConnectionState = provideConnectionState((ReachabilityMonitor) this.reachabilityMonitorProvider.get());
        return observableProvideConnectionState;
    }

    private MusicConnectionStateModule_Companion_ProvideConnectionStateFactory(LazyProvider lazyProvider) {
        this.reachabilityMonitorProvider = lazyProvider;
    }
}
