/*
 * Holds the start time, URL, timings, byte counts and connection facts of one request transaction
 * in a single record, where only the two start marks are fixed at creation and the other fields
 * can be set afterwards.
 */
package com.spotify.connectivity.trafficimpl

import app.core.MonotonicTimeMark
import com.spotify.connectivity.traffic.Bearer
import com.spotify.connectivity.traffic.FetchType

/**
 * The nullable fields stay null until something sets them; isReusedConnection starts true,
 * bearerAfterConnecting starts UNKNOWN and fetchType starts NETWORK.
 */
data class RequestTransactionProperties(
    val callStartMillis: Long,
    val callStartMonotonic: MonotonicTimeMark,
    var requestUrl: String,
    var protocol: String? = null,
    var responseCode: Int? = null,
    var responseStatus: Int? = null,
    var connectStartMillis: Long? = null,
    var connectEndMillis: Long? = null,
    var requestStartMillis: Long? = null,
    var requestEndMillis: Long? = null,
    var responseStartMillis: Long? = null,
    var responseEndMillis: Long? = null,
    var callEndMillis: Long? = null,
    var responseReadMillis: Long? = null,
    var bytesSent: Long? = null,
    var bodyBytesSent: Long? = null,
    var bytesReceived: Long? = null,
    var isProxyConnection: Boolean = false,
    var isReusedConnection: Boolean = true,
    var bearerAfterConnecting: Bearer = Bearer.UNKNOWN,
    var fetchType: FetchType = FetchType.NETWORK,
    var callEndMonotonic: MonotonicTimeMark? = null,
) {
    // Uses the default object representation instead of the generated data class one.
    override fun toString(): String = super.toString()
}
