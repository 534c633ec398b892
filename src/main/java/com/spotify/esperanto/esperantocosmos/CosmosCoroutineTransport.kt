package com.spotify.esperanto.esperantocosmos

import com.spotify.base.java.logging.Logger
import com.spotify.cosmos.cosmos.Lifetime
import com.spotify.cosmos.cosmos.Request
import com.spotify.cosmos.cosmos.ResolveCallback
import com.spotify.cosmos.cosmos.Response
import com.spotify.esperanto.esperanto.CoroutineTransport
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

/**
 * Implementation of [CoroutineTransport] using cosmos.
 */
class CosmosCoroutineTransport(
    private val router: EsperantoCallbackRouter
) : CoroutineTransport {
    /**
     * Creates a request for an esperanto method.
     * @param serviceName Name of the service. For example `sp://esperanto/<serviceName>/methodName`.
     * @param methodName Name of the method. For example `sp://esperanto/serviceName/<methodName>`.
     * @param payload The protobuf body.
     * @param verb HTTP method.
     *
     * @return The resulting request object.
     */
    private fun createRequest(
        serviceName: String,
        methodName: String,
        payload: ByteArray,
        verb: String
    ): Request =
        Request(
            verb, "sp://esperanto/$serviceName/$methodName", payload
        )

    /**
     * The first callback to arrive decides the outcome. Any later callback is ignored.
     */
    override suspend fun callSingle(
        serviceName: String,
        methodName: String,
        payload: ByteArray
    ): ByteArray = suspendCancellableCoroutine { continuation ->
        val req = createRequest(serviceName, methodName, payload, "POST")
        var lifetime: Lifetime? = null
        // Makes sure the continuation is resumed or cancelled at most once, even if onResolved
        // fires repeatedly or is followed by onError.
        val returned = AtomicBoolean(false)
        val cb = object : ResolveCallback {
            override fun onResolved(resp: Response) {
                lifetime?.release()
                if (!returned.compareAndSet(false, true)) {
                    return
                }
                // Only status 200 counts as success, and a 200 with no body yields an empty array.
                // Any other status, such as 404, cancels the coroutine, and the status code
                // reaches only the log.
                if (resp.status == 200) {
                    continuation.resume(resp.body ?: ByteArray(0))
                } else {
                    Logger.logDebug("Esperanto service unavailable: %s (status %d)", resp.uri, resp.status)
                    continuation.cancel(CancellationException("Esperanto service unavailable: ${resp.uri}"))
                }
            }

            override fun onError(throwable: Throwable) {
                lifetime?.release()
                // Errors that arrive after an answer are dropped without logging.
                if (returned.compareAndSet(false, true)) {
                    Logger.logDebug("Esperanto transport error: %s", throwable.message)
                    continuation.cancel(CancellationException("Esperanto transport error: ${throwable.message}"))
                }
            }
        }
        lifetime = router.resolve(req, cb)
        // Cancelling the waiting coroutine releases the router's Lifetime, so the request stops.
        continuation.invokeOnCancellation { lifetime!!.release() }
    }

    override fun callSync(
        serviceName: String,
        methodName: String,
        payload: ByteArray
    ): ByteArray =
        ByteArray(0) // NOTE: Not supported

    override fun callStream(
        service: String,
        method: String,
        payload: ByteArray
    ): Flow<ByteArray> = callbackFlow<ByteArray> {
        // SUB makes onResolved fire once per pushed response, not just once.
        val req = createRequest(service, method, payload, "SUB")
        val cb = object : ResolveCallback {
            override fun onResolved(resp: Response) {
                if (resp.status == 200) {
                    // trySend does not suspend, so a body is dropped if the channel's buffer is
                    // full or the channel is already closed.
                    trySend(resp.body ?: ByteArray(0))
                } else {
                    Logger.logDebug("Esperanto service unavailable: %s (status %d)", resp.uri, resp.status)
                    close(java.util.concurrent.CancellationException("Esperanto service unavailable: ${resp.uri}"))
                }
            }

            override fun onError(throwable: Throwable) {
                Logger.logDebug("Esperanto transport error: %s", throwable.message)
                close(java.util.concurrent.CancellationException("Esperanto transport error: ${throwable.message}"))
            }
        }
        val lifetime = router.resolve(req, cb)
        // Keeps the flow open until it is closed above or its collector is cancelled, then
        // releases the subscription.
        awaitClose { lifetime.release() }
    }
}
