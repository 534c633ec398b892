/*
 * Serves the Login5 calls on the receiving side. A subclass implements the four abstract methods
 * on message objects, and the ServiceBase entry points callStream, callSingle and callSync adapt
 * them to raw bytes. Each entry point first checks the service string against name, then picks a
 * method by its string, parses the payload into the request message, calls the subclass and
 * serializes each result with toByteArray. Only authenticate is reachable through callStream, the
 * other three only through callSingle, and callSync has no methods.
 */
package com.spotify.connectivity.auth.login5.esperanto.proto

import com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest.AuthenticateRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateResult.AuthenticateResult
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredProceedRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredProceedResult
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredResendRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredResendResult
import com.spotify.connectivity.auth.login5.esperanto.proto.EsInteractionRequired.InteractionRequiredProceedRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsInteractionRequired.InteractionRequiredProceedResult
import com.spotify.esperanto.ServiceBase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

abstract class Login5Service : ServiceBase {

    abstract fun authenticate(request: AuthenticateRequest): Observable<AuthenticateResult>
    abstract fun codeRequiredResend(request: CodeRequiredResendRequest): Single<CodeRequiredResendResult>
    abstract fun codeRequiredProceed(request: CodeRequiredProceedRequest): Single<CodeRequiredProceedResult>
    abstract fun interactionRequiredProceed(request: InteractionRequiredProceedRequest): Single<InteractionRequiredProceedResult>

    /**
     * Private helpers used only by the dispatch code below. Each serializes a result message to
     * its protobuf bytes.
     */
    private companion object {
        private fun toAuthenticateResultBytes(result: AuthenticateResult): ByteArray {
            return result.toByteArray()
        }

        private fun toCodeRequiredResendBytes(result: CodeRequiredResendResult): ByteArray {
            return result.toByteArray()
        }

        private fun toCodeRequiredProceedBytes(result: CodeRequiredProceedResult): ByteArray {
            return result.toByteArray()
        }

        private fun toInteractionRequiredProceedBytes(result: InteractionRequiredProceedResult): ByteArray {
            return result.toByteArray()
        }
    }

    /**
     * Must equal the service ID used by Login5ClientImpl and EsLogin5EsperantoDescriptor, since
     * every entry point rejects any other service string.
     */
    override val name = "spotify.connectivity.auth.login5.esperanto.proto.Login5"

    /**
     * The name check and request parsing run when this method is called. A mismatched service,
     * unknown method or undecodable payload therefore throws to the caller directly instead of
     * arriving as an Observable error.
     */
    override fun callStream(service: String, method: String, payload: ByteArray): Observable<ByteArray> {
        if (service != name) {
            throw RuntimeException("Attempted to access mismatched [$service], but this service is [$name]")
        }

        // A method served as a Single, such as codeRequiredResend, falls to the else branch here
        // and throws.
        when (method) {
            "authenticate" -> return authenticate(AuthenticateRequest.parseFrom(payload))
                .map { toAuthenticateResultBytes(it) }
            else -> throw RuntimeException("Attempted to access unknown method. [$service:$method]")
        }
    }

    override fun callSingle(service: String, method: String, payload: ByteArray): Single<ByteArray> {
        if (service != name) {
            throw RuntimeException("Attempted to access mismatched [$service], but this service is [$name]")
        }

        // Requesting authenticate through this entry point throws as an unknown method, because
        // only callStream dispatches it.
        when (method) {
            "codeRequiredResend" -> return codeRequiredResend(CodeRequiredResendRequest.parseFrom(payload))
                .map { toCodeRequiredResendBytes(it) }
            "codeRequiredProceed" -> return codeRequiredProceed(CodeRequiredProceedRequest.parseFrom(payload))
                .map { toCodeRequiredProceedBytes(it) }
            "interactionRequiredProceed" -> return interactionRequiredProceed(InteractionRequiredProceedRequest.parseFrom(payload))
                .map { toInteractionRequiredProceedBytes(it) }
            else -> throw RuntimeException("Attempted to access unknown method. [$service:$method]")
        }
    }

    /**
     * No Login5 call is synchronous, so after the name check this always throws, naming the pair
     * as [$service:$method].
     */
    override fun callSync(service: String, method: String, payload: ByteArray): ByteArray {
        if (service != name) {
            throw RuntimeException("Attempted to access mismatched [$service], but this service is [$name]")
        }

        when (method) {
            else -> throw RuntimeException("Attempted to access unknown method. [$service:$method]")
        }
    }

}
