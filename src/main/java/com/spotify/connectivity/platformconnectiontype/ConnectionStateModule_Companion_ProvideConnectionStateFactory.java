/*
 * Dagger factory for the connection-state stream, built from the reachability monitor through the
 * module's companion.
 */
package com.spotify.connectivity.platformconnectiontype;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.connectiontype.ConnectionState;
import com.spotify.connectivity.reachability.ReachabilityMonitor;

import io.reactivex.rxjava3.core.Observable;

public final class ConnectionStateModule_Companion_ProvideConnectionStateFactory implements Factory {
    /**
     * Raw Provider; get() casts its result to ReachabilityMonitor, so a provider of another type
     * fails there with ClassCastException.
     */
    private final Provider reachabilityMonitorProvider;

    private ConnectionStateModule_Companion_ProvideConnectionStateFactory(Provider reachabilityMonitorProvider) {
        this.reachabilityMonitorProvider = reachabilityMonitorProvider;
    }

    public static ConnectionStateModule_Companion_ProvideConnectionStateFactory create(Provider reachabilityMonitorProvider) {
        return new ConnectionStateModule_Companion_ProvideConnectionStateFactory(reachabilityMonitorProvider);
    }

    @Override
    public Observable<ConnectionState> get() {
        return provideConnectionState((ReachabilityMonitor) this.reachabilityMonitorProvider.get());
    }

    public static Observable<ConnectionState> provideConnectionState(ReachabilityMonitor reachabilityMonitor) {
        // Delegates to the companion, which hands the monitor to ConnectionStateObservable.create.
        Observable<ConnectionState> provideConnectionState = ConnectionStateModule.COMPANION.provideConnectionState(reachabilityMonitor);
        // Throws NullPointerException if the companion returns null, so callers of get() never
        // receive null.
        Preconditions.checkNotNull(provideConnectionState);
        return provideConnectionState;
    }
}
