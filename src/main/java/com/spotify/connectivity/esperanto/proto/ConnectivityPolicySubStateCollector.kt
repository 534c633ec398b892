/*
 * Sits between the transport's untyped stream and a typed collector. Each value is cast to
 * ByteArray, parsed as GetStateResponse, then passed downstream, so one undecodable element ends
 * collection with an exception.
 */
package com.spotify.connectivity.esperanto.proto

import java.util.Base64
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectivityPolicySubStateCollector(




    private val downstream: FlowCollector<GetStateResponse>) :
    FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val bytes = value as ByteArray
        val element: GetStateResponse

        try {
            element = GetStateResponse.parseFrom(bytes)
        } catch (e: Exception) {
            throw RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.GetStateResponse: '" + Base64.getEncoder().encodeToString(bytes) + "' (Base64)", e)
        }
        downstream.emit(element)
    }
}
