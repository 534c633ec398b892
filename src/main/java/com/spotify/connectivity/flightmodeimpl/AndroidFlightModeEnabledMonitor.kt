/*
 * Reports whether airplane mode is on, as a one-off read of the global setting or as a flow that
 * re-reads it on each airplane-mode-changed broadcast, starting with the current value and
 * emitting only changes.
 */
package com.spotify.connectivity.flightmodeimpl

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.provider.Settings
import com.spotify.connectivity.flightmode.FlightModeEnabledMonitor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.distinctUntilChanged

class AndroidFlightModeEnabledMonitor(
    private val context: Context,
    private val backgroundHandler: Handler
) : FlightModeEnabledMonitor {

    private val appContext = context.applicationContext

    /**
     * A missing setting defaults to 0 (disabled); any nonzero value means enabled.
     */
    override fun flightModeIsCurrentlyEnabled(): Boolean =
        Settings.Global.getInt(appContext.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

    /**
     * Built on first access; later calls return the same Flow object.
     */
    private val flightModeFlow: Flow<Boolean> by lazy {
        broadcastReceiverFlow(
                context = context.applicationContext,
                filter = IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED),
                handler = backgroundHandler,
            )
                .map { flightModeIsCurrentlyEnabled() }
                // Start with the current state before any broadcast arrives.
                .onStart { emit(flightModeIsCurrentlyEnabled()) }
                .distinctUntilChanged()
    }

    override fun flightModeIsEnabled(): Flow<Boolean> = flightModeFlow

}
