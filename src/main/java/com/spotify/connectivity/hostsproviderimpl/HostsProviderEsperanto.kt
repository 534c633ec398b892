/*
 * Adapts an Esperanto RPC client, created once from the given transport, to the HostsProvider
 * interface. Each stream method sends its own hosts request with an empty message and maps every
 * response to one host field. Each latest method makes a single host call, selected by a service
 * type enum, and returns that response's host string.
 */
package com.spotify.connectivity.hostsproviderimpl

import com.google.protobuf.Empty
import com.spotify.connectivity.hosts.esperanto.proto.EsServiceType
import com.spotify.connectivity.hosts.esperanto.proto.HostsProviderClient
import com.spotify.connectivity.hosts.esperanto.proto.createHostsProviderClient
import com.spotify.connectivity.hostsproviderapi.HostsProvider
import com.spotify.esperanto.esperanto.Transport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.core.pq2
import app.core.x04

class HostsProviderEsperanto(transport: Transport) : HostsProvider {
    /**
     * Only state here, shared by all four methods; it is assigned once in init.
     */
    private val esperantoClient: HostsProviderClient

    init {
        val client = createHostsProviderClient(transport)
        esperantoClient = client
    }

    /**
     * Global and regional flows each call hosts separately, so they never share one response
     * stream.
     */
    override fun backendRpcGlobalHost(): Flow<String> {
        return pq2.t(
            x04.n(esperantoClient.hosts(Empty.getDefaultInstance())).map {
                str -> str.backendRpcGlobalHost
            })
    }

    override fun backendRpcRegionalHost(): Flow<String> {
        return pq2.t(
            x04.n(esperantoClient.hosts(Empty.getDefaultInstance())).map {
                    str -> str.backendRpcRegionalHost
            })
    }

    override fun latestBackendRpcGlobalHost(): String {
        val response = esperantoClient.host(EsServiceType.ServiceType.newBuilder().setServiceType(
            EsServiceType.ServiceTypeEnum.BACKEND_RPC_GLOBAL).build())
        return response.host
    }

    /**
     * Same request shape as the global lookup; only the enum value differs.
     */
    override fun latestBackendRpcRegionalHost(): String {
        val response = esperantoClient.host(EsServiceType.ServiceType.newBuilder().setServiceType(
            EsServiceType.ServiceTypeEnum.BACKEND_RPC_REGIONAL).build())
        return response.host
    }
}
