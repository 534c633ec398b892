/*
 * Takes a Throwable on a Reachability FlowCollector, logs it at debug level, then emits the
 * monitor's notReachable value to that collector.
 */
package app.core

import com.spotify.base.java.logging.Logger
import com.spotify.connectivity.reachability.Reachability
import kotlinx.coroutines.flow.FlowCollector

/**
 * On error, log and continue at "not reachable".
 */
internal suspend fun FlowCollector<Reachability>.reachabilityErrorHandler(
    cause: Throwable,
    connectivityStatus: ReachabilityMonitor,
) {
    Logger.logDebug("Reachability monitoring error", cause)
    emit(connectivityStatus.notReachable)
}
