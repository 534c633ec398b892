/*
 * Merges several offline-reason flags and the current network capabilities into one reachability
 * state shared by all subscribers. A forced-offline flag overrides everything; otherwise the
 * no-internet flag picks between a NoInternet reason, built from the Wi-Fi and mobile-data flags,
 * and a Reachable value. The merged flow drops repeated values and is shared in a private scope on
 * the IO dispatcher, starting on the first subscriber and replaying the latest value.
 * lastReachability reads that replay without subscribing.
 */
package com.spotify.connectivity.reachabilityimpl

import com.spotify.connectivity.reachability.NotReachableReason
import com.spotify.connectivity.reachability.Reachability
import com.spotify.connectivity.reachability.ReachabilityMonitor
import com.spotify.connectivity.reachabilityimpl.offline.OfflineReasonDetectors
import com.spotify.connectivity.reachabilityimpl.online.NetworkCapabilityDetector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn

class AndroidReachabilityMonitor(
    private val offlineReasonDetectors: OfflineReasonDetectors,
    private val networkCapabilityDetector: NetworkCapabilityDetector,
    private val ioDispatcher: CoroutineDispatcher
) : ReachabilityMonitor {

    /**
     * The shared upstream runs in this scope rather than in any collector's scope, so it keeps
     * running after collectors go away.
     */
    private val reachabilityMonitorScope = CoroutineScope(
        ioDispatcher + CoroutineName("AndroidReachabilityMonitor")
    )

    // Forced offline wins over missing internet; otherwise the device is reachable
    // with its current network capabilities. The latest value is replayed.
    private val reachabilityState: SharedFlow<Reachability> by lazy {
        // flatMapLatest cancels the inner branch whenever the forced-offline flag changes, so a
        // stale no-internet chain cannot emit after the device becomes forced offline.
        offlineReasonDetectors.forcedOffline.flow.flatMapLatest { isForcedOffline: Boolean ->
            if (isForcedOffline) {
                flowOf(Reachability.NotReachable(NotReachableReason.ForcedOffline))
            } else {
                offlineReasonDetectors.noInternet.flow.flatMapLatest { noInternet: Boolean ->
                    if (noInternet) {
                        // combine emits only after both flags have emitted once, and then on every
                        // change of either; for example Wi-Fi true and mobile data false yields
                        // NoInternet(true, false).
                        offlineReasonDetectors.wiFiDisabled.flow.combine(
                            offlineReasonDetectors.mobileDataDisabled.flow
                        ) { wifiDisabled: Boolean, mobileDataDisabled: Boolean ->
                            Reachability.NotReachable(NotReachableReason.NoInternet(wifiDisabled, mobileDataDisabled))
                        }
                    } else {
                        // Capabilities are read once, when the no-internet flag turns false, and
                        // stay as they are until one of the flags emits again.
                        flowOf(Reachability.Reachable(networkCapabilityDetector.capabilities))
                    }
                }
            }
        }.distinctUntilChanged()
            .shareIn(reachabilityMonitorScope, SharingStarted.Lazily, 1)
    }

    /**
     * Before the first subscriber starts sharing, or before the first value arrives, the replay
     * cache is empty and this falls back to Reachable(null).
     */
    override val lastReachability: Reachability
        get() = reachabilityState.replayCache.firstOrNull() ?: Reachability.Reachable(null)

    /**
     * Every caller gets the same shared instance; the first collection starts the upstream.
     */
    override fun reachability(): Flow<Reachability> = reachabilityState
}
