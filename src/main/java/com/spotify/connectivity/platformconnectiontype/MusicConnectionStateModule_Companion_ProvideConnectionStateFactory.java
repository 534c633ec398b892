/*
 * Dagger factory for the Observable<ConnectionState> binding. get pulls a ReachabilityMonitor from
 * the stored provider and hands it to the static provideConnectionState, which delegates to the
 * module companion and then null-checks the result. Other generated code can call the static
 * method directly without a factory instance.
 */
package com.spotify.connectivity.platformconnectiontype;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.connectiontype.ConnectionState;
import com.spotify.connectivity.reachability.ReachabilityMonitor;

import io.reactivex.rxjava3.core.Observable;

public final class MusicConnectionStateModule_Companion_ProvideConnectionStateFactory implements Factory {
    private final Provider reachabilityMonitorProvider;

    /**
     * The provider is stored untyped and is not read until get.
     */
    public static MusicConnectionStateModule_Companion_ProvideConnectionStateFactory create(Provider lazyProvider) {
        MusicConnectionStateModule_Companion_ProvideConnectionStateFactory musicConnectionStateModule_Companion_ProvideConnectionStateFactory = new MusicConnectionStateModule_Companion_ProvideConnectionStateFactory(lazyProvider);
        return musicConnectionStateModule_Companion_ProvideConnectionStateFactory;
    }

    public static Observable<ConnectionState> provideConnectionState(ReachabilityMonitor reachabilityMonitor) {
        Observable<ConnectionState> connectionState = MusicConnectionStateModule.companion.provideConnectionState(reachabilityMonitor);
        // checkNotNullFromProvides throws if the companion returns null, so a null observable
        // never reaches an injection site.
        Preconditions.checkNotNullFromProvides(connectionState);
        return connectionState;
    }

    @Override
    public Observable<ConnectionState> get() {
        // Each get call fetches the monitor again and asks the companion again. The raw provider
        // value is cast, so a wrong type fails here with ClassCastException.
        Observable<ConnectionState> observableProvideConnectionState = provideConnectionState((ReachabilityMonitor) this.reachabilityMonitorProvider.get());
        return observableProvideConnectionState;
    }

    private MusicConnectionStateModule_Companion_ProvideConnectionStateFactory(Provider lazyProvider) {
        this.reachabilityMonitorProvider = lazyProvider;
    }
}
