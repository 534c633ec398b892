/*
 * Presents an untyped flow as a GetStateResponse flow by routing each upstream element through
 * ConnectivityPolicySubStateCollector during collection.
 */
package com.spotify.connectivity.esperanto.proto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectivityPolicySubStateFlow(

    private val upstream: Flow<Any>) : Flow<GetStateResponse> {

    override suspend fun collect(collector: FlowCollector<GetStateResponse>) {
        upstream.collect(ConnectivityPolicySubStateCollector(collector))
    }
}
