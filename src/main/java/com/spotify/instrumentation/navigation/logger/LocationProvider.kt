package com.spotify.instrumentation.navigation.logger

interface LocationProvider {
    /**
     * Nullable, so callers must handle having no location to report.
     */
    val lastLocation: LocationId?
}
