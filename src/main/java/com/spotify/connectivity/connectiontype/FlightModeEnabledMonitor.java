/*
 * Reports flight mode as an observable stream or as a synchronous current value.
 */
package com.spotify.connectivity.connectiontype;

import io.reactivex.rxjava3.core.Observable;

public abstract class FlightModeEnabledMonitor {
    public abstract Observable<Boolean> isFlightModeEnabled();

    public abstract boolean isFlightModeEnabledCurrently();
}
