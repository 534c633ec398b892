/*
 * Turns the OkHttp callbacks of one call into traffic events and per-transaction timing and byte
 * figures, all kept by TrafficMonitorImpl under the call's TrafficCall key. The Factory builds one
 * listener per Call and marks whether the request carries a CppOriginTag. callStart opens the
 * record with a Started event. Connect, request and response callbacks then fill in timestamps and
 * sizes and emit RequestReady, BytesSent and BytesReceived events. callEnd, callFailed or canceled
 * close it. When another exchange begins on the same call while a finished event is still pending,
 * startRetryTransactionIfNeeded opens a fresh transaction so that exchange is measured on its own.
 */
package com.spotify.connectivity.trafficimpl


import com.spotify.time.Clock
import com.spotify.connectivity.traffic.CppOriginTag
import com.spotify.connectivity.traffic.ConnectionInfo
import com.spotify.connectivity.traffic.FailureReason
import com.spotify.connectivity.traffic.FetchType
import com.spotify.connectivity.traffic.TrafficEvent
import java.io.IOException
import java.io.InterruptedIOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.SocketTimeoutException
import java.util.UUID
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealConnection

/**
 * Keeps no mutable state of its own; every value it records goes through trafficMonitorImpl, keyed
 * by trafficCall, so callbacks from different threads meet only there.
 */
