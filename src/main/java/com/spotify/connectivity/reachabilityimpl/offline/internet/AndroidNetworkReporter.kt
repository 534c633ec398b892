/*
 * Reports connectivity health from two sources: OkHttp traffic passing through this interceptor,
 * and the platform's network callbacks. The interceptor counts consecutive failed or throwing
 * calls in an atomic counter and resets it on any successful network response. When a streak
 * reaches the threshold, it emits once into a one-slot shared flow. Network availability and loss
 * events become a callback flow that is registered only while something collects it.
 */
package com.spotify.connectivity.reachabilityimpl.offline.internet


import okhttp3.Interceptor
import okhttp3.Response
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.spotify.base.java.logging.Logger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.util.concurrent.atomic.AtomicInteger
import app.core.debounceFirst
import app.core.dropUnchanged

class AndroidNetworkReporter(private val context: Context) : NetworkReporter, Interceptor {

    private val consecutiveFailureThreshold = 3
    /**
     * Updated from whichever threads run calls. Only a successful network response resets it, so
     * once at the threshold it stays there until a success.
     */
    private val consecutiveNetworkFailures = AtomicInteger(0)
    /**
     * One buffered slot that drops the oldest event, so tryEmit never fails and an unread event is
     * replaced rather than queued.
     */
    private val networkFailureFlow = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val connectivityManager: ConnectivityManager by lazy {
        context.applicationContext.getSystemService(ConnectivityManager::class.java)
    }

    private fun networkCallbackMonitorFlow(): Flow<Unit> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                trySend(Unit)
            }

            override fun onLost(network: Network) {
                trySend(Unit)
            }
        }
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, callback)
        // Runs when the collector cancels, so the callback is registered only while collection
        // lasts.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
        .dropUnchanged(if (hasValidNetworkConnection()) 1 else 0)
        .catch { e ->
            Logger.logTrace("Exception caught in NetworkReporter $e")
        }

    /**
     * Example: failures move the counter 0→1→2→3, and the third crosses the threshold and emits. A
     * fourth sees 3, fails the first check and is not counted, so a streak emits once.
     */
    private fun reportNetworkFailure() {
        if (consecutiveNetworkFailures.get() < consecutiveFailureThreshold &&
            consecutiveNetworkFailures.incrementAndGet() >= consecutiveFailureThreshold
        ) {
            networkFailureFlow.tryEmit(Unit)
        }
    }

    override fun hasValidNetworkConnection(): Boolean {
        // Connected only with an active network that has both internet and validated capabilities.
        val activeNetwork = connectivityManager.activeNetwork ?: return false

        return try {
            connectivityManager.getNetworkCapabilities(activeNetwork)?.run {
                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } ?: false
        } catch (e: SecurityException) {
            // A SecurityException from the capability query is treated as connected rather than
            // offline.
            Logger.logTrace("Exception caught in NetworkReporter %s", e)
            true
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val response = chain.proceed(chain.request())

            // A response built without the network, such as one from cache, neither resets nor
            // counts.
            if (response.networkResponse == null) {
                // no network response, nothing to count
            } else if (response.isSuccessful) {
                consecutiveNetworkFailures.set(0)
            } else {
                reportNetworkFailure()
            }
            response
        } catch (e: Throwable) {
            // Any throwable from the chain counts as a failure and is rethrown unchanged.
            reportNetworkFailure()
            throw e
        }
    }

    override fun networkCallsFailing(): Flow<Unit> = networkFailureFlow

    /**
     * Each collection builds a fresh callback flow, so every collector registers its own callback.
     */
    override fun networkInterfaceChanged(): Flow<Unit> = flow {
        emitAll(networkCallbackMonitorFlow().debounceFirst(timeMillis = 40))
    }
}
