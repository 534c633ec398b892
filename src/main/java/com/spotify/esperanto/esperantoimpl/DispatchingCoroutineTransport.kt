/*
 * Wraps another CoroutineTransport so that its suspending and streaming work runs on a chosen
 * dispatcher. callSync is passed straight through on the caller's thread.
 */
package com.spotify.esperanto.esperantoimpl

import com.spotify.esperanto.esperanto.CoroutineTransport
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * An implementation of [CoroutineTransport] that will switch dispatchers on
 * each coroutine related call.
 */
class DispatchingCoroutineTransport constructor(
    private val dispatcher: CoroutineDispatcher,
    private val transport: CoroutineTransport
) : CoroutineTransport {
    override suspend fun callSingle(
        service: String,
        method: String,
        payload: ByteArray
    ): ByteArray = withContext(dispatcher) {
        // withContext runs the inner call on the dispatcher and returns its result to the caller's
        // own context.
        transport.callSingle(service, method, payload)
    }

    override fun callSync(
        serviceName: String,
        methodName: String,
        payload: ByteArray
    ): ByteArray = transport.callSync(serviceName, methodName, payload)

    /**
     * flowOn moves only the upstream, including the inner transport's producer, onto the
     * dispatcher. The collector's code still runs in its own context.
     */
    override fun callStream(
        serviceName: String,
        methodName: String,
        payload: ByteArray
    ): Flow<ByteArray> = transport.callStream(
        serviceName, methodName, payload
    ).flowOn(dispatcher)
}
