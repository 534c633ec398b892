package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionState;
import com.spotify.connectivity.reachability.ReachabilityMonitor;

import io.reactivex.rxjava3.core.Observable;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Provider for the connection state stream, built from a lazily resolved reachability monitor.
 */
public final class ConnectionStateModule_Companion_ProvideConnectionStateFactory implements LazyProvider {
    private final LazyProvider reachabilityMonitorProvider;

    private ConnectionStateModule_Companion_ProvideConnectionStateFactory(LazyProvider reachabilityMonitorProvider) {
        this.reachabilityMonitorProvider = reachabilityMonitorProvider;
    }

    public static ConnectionStateModule_Companion_ProvideConnectionStateFactory create(LazyProvider reachabilityMonitorProvider) {
        return new ConnectionStateModule_Companion_ProvideConnectionStateFactory(reachabilityMonitorProvider);
    }

    @Override
    public Observable<ConnectionState> get() {
        // The monitor is resolved on every get(), so each call can produce a separate stream. The
        // provider must yield a ReachabilityMonitor.
        return provideConnectionState((ReachabilityMonitor) this.reachabilityMonitorProvider.get());
    }

    /**
     * Static entry point that takes the monitor directly.
     */
    public static Observable<ConnectionState> provideConnectionState(ReachabilityMonitor reachabilityMonitor) {
        Observable<ConnectionState> provideConnectionState = ConnectionStateModule.COMPANION.provideConnectionState(reachabilityMonitor);
        // The stream from the companion is checked with requireNonNull before it is returned.
        StringResources.requireNonNull(provideConnectionState);
        return provideConnectionState;
    }
}
