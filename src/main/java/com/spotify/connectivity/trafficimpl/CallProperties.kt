/*
 * Holds the mutable state gathered while a call runs: one RequestTransactionProperties entry per
 * transaction, plus the redirect count, status flags, the sent request, response headers, failure
 * and deferred results. newTransaction appends an entry with the start times and URL, so entries
 * stay in the order they were started.
 */
package com.spotify.connectivity.trafficimpl


import okhttp3.Headers
import okhttp3.Request
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallResult
import com.spotify.connectivity.traffic.TrafficEvent
import app.core.MonotonicTimeMark
import java.io.IOException

internal data class CallProperties(
    val httpTransactionProperties: MutableList<RequestTransactionProperties> = mutableListOf(),
    var redirectCount: Int = 0,
    var isResponseDecorated: Boolean = false,
    var isRequestReadyEmitted: Boolean = false,
    var sentRequest: Request? = null,
    var responseHeaders: Headers? = null,
    var failure: IOException? = null,
    var isCallEnded: Boolean = false,
    var pendingFinishedEvent: TrafficEvent.Finished? = null,
    var isNotifyingStart: Boolean = false,
    var deferredCallResult: HttpCallResult? = null,
) {
    /**
     * Appends and never replaces, so earlier transactions stay in the list. The converters sum
     * byte counts and take minimum start times over every entry.
     */
    fun newTransaction(
        callStartMillis: Long,
        callStartMonotonic: MonotonicTimeMark,
        requestUrl: String,
    ) {
        httpTransactionProperties += RequestTransactionProperties(
            callStartMillis = callStartMillis,
            callStartMonotonic = callStartMonotonic,
            requestUrl = requestUrl,
        )
    }
}
