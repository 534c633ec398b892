// Stands in for the esperanto runtime's coroutine client base (a library of the app's maker, not served here): written
// from the generated coroutine clients, which send a protobuf request to a method of a service and parse the bytes.
package com.spotify.esperanto.esperanto

import com.google.protobuf.MessageLite
import kotlinx.coroutines.flow.Flow

abstract class CoroutineClientBase(private val transport: CoroutineTransport) {
    protected suspend fun callSingle(serviceName: String, methodName: String, request: MessageLite): ByteArray =
        transport.callSingle(serviceName, methodName, request.toByteArray())

    protected fun callStream(serviceName: String, methodName: String, request: MessageLite): Flow<ByteArray> =
        transport.callStream(serviceName, methodName, request.toByteArray())

    protected fun callSync(serviceName: String, methodName: String, request: MessageLite): ByteArray =
        transport.callSync(serviceName, methodName, request.toByteArray())
}
