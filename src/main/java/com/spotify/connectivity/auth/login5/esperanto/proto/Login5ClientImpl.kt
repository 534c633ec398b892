/*
 * Implements Login5Client on top of ClientBase. Each call names the Login5 service ID and a
 * method, hands the request message to ClientBase, and turns the raw byte replies back into result
 * messages. authenticate goes through callStream and may yield many replies, while the other three
 * go through callSingle. Decoding lives in the companion's parse functions, which turn any parse
 * failure into a RuntimeException carrying the raw payload as Base64.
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
import com.spotify.esperanto.ClientBase
import com.spotify.esperanto.Transport

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.Base64

/**
 * Internal, so callers obtain it through Transport.createLogin5Client and see only the
 * Login5Client interface. The transport is handed to ClientBase, which carries the calls.
 */
internal class Login5ClientImpl(
    private val transport: Transport
) : ClientBase(transport), Login5Client {

    /**
     * The service ID and method name must equal Login5Service.name, its dispatch keys and the
     * entries in EsLogin5EsperantoDescriptor. If the other end is a Login5Service, a mismatched
     * service or unknown method makes it throw.
     */
    override fun authenticate(request: AuthenticateRequest): Observable<AuthenticateResult> {
        return callStream(
            "spotify.connectivity.auth.login5.esperanto.proto.Login5", "authenticate",
            request
        )
            .map { parseAuthenticateResult(it) }
    }

    /**
     * Parsing runs inside map, so a failure in the parse function reaches subscribers as an
     * onError signal rather than being thrown from this call. The same holds for the other three
     * methods.
     */
    override fun codeRequiredResend(request: CodeRequiredResendRequest): Single<CodeRequiredResendResult> {
        return callSingle(
            "spotify.connectivity.auth.login5.esperanto.proto.Login5", "codeRequiredResend",
            request
        )
            .map { parseCodeRequiredResendResult(it) }
    }

    override fun codeRequiredProceed(request: CodeRequiredProceedRequest): Single<CodeRequiredProceedResult> {
        return callSingle(
            "spotify.connectivity.auth.login5.esperanto.proto.Login5", "codeRequiredProceed",
            request
        )
            .map { parseCodeRequiredProceedResult(it) }
    }

    override fun interactionRequiredProceed(request: InteractionRequiredProceedRequest): Single<InteractionRequiredProceedResult> {
        return callSingle(
            "spotify.connectivity.auth.login5.esperanto.proto.Login5", "interactionRequiredProceed",
            request
        )
            .map { parseInteractionRequiredProceedResult(it) }
    }

    /**
     * Static parse helpers shared by all instances. Each has the same shape, differing only in the
     * target message type.
     */
    companion object {
        /**
         * Wraps any exception from parseFrom, keeping it as the cause, and embeds the whole
         * payload in Base64. For example, the bytes 1, 2, 3 appear as 'AQID', so a large payload
         * makes a message about a third longer than the payload itself.
         */
        private fun parseAuthenticateResult(data: ByteArray): AuthenticateResult {
            return try {
                AuthenticateResult.parseFrom(data)
            } catch (e: Exception) {
                throw RuntimeException(
                    "Unable to parse data as com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateResult.AuthenticateResult: '${Base64.getEncoder().encodeToString(data)}' (Base64)",
                    e
                )
            }
        }

        private fun parseCodeRequiredResendResult(data: ByteArray): CodeRequiredResendResult {
            return try {
                CodeRequiredResendResult.parseFrom(data)
            } catch (e: Exception) {
                throw RuntimeException(
                    "Unable to parse data as com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredResendResult: '${Base64.getEncoder().encodeToString(data)}' (Base64)",
                    e
                )
            }
        }

        private fun parseCodeRequiredProceedResult(data: ByteArray): CodeRequiredProceedResult {
            return try {
                CodeRequiredProceedResult.parseFrom(data)
            } catch (e: Exception) {
                throw RuntimeException(
                    "Unable to parse data as com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredProceedResult: '${Base64.getEncoder().encodeToString(data)}' (Base64)",
                    e
                )
            }
        }

        private fun parseInteractionRequiredProceedResult(data: ByteArray): InteractionRequiredProceedResult {
            return try {
                InteractionRequiredProceedResult.parseFrom(data)
            } catch (e: Exception) {
                throw RuntimeException(
                    "Unable to parse data as com.spotify.connectivity.auth.login5.esperanto.proto.EsInteractionRequired.InteractionRequiredProceedResult: '${Base64.getEncoder().encodeToString(data)}' (Base64)",
                    e
                )
            }
        }
    }

}