class OkHttpTrafficEventListener(
    private val clock: Clock,
    private val trafficMonitorImpl: TrafficMonitorImpl,
    private val trafficCall: TrafficCall,
    private val isCppOriginated: Boolean = false,
    private val monotonicTimeMarkProvider: MonotonicTimeMarkProvider,
) : EventListener() {

    override fun cacheHit(call: Call, response: Response) {
        // The fetch type becomes LOCAL_CACHE only when no network response is attached, meaning
        // the body came entirely from the cache.
        if (response.networkResponse == null) {
            trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
                transactionProperties.fetchType = FetchType.LOCAL_CACHE
            }
        }
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
    ) {
        trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
            transactionProperties.connectEndMillis = clock.getCurrentMillis()
            // The callback may pass a null protocol, and in that case any protocol recorded
            // earlier is kept.
            if (protocol != null) {
                transactionProperties.protocol = protocol.toString()
            }
        }
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException,
    ) {
        // Only the attempt's end time is recorded, not a failure, because OkHttp may still try
        // another route; callFailed reports the final outcome.
        trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
            transactionProperties.connectEndMillis = clock.getCurrentMillis()
        }
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        // This runs before the properties below are written, so that on a follow-up exchange they
        // land in the new transaction rather than the finished one.
        startRetryTransactionIfNeeded(call)
        trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
            transactionProperties.connectStartMillis = clock.getCurrentMillis()
            transactionProperties.proxyConnection = proxy.type() != Proxy.Type.DIRECT
            // connectStart fires only when a new connection is being opened, so the transaction is
            // marked as not reused and as fetched from the network.
            transactionProperties.reusedConnection = false
            transactionProperties.fetchType = FetchType.NETWORK
        }
    }

    override fun callStart(call: Call) {
        // A fresh UUID is generated here; later events take their uuid from the transaction data
        // instead.
        trafficMonitorImpl.dispatchInitialTrafficEvent(
            trafficCall,
            TrafficEvent.Started(
                uuid = UUID.randomUUID(),
                timeMillis = clock.getCurrentMillis(),
                url = call.request().url.toString(),
            ),
            isCppOriginated,
        )
    }

    override fun canceled(call: Call) {
        val canceledMillis = clock.getCurrentMillis()
        // Wall-clock and monotonic marks are taken once, before dispatching, so the event time and
        // the stored end times describe the same instant.
        val canceledMonotonic = monotonicTimeMarkProvider.markNow()
        trafficMonitorImpl.dispatchTrafficEvent(trafficCall) { transactionData ->
            transactionData.callProperties.failure = IOException("Canceled")
            transactionData.callProperties.updateTransactionProperties {
                callEndMillis = canceledMillis
                callEndMonotonic = canceledMonotonic
            }

            TrafficEvent.Failed(
                uuid = transactionData.uuid,
                timeMillis = canceledMillis,
                requestInfo = call.request().asRequestInfo(0L),
                errorMsg = "Request cancelled",
                failureReason = FailureReason.CANCELLED,
                metrics = transactionData.buildConnectionMetrics(cancelled = true),
            )
        }
    }

    override fun callFailed(call: Call, ioe: IOException) {
        val failedAtMillis = clock.getCurrentMillis()
        val failedAtMonotonic = monotonicTimeMarkProvider.markNow()
        // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested
        // first. For example, InterruptedIOException("Read Timeout") matches "timeout" ignoring
        // case and becomes TIMEOUT. Without that word, the result is CANCELLED if the call was
        // canceled and TRANSPORT_ERROR otherwise.
        val failureReason =
            when (ioe) {
                is SocketTimeoutException ->
                    FailureReason.TIMEOUT
                is InterruptedIOException ->
                    if (ioe.message?.contains(ignoreCase = true, other = "timeout") == true) {
                        FailureReason.TIMEOUT
                    } else if (call.isCanceled()) FailureReason.CANCELLED else FailureReason.TRANSPORT_ERROR
                else ->
                    if (call.isCanceled()) FailureReason.CANCELLED else FailureReason.TRANSPORT_ERROR
            }
        trafficMonitorImpl.dispatchTrafficEvent(trafficCall) { transactionData ->
            transactionData.callProperties.failure = ioe
            transactionData.callProperties.updateTransactionProperties {
                callEndMillis = failedAtMillis
                callEndMonotonic = failedAtMonotonic
            }
            TrafficEvent.Failed(
                uuid = transactionData.uuid,
                timeMillis = failedAtMillis,
                requestInfo = call.request().asRequestInfo(0L),
                errorMsg = ioe.toString(),
                failureReason = failureReason,
                metrics = transactionData.buildConnectionMetrics(call.isCanceled()),
            )
        }
    }

    override fun callEnd(call: Call) {
        val endedAtMillis = clock.getCurrentMillis()
        // The end time is written to the transaction before the dispatch below decides which
        // event, if any, closes it.
        trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
            transactionProperties.callEndMillis = endedAtMillis
        }
        trafficMonitorImpl.dispatchTrafficEvent(trafficCall) { transactionData ->
            transactionData.callProperties.callEnded = true
            val pendingFinishedEvent = transactionData.callProperties.pendingFinishedEvent
            // A pending finished event is emitted as is. A decorated response returns null, which
            // emits nothing here, as in connectionAcquired. Otherwise the call ended with no
            // response, and an UNSPECIFIED failure is synthesized with its own monotonic end mark.
            when {
                pendingFinishedEvent != null -> pendingFinishedEvent
                transactionData.callProperties.isResponseDecorated -> null
                else -> {
                    transactionData.callProperties.failure =
                        IOException("Call ended without a response")
                    transactionData.callProperties.updateTransactionProperties {
                        callEndMonotonic = monotonicTimeMarkProvider.markNow()
                    }
                    TrafficEvent.Failed(
                        uuid = transactionData.uuid,
                        timeMillis = endedAtMillis,
                        requestInfo = call.request().asRequestInfo(0L),
                        errorMsg = "Call ended without a response",
                        failureReason = FailureReason.UNSPECIFIED,
                        metrics = transactionData.buildConnectionMetrics(),
                    )
                }
            }
        }
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        // This also fires for pooled connections where connectStart never ran, so it may be the
        // first callback of a follow-up exchange.
        startRetryTransactionIfNeeded(call)
        val acquiredAtMillis = clock.getCurrentMillis()
        trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
            transactionProperties.protocol = (connection as RealConnection).protocol().toString()
        }
        trafficMonitorImpl.dispatchTrafficEvent(trafficCall) { transactionData ->
            if (!transactionData.callProperties.isRequestReadyEmitted) {
                transactionData.callProperties.isRequestReadyEmitted = true
                TrafficEvent.RequestReady(
                    uuid = transactionData.uuid,
                    timeMillis = acquiredAtMillis,
                    requestInfo = call.request().asRequestInfo(0L),
                    connectionInfo = ConnectionInfo(bearer = trafficMonitorImpl.currentBearer),
                )
            } else {
                null // Skip duplicate RequestReady
            }
        }
    }

    override fun requestHeadersStart(call: Call) {
        startRetryTransactionIfNeeded(call)
        trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
            transactionProperties.bearerAfterConnecting = trafficMonitorImpl.currentBearer
            transactionProperties.requestStartMillis = clock.getCurrentMillis()
        }
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        val bodyEndMillis = clock.getCurrentMillis()
        // A zero-length body emits no BytesSent event, but the request end time and byte totals
        // are still updated.
        if (byteCount > 0) {
            trafficMonitorImpl.dispatchTrafficEvent(trafficCall) { transactionData ->
                TrafficEvent.BytesSent(
                    uuid = transactionData.uuid,
                    timeMillis = bodyEndMillis,
                    numberOfBytes = byteCount,
                )
            }
        }
        trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
            transactionProperties.requestEndMillis = bodyEndMillis
            // requestHeadersEnd has already set bytesSent to the header size, so the body is added
            // to it. For example, 300 header bytes plus a 1200-byte body gives 1500, while
            // bodyBytesSent holds just 1200.
            transactionProperties.bytesSent = (transactionProperties.bytesSent ?: 0L) + byteCount
            transactionProperties.bodyBytesSent = byteCount
        }
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        val headersEndMillis = clock.getCurrentMillis()
        val headersSize = request.headers.byteCount()
        // The sent request is stored on the call properties, not on the transaction.
        trafficMonitorImpl.updateCallProperties(trafficCall) { callProperties ->
            callProperties.sentRequest = request
        }
        trafficMonitorImpl.dispatchTrafficEvent(trafficCall) { transactionData ->
            TrafficEvent.BytesSent(
                uuid = transactionData.uuid,
                timeMillis = headersEndMillis,
                numberOfBytes = headersSize,
            )
        }
        trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
            transactionProperties.requestUrl = request.url.toString()
            transactionProperties.requestEndMillis = headersEndMillis
            // This assigns rather than adds, so the count restarts at the header size for this
            // request instead of accumulating across exchanges.
            transactionProperties.bytesSent = headersSize
        }
    }

    override fun responseHeadersStart(call: Call) {
        trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
            transactionProperties.responseStartMillis = clock.getCurrentMillis()
        }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        val responseEndMillis = clock.getCurrentMillis()
        // The response headers live on the call properties and are cleared by
        // startRetryTransactionIfNeeded when a new transaction starts.
        trafficMonitorImpl.updateCallProperties(trafficCall) { callProperties ->
            callProperties.responseHeaders = response.headers
        }
        trafficMonitorImpl.dispatchTrafficEvent(trafficCall) { transactionData ->
            TrafficEvent.BytesReceived(
                uuid = transactionData.uuid,
                timeMillis = responseEndMillis,
                numberOfBytes = response.headers.byteCount(),
            )
        }

        trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
            transactionProperties.responseEndMillis = responseEndMillis
            // The header size starts the received count, and responseBodyEnd adds the body to it.
            // For example, 250 header bytes and a 4000-byte body give 4250.
            transactionProperties.bytesReceived = response.headers.byteCount()
        }
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        trafficMonitorImpl.updateTransactionProperties(trafficCall) { transactionProperties ->
            transactionProperties.responseEndMillis = clock.getCurrentMillis()
            val bytesReceived = transactionProperties.bytesReceived
            // A null count is treated as 0 so the body size still gets recorded.
            transactionProperties.bytesReceived = ((bytesReceived ?: 0L) + byteCount)
        }
    }

    class Factory
        constructor(
            private val clock: Clock,
            private val trafficMonitorImpl: TrafficMonitorImpl,
            private val monotonicTimeMarkProvider: MonotonicTimeMarkProvider,
        ) : EventListener.Factory {
            override fun create(call: Call): EventListener {
                // Only the presence of the tag matters; its value is never read.
                val isCppOriginated = call.request().tag(CppOriginTag::class.java) != null

                return OkHttpTrafficEventListener(
                    clock,
                    trafficMonitorImpl,
                    TrafficCall.OkHttp(call),
                    isCppOriginated,
                    monotonicTimeMarkProvider,
                )
            }
        }

    /**
     * If a finished event is still pending for this call, drops it together with the response
     * state and starts a new transaction.
     */
    private fun startRetryTransactionIfNeeded(call: Call) {
        // This runs from connectStart, connectionAcquired and requestHeadersStart. Whichever fires
        // first for a follow-up exchange consumes the pending event. The later ones find it null
        // and change nothing, so one exchange opens only one transaction.
        trafficMonitorImpl.updateCallProperties(trafficCall) { callProperties ->
            val pendingFinishedEvent = callProperties.pendingFinishedEvent
            if (pendingFinishedEvent != null) {
                callProperties.pendingFinishedEvent = null
                // The decoration flag and response headers are cleared before newTransaction, so
                // the next exchange starts without the previous response's state.
                callProperties.isResponseDecorated = false
                callProperties.responseHeaders = null
                callProperties.newTransaction(
                    clock.getCurrentMillis(),
                    monotonicTimeMarkProvider.markNow(),
                    call.request().url.toString(),
                )
            }
        }
    }
}
