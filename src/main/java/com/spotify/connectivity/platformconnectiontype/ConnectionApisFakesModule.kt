/*
 * Declares a binding from ConnectionApisImplLegacy to ConnectionApis, and its companion builds a
 * FlightModeEnabledMonitor by passing the given Context to FlightModeEnabledMonitorImpl.
 */
package com.spotify.connectivity.platformconnectiontype

import android.content.Context
import com.spotify.connectivity.connectiontype.ConnectionApis
import com.spotify.connectivity.connectiontype.FlightModeEnabledMonitor

interface ConnectionApisFakesModule {

    fun bindConnectionApis(connectionApis: ConnectionApisImplLegacy): ConnectionApis

    companion object {
        fun provideFlightModeEnabledMonitor(context: Context): FlightModeEnabledMonitor {
            return FlightModeEnabledMonitorImpl(context)
        }
    }
}
