/*
 * Implements the coroutine client. It opens a stream on the ReachabilityMonitor service through
 * CoroutineClientBase and maps each raw byte payload to a parsed Reachability message, in the same
 * way as the RxJava client.
 */
package com.spotify.connectivity.reachability.esperanto.proto

import com.google.protobuf.Empty
import com.spotify.connectivity.reachability.esperanto.proto.EsReachability.Reachability
import com.spotify.esperanto.esperanto.CoroutineClientBase
import com.spotify.esperanto.esperanto.CoroutineTransport
import java.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ReachabilityMonitorCoroutineClientImpl(private val transport: CoroutineTransport) :
    CoroutineClientBase(transport), ReachabilityMonitorCoroutineClient {

    override fun reachability(request: Empty): Flow<Reachability> =
        callStream("spotify.connectivity.reachability.esperanto.proto.ReachabilityMonitor", "reachability", request)
        .map({ data ->
            try {
                Reachability.parseFrom(data)
            } catch (e: Exception) {
                // When parsing fails, the raw bytes are Base64-encoded into the message. The
                // exception then reaches the collector and ends the flow.
                val base64Data = Base64.getEncoder().encodeToString(data)
                throw RuntimeException(
                    "Unable to parse data as com.spotify.connectivity.reachability.esperanto.proto.EsReachability.Reachability: " +
                            "'$base64Data' (Base64)",
                    e
                )
            }
        })
}
