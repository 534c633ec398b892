/*
 * Chooses which ConnectionApis the @Singleton component uses and exposes its ConnectionType
 * observable. It includes RxRouterReachabilityModule so that module's bindings join this graph.
 */
package com.spotify.connectivity.platformconnectiontype

import com.spotify.connectivity.connectiontype.ConnectionApis
import com.spotify.connectivity.connectiontype.ConnectionType
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager
import com.spotify.connectivity.reachabilitypropertiesapi.ShouldUseReachabilityMonitor
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Provider
import javax.inject.Singleton

@Module(
    includes = [
        RxRouterReachabilityModule::class,
    ]
)
object MusicConnectionApisModule {
    @Provides
    @Singleton
    fun provideConnectionApis(
        flightModeEnabledMonitor: Provider<FlightModeEnabledMonitor>,
        mobileDataDisabledMonitor: Provider<MobileDataDisabledMonitor>,
        spotifyConnectivityManager: Provider<SpotifyConnectivityManager>,
        @ShouldUseReachabilityMonitor shouldUseReachabilityMonitor: Boolean,
        reachabilityMonitorConnectionApis: Provider<ReachabilityMonitorConnectionApis>,
    ): ConnectionApis {
        // Dependencies arrive as Providers so only the chosen branch is constructed. When the flag
        // is true, the reachability-monitor implementation is used and the three monitors are not
        // requested here. Otherwise ConnectionApisImpl is assembled from the monitors and
        // ReachabilityMonitorConnectionApis is not requested.
        return if (shouldUseReachabilityMonitor) {
            reachabilityMonitorConnectionApis.get()
        } else {
            ConnectionApisImpl(
                flightModeEnabledMonitor.get(),
                mobileDataDisabledMonitor.get(),
                spotifyConnectivityManager.get(),
            )
        }
    }

    @Provides
    @Singleton
    fun provideConnectionTypeObservable(connectionApis: ConnectionApis): Observable<ConnectionType> {
        // The observable comes from the same singleton ConnectionApis, so it follows whichever
        // implementation was chosen above.
        return connectionApis.connectionTypeObservable
    }
}
