/*
 * Supplies one FlightModeEnabledMonitorImpl, reading airplane mode through the given Context,
 * cached for the lifetime of the @Singleton component.
 */
package com.spotify.connectivity.platformconnectiontype

import android.content.Context
import com.spotify.connectivity.connectiontype.FlightModeEnabledMonitor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FlightModeEnabledMonitorModule {
    @Provides
    @Singleton
    fun provideFlightModeEnabledMonitor(context: Context): FlightModeEnabledMonitor {
        return FlightModeEnabledMonitorImpl(context)
    }
}
