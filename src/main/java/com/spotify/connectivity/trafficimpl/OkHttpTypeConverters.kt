/*
 * Converts OkHttp requests, responses and headers into traffic-reporting types and builds a call's
 * final Finished event. createFinishedRequest stores the response headers on the call's properties
 * and sums byte counts over every recorded transaction. It then asks buildConnectionMetrics for
 * timing data, falling back to zero-duration metrics anchored at the earliest call start when that
 * returns null. buildConnectionMetrics maps each transaction to TransactionMetrics and takes the
 * overall span from the earliest start to the latest end. Missing data is noted through
 * AssertionReporter and yields null rather than an exception.
 */
package com.spotify.connectivity.trafficimpl


import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import com.spotify.connectivity.traffic.HttpMethod
import com.spotify.connectivity.traffic.RequestInfo
import com.spotify.connectivity.traffic.ResponseInfo
import com.spotify.connectivity.traffic.SourceIdentifier
import com.spotify.connectivity.traffic.TrafficConnectionMetrics
import com.spotify.connectivity.traffic.TrafficEvent
import com.spotify.connectivity.traffic.TransactionMetrics
import app.core.AssertionReporter
import app.core.DurationValue
import app.core.Logger
import app.core.headerName
import java.util.Collections
import java.util.TreeSet

// Header names are deduplicated case-insensitively and kept in sorted order.
private fun Headers.asHeaderMap(): Map<String, String> {
    // Case-insensitive ordering turns "Accept" and "accept" into one entry. TreeSet keeps the
    // spelling added first, so the map has one key per name.
    val names = TreeSet(String.CASE_INSENSITIVE_ORDER)
    for (index in 0 until size) {
        names.add(headerName(this, index))
    }
    // Each name maps to the single value returned by get, and a missing value becomes an empty
    // string.
    return Collections
        .unmodifiableSet(names)
        .associateWith {
            get(it)
                .orEmpty()
        }
}

/**
 * The timestampMillis argument is stored as bytesSent. createFinishedRequest passes its summed
 * byte count here.
 */
internal fun asRequestInfo(
    request: Request,
    timestampMillis: Long,
): RequestInfo =
    RequestInfo(
        method = request.method.asRequestInfoMethod(),
        uri = request.url.urlString,
        headers = request.headers.asHeaderMap(),
        bytesSent = timestampMillis,
        sourceIdentifier = request.tag(SourceIdentifier::class.java)?.raw,
    )

/**
 * Matching is exact and case-sensitive, so "get" is logged and yields null.
 */
internal fun String.asRequestInfoMethod(): HttpMethod? =
    when (this) {
        "OPTIONS" -> HttpMethod.OPTIONS
        "GET" -> HttpMethod.GET
        "PUT" -> HttpMethod.PUT
        "HEAD" -> HttpMethod.HEAD
        "POST" -> HttpMethod.POST
        "PATCH" -> HttpMethod.PATCH
        "TRACE" -> HttpMethod.TRACE
        "CONNECT" -> HttpMethod.CONNECT
        "DELETE" -> HttpMethod.DELETE
        else -> {
            Logger.log("Unsupported HTTP method.")
            null
        }
    }

/**
 * bytesReceived is the response header byte count plus the passed value.
 */
internal fun asResponseInfo(
    response: Response,
    timestampMillis: Long,
): ResponseInfo =
    ResponseInfo(
        statusCode = response.code,
        bytesReceived = response.headers.byteCount() + timestampMillis,
    )

