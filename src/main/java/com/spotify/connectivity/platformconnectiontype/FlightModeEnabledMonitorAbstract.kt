/*
 * Bridges the airplane mode broadcast into an Observable and a Flow. The receiver ignores the
 * intent's contents, and each broadcast re-reads isFlightModeEnabledCurrently().
 */
package com.spotify.connectivity.platformconnectiontype

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

/**
 * Watches the flight mode broadcast; subclasses read the current value. Each subscriber gets the
 * current value first, then each change.
 */
abstract class FlightModeEnabledMonitorAbstract(context: Context) :
    com.spotify.connectivity.connectiontype.FlightModeEnabledMonitor(), FlightModeEnabledMonitor {

    /**
     * Kept as the application context, so registering and unregistering use the same context
     * regardless of the one passed in.
     */
    private val receiverContext = context.applicationContext

    @Deprecated("Use [isFlightModeEnabledCurrently] or [flightModeEnabledFlow] instead.")
    override fun isFlightModeEnabled(): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    emitter.onNext(isFlightModeEnabledCurrently())
                }
            }
            // Registered before the first read, so a toggle between the two steps is not missed.
            // distinctUntilChanged drops any repeat that follows.
            receiverContext.registerReceiver(receiver, IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED))
            emitter.setCancellable { receiverContext.unregisterReceiver(receiver) }
            emitter.onNext(isFlightModeEnabledCurrently())
        }.distinctUntilChanged()

    /**
     * Collecting subscribes to the Observable, and cancelling the collection disposes it, which
     * unregisters the receiver.
     */
    @Suppress("DEPRECATION")
    override fun flightModeEnabledFlow(): Flow<Boolean> = isFlightModeEnabled().asFlow()
}
