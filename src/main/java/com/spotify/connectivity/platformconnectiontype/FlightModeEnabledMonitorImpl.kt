/*
 * Answers whether airplane mode is on by reading the Android global setting; the observable and
 * flow variants come from FlightModeEnabledMonitorAbstract.
 */
package com.spotify.connectivity.platformconnectiontype

import android.content.Context
import android.provider.Settings

class FlightModeEnabledMonitorImpl(
    context: Context,
) : FlightModeEnabledMonitorAbstract(context) {
    private val appContext = context.applicationContext

    override fun isFlightModeEnabledCurrently(): Boolean {
        // A missing setting reads as 0, meaning disabled; any nonzero value counts as enabled.
        return Settings.Global.getInt(
            appContext.contentResolver,
            Settings.Global.AIRPLANE_MODE_ON,
            0,
        ) != 0
    }
}