internal fun CallData.createFinishedRequest(
    request: Request,
    response: Response,
): TrafficEvent.Finished? {
    callProperties.responseHeaders = response.headers

    // A null per-transaction count counts as zero. For example, transactions with 300 and null
    // bytes sent give 300.
    val bytesSent =
        callProperties
            .httpTransactionProperties
            .sumOf { it.bytesSent ?: 0L }
    val requestInfo = asRequestInfo(request, bytesSent)

    val bytesReceived =
        callProperties
            .httpTransactionProperties
            .sumOf { it.bytesReceived ?: 0L }
    val responseInfo =
        ResponseInfo(
            statusCode = response.code,
            bytesReceived = bytesReceived,
        )

    // minOf throws on an empty list, so at least one newTransaction call must come before this.
    val earliestCallStartTimestamp =
        callProperties
            .httpTransactionProperties
            .minOf { it.callStartMillis }

    // The fallback keeps the event reportable, with zero duration and with start and end both at
    // the earliest call start.
    val connectionMetrics =
        buildConnectionMetrics()
            ?: TrafficConnectionMetrics(
                connectionTaskDuration = 0.0,
                redirectCount = 0,
                connectionTaskStart = earliestCallStartTimestamp,
                connectionTaskEnd = earliestCallStartTimestamp,
                transactionsMetrics = emptyList(),
            )

    // The event timestamp is the connection end, which in the fallback equals the earliest call
    // start.
    return TrafficEvent.Finished(
        id = uuid,
        timestamp = connectionMetrics.connectionTaskEnd,
        request = requestInfo,
        response = responseInfo,
        connectTimings = connectionMetrics,
    )
}

internal fun CallData.buildConnectionMetrics(allowNegativeDuration: Boolean = false): TrafficConnectionMetrics? {
    val httpProperties = callProperties.httpTransactionProperties

    // With no transactions there is nothing to measure, so callers get null instead of the
    // exception minOf would throw below.
    if (httpProperties.isEmpty()) return null

    val httpTransactionMetrics =
        httpProperties.map {
            TransactionMetrics(
                bytesSent = it.bytesSent ?: 0L,
                bodyBytesSent = it.bodyBytesSent ?: 0L,
                bytesReceived = it.bytesReceived ?: 0L,
                requestUrl = it.requestUrl,
                responseCode = it.responseCode,
                protocol = it.protocol,
                connectionStartTimestamp = it.connectStartMillis,
                connectionEndTimestamp = it.connectEndMillis,
                requestStartTimestamp = it.requestStartMillis,
                requestEndTimestamp = it.requestEndMillis,
                responseStartTimestamp = it.responseStartMillis,
                responseEndTimestamp = it.responseEndMillis,
                bearerAfterConnection = it.bearerAfterConnecting,
                isProxyConnection = it.isProxyConnection,
                isReusedConnection = it.isReusedConnection,
                fetchType = it.fetchType,
            )
        }
    val earliestCallStartTimestamp = httpProperties.minOf { it.callStartMillis }
    // Takes the latest end timestamp across all transactions that have one.
    val endTimestamps = httpProperties.mapNotNull { it.getLastTimestamp() }
    // For example, transactions ending at 1000 and 1500 give 1500. If no transaction has an end,
    // the gap is noted and the whole build returns null.
    val lastEndTimestamp =
        endTimestamps.maxOrNull() ?: run {
            AssertionReporter.note("No end timestamp available when building connection metrics")
            return null
        }

    val earliestCallStartMonotonic =
        callProperties.httpTransactionProperties.minOf { it.callStartMonotonic }
    // Only the first non-null end mark in list order is used, not the latest one.
    val callEndMonotonic =
        httpProperties.mapNotNull { it.callEndMonotonic }.firstOrNull()

    // Runs from the earliest monotonic start to that end mark, converted to milliseconds. Without
    // an end mark, the build returns null after a note.
    val connectionDuration =
        callEndMonotonic?.minus(earliestCallStartMonotonic)?.let { DurationValue.toMillis(it) }
            ?: run {
                AssertionReporter.note(
                    "No call end monotonic mark available when building connection metrics",
                )
                return null
            }

    // allowNegativeDuration only suppresses the note, and the value is clamped either way.
    if (connectionDuration < 0 && !allowNegativeDuration) {
        AssertionReporter
            .note("Incorrect duration http call duration detected: $connectionDuration")
    }

    // A duration of -3.0 becomes 0.0. redirectCount comes from the call properties and is not
    // counted from the transactions.
    return TrafficConnectionMetrics(
        connectionTaskDuration = connectionDuration.coerceAtLeast(0.0),
        redirectCount = callProperties.redirectCount,
        connectionTaskStart = earliestCallStartTimestamp,
        connectionTaskEnd = lastEndTimestamp,
        transactionsMetrics = httpTransactionMetrics,
    )
}
