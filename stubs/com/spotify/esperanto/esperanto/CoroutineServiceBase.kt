// Stands in for the esperanto runtime's coroutine service interface (a library of the app's maker, not served here):
// written from the generated coroutine services, which answer a call of one of their methods with bytes.
package com.spotify.esperanto.esperanto

import kotlinx.coroutines.flow.Flow

interface CoroutineServiceBase {
    fun getName(): String

    suspend fun callSingle(serviceName: String, methodName: String, payload: ByteArray): ByteArray

    fun callStream(serviceName: String, methodName: String, payload: ByteArray): Flow<ByteArray>

    fun callSync(serviceName: String, methodName: String, payload: ByteArray): ByteArray
}
