/*
 * Exposes the most recently known location, or null when none is known.
 */
package com.spotify.instrumentation.navigation.logger

import com.spotify.tome.navigationlogger.LocationId

interface LocationProvider {
    val lastLocation: LocationId?
}
