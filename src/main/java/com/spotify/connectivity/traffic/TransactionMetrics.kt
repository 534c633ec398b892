package com.spotify.connectivity.traffic

/**
 * One HTTP transaction of a connection: the bytes it moved, its URL, status and protocol, the
 * timestamps (epoch milliseconds) of its phases where they were seen, the bearer it went over, and
 * whether it reused a connection, went through a proxy and came from the network or a cache.
 */
data class TransactionMetrics(
    val bytesSent: Long,
    val bodyBytesSent: Long,
    val bytesReceived: Long,
    val requestUrl: String?,
    val responseStatus: Int?,
    val networkProtocol: String?,
    val connectStart: Long?,
    val connectEnd: Long?,
    val requestStart: Long?,
    val requestEnd: Long?,
    val responseStart: Long?,
    val responseEnd: Long?,
    val bearer: Bearer,
    val isProxyConnection: Boolean,
    val isReusedConnection: Boolean,
    val fetchType: FetchType,
)
