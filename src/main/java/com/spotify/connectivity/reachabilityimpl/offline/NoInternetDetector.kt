/*
 * Reports whether internet access is lost as a Flow of Booleans, where true means lost.
 * Network-call failures, interface changes and backoff retriggers are merged and debounced, and
 * each surviving trigger runs one health check. A lost result launches a backoff round, which
 * emits a retrigger and so loops back into another check, until a good result or completion resets
 * the backoff.
 */
package com.spotify.connectivity.reachabilityimpl.offline

import com.spotify.connectivity.reachabilityimpl.offline.internet.ExponentialBackoff
import com.spotify.connectivity.reachabilityimpl.offline.internet.HealthStatusChecker
import com.spotify.connectivity.reachabilityimpl.offline.internet.NetworkReporter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class NoInternetDetector(
    private val networkReporter: NetworkReporter,
    private val exponentialBackoff: ExponentialBackoff,
    private val healthStatusChecker: HealthStatusChecker,
    coroutineContext: CoroutineContext
) : OfflineReasonDetector {
    /**
     * Milliseconds of quiet that debounce waits for, so a burst of triggers yields one health
     * check.
     */
    private val debounceDelay: Long = 500L

    // Emits whenever a running backoff asks for the health status to be checked again.
    private val exponentialBackoffRetriggerFlow: MutableSharedFlow<Unit> =
        MutableSharedFlow(replay = 1)

    /**
     * Backoff rounds run here, apart from the collector, so onEach never waits on them.
     */
    private val noInternetDetectorScope = CoroutineScope(coroutineContext.plus(CoroutineName("NoInternetDetectorScope")))

    /**
     * Built once on first getFlow; each collector runs the chain on its own.
     */
    private val booleanFlow: Flow<Boolean> by lazy {
        val collector = networkReporter.networkCallsFailing()

        val networkInterfaceChanged = networkReporter.networkInterfaceChanged()
        val exponentialBackoffRetrigger = exponentialBackoffRetriggerFlow.asSharedFlow()

        merge(collector, networkInterfaceChanged, exponentialBackoffRetrigger)
            .conflate()
            .debounce(debounceDelay)
            .map { !healthStatusChecker.checkStatus() }
            .onCompletion {
                // Runs on cancellation too, so the next collector starts from a reset backoff.
                exponentialBackoff.reset()
            }
            .onEach { internetLost: Boolean ->
                if (internetLost) {
                    noInternetDetectorScope.launch { triggerExponentialBackoff() }
                } else {
                    exponentialBackoff.reset()
                }
            }
            .onStart {
                // onStart emits ahead of upstream, so this value skips map and onEach; the backoff
                // is launched here explicitly.
                val firstInternetLostValue = !networkReporter.hasValidNetworkConnection()
                emit(firstInternetLostValue)
                if (firstInternetLostValue) {
                    noInternetDetectorScope.launch { triggerExponentialBackoff() }
                }
            }
    }

    internal suspend fun triggerExponentialBackoff() {
        exponentialBackoff.start()
        // An inactive backoff ends the retry loop with no retrigger.
        if (!exponentialBackoff.isActive()) return
        exponentialBackoffRetriggerFlow.emit(Unit)
    }

    override fun getFlow(): Flow<Boolean> = booleanFlow
}
