/*
 * Routes serialized calls addressed to the AccessTokenClient service name to abstract handlers
 * that a subclass supplies. Each entry point first rejects any serviceName other than name, then
 * picks a handler by methodName. callSingle parses a GetTokenRequest and returns the serialized
 * response. callStream parses an Empty and serializes each ErrorResponse that the handler's Flow
 * emits. callSync knows no methods, and any unknown name throws RuntimeException.
 */
package com.spotify.authentication.login5esperanto

import com.google.protobuf.Empty
import com.spotify.esperanto.esperanto.CoroutineServiceBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class AccessTokenClientCoroutineService : CoroutineServiceBase {
    
    /**
     * Compared with serviceName in every call method, so a caller must pass exactly this string or
     * the call throws before any bytes are parsed.
     */
    override val name = "spotify.authentication.login5.impl.proto.AccessTokenClient"

    override suspend fun callSingle(serviceName: String, methodName: String, requestBytes: ByteArray): ByteArray {
        if (serviceName != name) {
            throw RuntimeException(
                "Attempted to access mismatched [$serviceName], but this service is [$name]"
            )
        }
        when (methodName) {
            "getToken" -> {
                val request = EsAccessTokenClient.GetTokenRequest.parseFrom(requestBytes)
                return getToken(request).toByteArray()
            }
            else -> throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
        }
    }
    
    abstract suspend fun getToken(request: EsAccessTokenClient.GetTokenRequest): EsAccessTokenClient.AccessTokenResponse


    override fun callStream(serviceName: String, methodName: String, requestBytes: ByteArray): Flow<ByteArray> {
        if (serviceName != name) {
            throw RuntimeException(
                "Attempted to access mismatched [$serviceName], but this service is [$name]"
            )
        }
        when (methodName) {
            "onPermanentError" -> {
                // Parsing and the call to onPermanentError happen as soon as callStream runs, so
                // malformed bytes throw here rather than inside the returned Flow; map only
                // converts each emitted element as it is collected.
                return onPermanentError(Empty.parseFrom(requestBytes)).map { it.toByteArray() }
            }
            else -> throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
        }
    }


    abstract fun onPermanentError(request: Empty): Flow<EsAccessTokenClient.ErrorResponse>

    override fun callSync(serviceName: String, methodName: String, requestBytes: ByteArray): ByteArray {
        if (serviceName != name) {
            throw RuntimeException(
                "Attempted to access mismatched [$serviceName], but this service is [$name]"
            )
        }
        throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
    }
}
