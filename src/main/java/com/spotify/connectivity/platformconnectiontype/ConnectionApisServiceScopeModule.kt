/*
 * Provides a ConnectionApisImpl built from flight-mode, mobile-data and connectivity-manager
 * dependencies for the @ServiceScoped component. It also provides the FlightModeEnabledMonitor
 * that the implementation needs. The ConnectionType observable is taken from that same scoped
 * ConnectionApis instance, so both stay consistent within one scope.
 */
package com.spotify.connectivity.platformconnectiontype

import android.content.Context
import com.spotify.connectivity.connectiontype.ConnectionApis
import com.spotify.connectivity.connectiontype.ConnectionType
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable

@Module
interface ConnectionApisServiceScopeModule {

    companion object {
        @JvmStatic
        @Provides
        @ServiceScoped
        fun provideConnectionApis(
            flightModeEnabledMonitor: FlightModeEnabledMonitor,
            mobileDataDisabledMonitor: MobileDataDisabledMonitor,
            spotifyConnectivityManager: SpotifyConnectivityManager,
        ): ConnectionApis {
            return ConnectionApisImpl(flightModeEnabledMonitor, mobileDataDisabledMonitor, spotifyConnectivityManager)
        }

        @JvmStatic
        @Provides
        @ServiceScoped
        fun provideConnectionTypeObservable(connectionApis: ConnectionApis): Observable<ConnectionType> {
            return connectionApis.connectionTypeObservable
        }

        @JvmStatic
        @Provides
        @ServiceScoped
        fun provideFlightModeEnabledMonitor(context: Context): FlightModeEnabledMonitor {
            return FlightModeEnabledMonitorImpl(context)
        }
    }
}
