// Stands in for the esperanto runtime's coroutine transport (a library of the app's maker, not served here): written
// from its implementations in esperantoimpl and the generated coroutine clients.
package com.spotify.esperanto.esperanto

import kotlinx.coroutines.flow.Flow

interface CoroutineTransport {
    suspend fun callSingle(serviceName: String, methodName: String, payload: ByteArray): ByteArray

    fun callStream(serviceName: String, methodName: String, payload: ByteArray): Flow<ByteArray>

    fun callSync(serviceName: String, methodName: String, payload: ByteArray): ByteArray
}
