/*
 * Gives access to the last known location as a LocationId.
 */
package com.spotify.tome.navigationlogger

interface LocationProvider {
    fun getLastLocation(): LocationId
}
