package com.spotify.eventsender.periodicscheduler;

import io.reactivex.rxjava3.core.Observable;

/**
 * Ticks arriving before the first emitted value are dropped by the scheduler.
 */
public interface ConnectivityProvider {

    /**
     * Method for getting the state of the connection on the device.
     * This is used for signaling whether there is an available connection
     * to send events.
     *
     * @return the {@link Observable} state of connection.
     */
    Observable<Boolean> connectionAvailabilityState();
}
