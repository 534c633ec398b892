/*
 * Dispatches serialized Login5 calls to abstract suspend and Flow handlers that a subclass
 * implements. Every entry point first checks serviceName against name and throws RuntimeException
 * on a mismatch. callSingle maps four method names to parse, handle and serialize steps for the
 * code-required, interaction-required and authn-platform-required requests. callStream handles
 * only authenticate, turning each AuthenticateResult from the handler's Flow into bytes, and
 * callSync accepts no method. A method name outside these sets throws, with the service and method
 * in the message.
 */
package com.spotify.authentication.login5esperanto

import com.spotify.esperanto.esperanto.CoroutineServiceBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class Login5CoroutineService : CoroutineServiceBase {
    
    /**
     * This is the exact string that callers must pass as serviceName, so changing it makes every
     * dispatch path reject the calls it currently accepts.
     */
    override val name = "spotify.authentication.login5.impl.proto.Login5"

    override suspend fun callSingle(serviceName: String, methodName: String, requestBytes: ByteArray): ByteArray {
        if (serviceName != name) {
            throw RuntimeException(
                "Attempted to access mismatched [$serviceName], but this service is [$name]"
            )
        }
        // Each branch parses requestBytes as the request type tied to that method name, so bytes
        // sent under the wrong name are read as that branch's message type. Exceptions thrown by
        // parseFrom propagate to the caller unchanged.
        when (methodName) {
            "codeRequiredResend" -> {
                val request = EsCodeRequired.CodeRequiredResendRequest.parseFrom(requestBytes)
                return codeRequiredResend(request).toByteArray()
            }
            "codeRequiredProceed" -> {
                val request = EsCodeRequired.CodeRequiredProceedRequest.parseFrom(requestBytes)
                return codeRequiredProceed(request).toByteArray()
            }
            "interactionRequiredProceed" -> {
                val request = EsInteractionRequired.InteractionRequiredProceedRequest.parseFrom(requestBytes)
                return interactionRequiredProceed(request).toByteArray()
            }
            "authnPlatformRequiredProceed" -> {
                val request = EsAuthnPlatformRequired.AuthnPlatformRequiredProceedRequest.parseFrom(requestBytes)
                return authnPlatformRequiredProceed(request).toByteArray()
            }
            else -> throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
        }
    }
    
    abstract suspend fun codeRequiredResend(request: EsCodeRequired.CodeRequiredResendRequest): EsCodeRequired.CodeRequiredResendResult

    abstract suspend fun codeRequiredProceed(request: EsCodeRequired.CodeRequiredProceedRequest): EsCodeRequired.CodeRequiredProceedResult

    abstract suspend fun interactionRequiredProceed(request: EsInteractionRequired.InteractionRequiredProceedRequest): EsInteractionRequired.InteractionRequiredProceedResult

    abstract suspend fun authnPlatformRequiredProceed(request: EsAuthnPlatformRequired.AuthnPlatformRequiredProceedRequest): EsAuthnPlatformRequired.AuthnPlatformRequiredProceedResult

    override fun callStream(serviceName: String, methodName: String, requestBytes: ByteArray): Flow<ByteArray> {
        if (serviceName != name) {
            throw RuntimeException(
                "Attempted to access mismatched [$serviceName], but this service is [$name]"
            )
        }
        // authenticate is stream-only and is unknown through callSingle, as the four single
        // methods are here.
        when (methodName) {
            "authenticate" -> {
                // The request is parsed and authenticate is invoked when callStream runs, not when
                // the Flow is collected; only the per-element serialization is deferred into map.
                return authenticate(EsAuthenticateRequest.AuthenticateRequest.parseFrom(requestBytes)).map { it.toByteArray() }
            }
            else -> throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
        }
    }
    
    abstract fun authenticate(request: EsAuthenticateRequest.AuthenticateRequest): Flow<EsAuthenticateResult.AuthenticateResult>

    override fun callSync(serviceName: String, methodName: String, requestBytes: ByteArray): ByteArray {
        if (serviceName != name) {
            throw RuntimeException(
                "Attempted to access mismatched [$serviceName], but this service is [$name]"
            )
        }
        // Reached for every method name once the service check passes, since this service defines
        // no synchronous method.
        throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
    }

}
