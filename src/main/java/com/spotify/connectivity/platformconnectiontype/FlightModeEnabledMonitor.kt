package com.spotify.connectivity.platformconnectiontype

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Service monitoring flight mode changes
 */
interface FlightModeEnabledMonitor {
    /**
     * Instantly query for the current flight mode value.
     */
    fun isFlightModeEnabledCurrently(): Boolean

    /**
     * @deprecated Use [isFlightModeEnabledCurrently] or
     * [flightModeEnabledFlow] instead.
     *
     * Batons up a monitor of the current flight mode value when subscribed to.
     */
    @Deprecated("Use [isFlightModeEnabledCurrently] or [flightModeEnabledFlow] instead.")
    fun isFlightModeEnabled(): Observable<Boolean>

    /**
     * Batons up a monitor of the current flight mode value when subscribed to.
     */
    fun flightModeEnabledFlow(): Flow<Boolean>
}
