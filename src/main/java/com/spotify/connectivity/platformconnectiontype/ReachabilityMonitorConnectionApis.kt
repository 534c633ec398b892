/*
 * Adapts a reachability monitor's stream into the ConnectionApis queries, both as synchronous
 * reads and as RxJava observables. A StateFlow caches the latest Reachability; its collection runs
 * eagerly from construction on a supervisor scope built from the given dispatcher. Each getter
 * reads the cached value, and each observable maps the same flow through the two helper functions.
 * A collection failure is only noted, so the last value stays in place.
 */
package com.spotify.connectivity.platformconnectiontype

import com.spotify.connectivity.connectiontype.ConnectionApis
import com.spotify.connectivity.connectiontype.ConnectionType
import com.spotify.connectivity.reachability.NetworkCapability
import com.spotify.connectivity.reachability.NotReachableReason
import com.spotify.connectivity.reachability.Reachability
import com.spotify.connectivity.reachability.ReachabilityMonitor
import com.spotify.support.assertion.Assertion
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx3.asObservable

/**
 * [ConnectionApis] backed by a [ReachabilityMonitor].
 */
class ReachabilityMonitorConnectionApis(
    monitor: ReachabilityMonitor,
    dispatcher: CoroutineDispatcher,
) : ConnectionApis {

    // Latest reachability, starting as reachable until the monitor reports otherwise.
    private val reachabilityState: StateFlow<Reachability> =
        monitor.reachability().stateIn(
            CoroutineScope(
                SupervisorJob() + dispatcher +
                    CoroutineName("ReachabilityMonitorConnectionApis") +
                    CoroutineExceptionHandler { _, cause ->
                        Assertion.note(
                            "Reachability collection failed; keeping the last cached verdict",
                            cause,
                        )
                    },
            ),
            SharingStarted.Eagerly,
            Reachability.Reachable(null),
        )

    /**
     * NotReachable gives NONE. A Reachable with null capabilities, or with capabilities containing
     * CELLULAR, gives 4G, so a set holding CELLULAR plus another capability still reads as 4G. Any
     * other Reachable gives WLAN, including an empty capability set.
     */
    internal fun asConnectionType(reachability: Reachability): ConnectionType = when (reachability) {
        is Reachability.NotReachable -> ConnectionType.CONNECTION_TYPE_NONE

        is Reachability.Reachable -> when {
            // Unknown capabilities are treated as cellular.
            (reachability.capabilities == null) -> ConnectionType.CONNECTION_TYPE_4G
            (reachability.capabilities?.contains(NetworkCapability.CELLULAR) == true) -> ConnectionType.CONNECTION_TYPE_4G
            else -> ConnectionType.CONNECTION_TYPE_WLAN
        }
    }

    // Mobile data disabled always implies offline.
    internal fun mobileDataIsDisabled(reachability: Reachability): Boolean = when (
        reachability
    ) {
        is Reachability.NotReachable -> {
            // The local val lets the smart cast to NoInternet on the next line reach
            // mobileDataDisabled.
            val reason = reachability.reason
            // True only for a NoInternet reason with the flag set; every other reason yields
            // false.
            reason is NotReachableReason.NoInternet && reason.mobileDataDisabled
        }

        else -> false
    }

    /**
     * Reads the cached value without suspending, so it never waits for the monitor.
     */
    override fun getConnectionType(): ConnectionType = asConnectionType(reachabilityState.value)

    /**
     * A StateFlow hands each new subscriber its current value first. Distinct Reachability values
     * that map to the same ConnectionType are still emitted again.
     */
    override fun getConnectionTypeObservable(): Observable<ConnectionType> = reachabilityState.map { reachability ->
            asConnectionType(reachability)
        }.asObservable()

    /**
     * Any Reachable counts as connected, whatever its capabilities.
     */
    override fun isConnected(): Boolean = reachabilityState.value is Reachability.Reachable

    override fun isConnectedObservable(): Observable<Boolean> = reachabilityState.map {
            it is Reachability.Reachable
        }.asObservable()

    override fun isMobileDataDisabled(): Boolean = mobileDataIsDisabled(reachabilityState.value)

    override fun isMobileDataDisabledObservable(): Observable<Boolean> = reachabilityState.map {
            mobileDataIsDisabled(it)
        }.asObservable()

    // Permanently offline is reported whenever mobile data is disabled.
    override fun isPermanentlyOffline(): Boolean = mobileDataIsDisabled(reachabilityState.value)

    /**
     * This uses the same mapping as isMobileDataDisabledObservable, so both streams emit the same
     * values.
     */
    override fun isPermanentlyOfflineObservable(): Observable<Boolean> = reachabilityState.map {
            mobileDataIsDisabled(it)
        }.asObservable()
}
