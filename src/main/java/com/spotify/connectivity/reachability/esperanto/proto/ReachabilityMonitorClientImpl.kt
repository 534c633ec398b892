/*
 * Implements the RxJava client. It opens a stream on the ReachabilityMonitor service through
 * ClientBase and decodes each raw byte payload into a Reachability message.
 */
package com.spotify.connectivity.reachability.esperanto.proto

import com.google.protobuf.Empty
import com.spotify.connectivity.reachability.esperanto.proto.EsReachability.Reachability
import com.spotify.esperanto.esperanto.ClientBase
import com.spotify.esperanto.esperanto.Transport
import io.reactivex.rxjava3.core.Observable
import java.util.Base64

internal class ReachabilityMonitorClientImpl(private val transport: Transport) :
    ClientBase(transport), ReachabilityMonitorClient {

    override fun reachability(request: Empty): Observable<Reachability> =
        callStream("spotify.connectivity.reachability.esperanto.proto.ReachabilityMonitor", "reachability", request)
        .map({ data ->
            try {
                Reachability.parseFrom(data)
            } catch (e: Exception) {
                // When parsing fails, the raw bytes are Base64-encoded into the error message so
                // the payload can be inspected. The thrown RuntimeException ends the Observable
                // with an error.
                val base64Data = Base64.getEncoder().encodeToString(data)
                throw RuntimeException(
                    "Unable to parse data as com.spotify.connectivity.reachability.esperanto.proto.EsReachability.Reachability: " +
                            "'$base64Data' (Base64)",
                    e
                )
            }
        })
}
