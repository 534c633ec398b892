/*
 * Sends Login5 authentication requests over a coroutine transport and turns the byte replies into
 * typed protobuf results. Every method passes one shared service name and its own method name,
 * with the request, to the base class's callSingle or callStream. It then parses the returned
 * bytes with the matching result type's parseFrom. authenticate yields a stream of results, while
 * the four single-reply methods suspend until one reply arrives. A reply that fails to parse is
 * reported with its bytes in Base64, together with the original exception.
 */
package com.spotify.authentication.login5esperanto

import app.core.MiscUtils
import app.core.MultiFunction4
import com.spotify.authentication.login5esperanto.EsAuthenticateRequest.AuthenticateRequest
import com.spotify.authentication.login5esperanto.EsAuthenticateResult.AuthenticateResult
import com.spotify.authentication.login5esperanto.EsAuthnPlatformRequired.AuthnPlatformRequiredProceedRequest
import com.spotify.authentication.login5esperanto.EsAuthnPlatformRequired.AuthnPlatformRequiredProceedResult
import com.spotify.authentication.login5esperanto.EsCodeRequired.CodeRequiredProceedRequest
import com.spotify.authentication.login5esperanto.EsCodeRequired.CodeRequiredProceedResult
import com.spotify.authentication.login5esperanto.EsCodeRequired.CodeRequiredResendRequest
import com.spotify.authentication.login5esperanto.EsCodeRequired.CodeRequiredResendResult
import com.spotify.authentication.login5esperanto.EsInteractionRequired.InteractionRequiredProceedRequest
import com.spotify.authentication.login5esperanto.EsInteractionRequired.InteractionRequiredProceedResult
import com.spotify.esperanto.esperanto.CoroutineClientBase
import com.spotify.esperanto.esperanto.CoroutineTransport
import java.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The transport is handed to CoroutineClientBase; apart from that reference, this class keeps no
 * state, so its calls share nothing else.
 */
internal class Login5CoroutineClientImpl(private val transport: CoroutineTransport?) :
  CoroutineClientBase(transport), Login5CoroutineClient {
  /**
   * Parsing happens inside map, so each byte array is turned into one AuthenticateResult only as a
   * collector receives it, in emission order.
   */
  public override fun authenticate(request: AuthenticateRequest): Flow<AuthenticateResult> {
    // The service and method strings must match the remote definition exactly; in every call here,
    // the method string equals the Kotlin method name.
    return callStream(
        "spotify.authentication.login5.impl.proto.Login5",
        "authenticate",
        request
      )
      .map { data ->
        try {
          AuthenticateResult.parseFrom(data)
        } catch (ex: Exception) {
          // The catch branch cannot return a value, or the flow would not type as
          // Flow<AuthenticateResult>. A parse failure therefore throws out of map and ends
          // collection. The message embeds the raw bytes in Base64 so the bad payload can be
          // inspected.
          MultiFunction4.throwRuntimeWithThrowable(
            MiscUtils.concat3(
              "Unable to parse data as com.spotify.authentication.login5esperanto.EsAuthenticateResult.AuthenticateResult: '",
              Base64.getEncoder().encodeToString(data),
              "' (Base64)"
            ), ex
          )
        }
      }
  }

  public override suspend fun authnPlatformRequiredProceed(request: AuthnPlatformRequiredProceedRequest): AuthnPlatformRequiredProceedResult {
    // The cast sits outside the try, so a reply that is not a ByteArray fails with a
    // ClassCastException instead of the Base64 parse message.
    val result = callSingle(
        "spotify.authentication.login5.impl.proto.Login5",
        "authnPlatformRequiredProceed",
        request
      ) as ByteArray

    try {
      // The whole array is parsed as one message; nothing else from the reply is used.
      return AuthnPlatformRequiredProceedResult.parseFrom(result)
    } catch (ex: Exception) {
      // This works as in authenticate: no value is returned, because the method has no return
      // after the catch, and the original exception is passed along with the message.
      MultiFunction4.throwRuntimeWithThrowable(
        MiscUtils.concat3(
          "Unable to parse data as com.spotify.authentication.login5esperanto.EsAuthnPlatformRequired.AuthnPlatformRequiredProceedResult: '",
          Base64.getEncoder().encodeToString(result),
          "' (Base64)"
        ), ex
      )
    }
  }

  public override suspend fun codeRequiredProceed(request: CodeRequiredProceedRequest): CodeRequiredProceedResult {
    // This has the same shape as authnPlatformRequiredProceed; only the method string and result
    // type differ. A change to the cast or error handling must be repeated in each of the four
    // single-reply methods.
    val result = callSingle(
        "spotify.authentication.login5.impl.proto.Login5",
        "codeRequiredProceed",
        request
      ) as ByteArray

    try {
      return CodeRequiredProceedResult.parseFrom(result)
    } catch (ex: Exception) {
      MultiFunction4.throwRuntimeWithThrowable(
        MiscUtils.concat3(
          "Unable to parse data as com.spotify.authentication.login5esperanto.EsCodeRequired.CodeRequiredProceedResult: '",
          Base64.getEncoder().encodeToString(result),
          "' (Base64)"
        ), ex
      )
    }
  }

  public override suspend fun codeRequiredResend(request: CodeRequiredResendRequest): CodeRequiredResendResult {
    // As in the other single-reply calls, the cast runs before the try, and only parsing errors
    // get the Base64 message.
    val result = callSingle(
        "spotify.authentication.login5.impl.proto.Login5",
        "codeRequiredResend",
        request
      ) as ByteArray

    try {
      return CodeRequiredResendResult.parseFrom(result)
    } catch (ex: Exception) {
      MultiFunction4.throwRuntimeWithThrowable(
        MiscUtils.concat3(
          "Unable to parse data as com.spotify.authentication.login5esperanto.EsCodeRequired.CodeRequiredResendResult: '",
          Base64.getEncoder().encodeToString(result),
          "' (Base64)"
        ), ex
      )
    }
  }

  public override suspend fun interactionRequiredProceed(request: InteractionRequiredProceedRequest): InteractionRequiredProceedResult {
    // The method string must stay equal to the service's method name, or the transport call
    // targets a different or missing method.
    val result = callSingle(
        "spotify.authentication.login5.impl.proto.Login5",
        "interactionRequiredProceed",
        request
      ) as ByteArray

    try {
      return InteractionRequiredProceedResult.parseFrom(result)
    } catch (ex: Exception) {
      MultiFunction4.throwRuntimeWithThrowable(
        MiscUtils.concat3(
          "Unable to parse data as com.spotify.authentication.login5esperanto.EsInteractionRequired.InteractionRequiredProceedResult: '",
          Base64.getEncoder().encodeToString(result),
          "' (Base64)"
        ), ex
      )
    }
  }
}
