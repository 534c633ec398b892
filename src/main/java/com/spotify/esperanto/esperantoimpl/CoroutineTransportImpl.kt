/*
 * Adapts an Rx-based Transport to CoroutineTransport by forwarding every call unchanged and
 * converting each Rx result into its coroutine form.
 */
package com.spotify.esperanto.esperantoimpl

import com.spotify.esperanto.esperanto.CoroutineTransport
import com.spotify.esperanto.esperanto.Transport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await

class CoroutineTransportImpl(private val transport: Transport) :
    CoroutineTransport {
    override suspend fun callSingle(
        serviceName: String,
        methodName: String,
        payload: ByteArray
    ): ByteArray {
        // await suspends until the Rx result arrives and rethrows its error.
        return transport.callSingle(serviceName, methodName, payload).await()
    }

    override fun callStream(
        serviceName: String,
        methodName: String,
        payload: ByteArray
    ): Flow<ByteArray> {
        // asFlow subscribes to the Rx stream only when the flow is collected, and each collection
        // subscribes anew.
        return transport.callStream(serviceName, methodName, payload).asFlow()
    }

    override fun callSync(
        serviceName: String,
        methodName: String,
        payload: ByteArray
    ): ByteArray {
        return transport.callSync(serviceName, methodName, payload)
    }
}
