/*
 * Client for the HostsProvider service over an Esperanto transport: a blocking call returns one
 * Host and a streaming call yields Hosts messages. Both hand raw bytes from the base class to the
 * protobuf parser and turn any parse failure into a RuntimeException whose message carries the
 * payload in Base64.
 */
package com.spotify.connectivity.hosts.esperanto.proto

import com.google.protobuf.Empty
import com.spotify.connectivity.hosts.esperanto.proto.EsHost.Host
import com.spotify.connectivity.hosts.esperanto.proto.EsHosts.Hosts
import com.spotify.connectivity.hosts.esperanto.proto.EsServiceType.ServiceType
import com.spotify.esperanto.esperanto.CoroutineClientBase
import com.spotify.esperanto.esperanto.CoroutineTransport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Base64

@Suppress("MaxLineLength")
internal class HostsProviderCoroutineClientImpl(private val transport: CoroutineTransport) :
    CoroutineClientBase(transport),
    HostsProviderCoroutineClient {
    override fun hostSync(serviceType: ServiceType): Host? {
        // Sends serviceType to the named service and method and blocks for the raw reply bytes.
        val data = callSync(
            "spotify.connectivity.hosts.esperanto.proto.HostsProvider",
            "host",
            serviceType,
        )
        return try {
            Host.parseFrom(data)
        } catch (e: Exception) {
            throw RuntimeException(
                    "Unable to parse data as com.spotify.connectivity.hosts.esperanto.proto.EsHost.Host: '" +
                    Base64.getEncoder().encodeToString(data) + "' (Base64)",
                e,
            )
        }
    }

    /**
     * Each streamed payload is parsed on its own; a parse failure throws inside map and ends
     * collection with that exception.
     */
    override fun hosts(request: Empty): Flow<Hosts> {
        return callStream(
            "spotify.connectivity.hosts.esperanto.proto.HostsProvider",
            "hosts",
            request,
        ).map { data ->
            try {
                Hosts.parseFrom(data)
            } catch (e: Exception) {
                throw RuntimeException(
                    "Unable to parse data as com.spotify.connectivity.hosts.esperanto.proto.EsHosts.Hosts: '" +
                        Base64.getEncoder().encodeToString(data) + "' (Base64)",
                    e,
                )
            }
        }
    }
}
