/*
 * Connects the access-token client interface to an Esperanto coroutine transport. Each method
 * sends its protobuf message to one method of the AccessTokenClient service and parses the reply
 * bytes into the expected protobuf type. Two methods return a Flow whose elements are parsed one
 * at a time, and two suspend until a single reply arrives. Any parse failure is rethrown as a
 * RuntimeException that includes the raw bytes in Base64.
 */
package com.spotify.authentication.login5esperanto

import com.google.protobuf.Empty
import com.spotify.authentication.login5esperanto.EsAccessTokenClient.AccessTokenResponse
import com.spotify.authentication.login5esperanto.EsAccessTokenClient.ErrorResponse
import com.spotify.authentication.login5esperanto.EsAccessTokenClient.GetTokenRequest
import com.spotify.esperanto.esperanto.CoroutineClientBase
import com.spotify.esperanto.esperanto.CoroutineTransport
import java.util.Base64
import kotlinx.coroutines.flow.map

internal class AccessTokenClientCoroutineClientImpl internal constructor(
  private val transport: CoroutineTransport
) : CoroutineClientBase(transport), AccessTokenClientCoroutineClient {
  /**
   * Each element of the stream is parsed on its own, so one malformed payload throws inside the
   * flow and ends collection for that collector.
   */
  override fun onPermanentError(message: Empty) = callStream(
    "spotify.authentication.login5.impl.proto.AccessTokenClient",
    "onPermanentError", message)
        .map { bytes: ByteArray -> try {
        ErrorResponse.parseFrom(bytes)
    } catch (ex: Exception) {
        // The raw bytes are Base64-encoded so a binary payload can be printed in the message, and
        // the original exception is kept as the cause.
        throw RuntimeException("Unable to parse data as com.spotify.authentication.login5esperanto.EsAccessTokenClient.ErrorResponse: '${Base64.getEncoder().encodeToString(bytes)}' (Base64)", ex)
    } }

  override fun onTokenCleared(message: Empty) = callStream(
    "spotify.authentication.login5.impl.proto.AccessTokenClient",
    "onTokenCleared", message)
        .map { bytes: ByteArray -> try {
        Empty.parseFrom(bytes)
    } catch (ex: Exception) {
        throw RuntimeException("Unable to parse data as com.google.protobuf.Empty: '${Base64.getEncoder().encodeToString(bytes)}' (Base64)", ex)
    } }

  override suspend fun debugExpireToken(message: Empty): Empty {
    val bytes: ByteArray = callSingle(
      "spotify.authentication.login5.impl.proto.AccessTokenClient",
      "debugExpireToken", message)
    return try {
        Empty.parseFrom(bytes)
    } catch (ex: Exception) {
        throw RuntimeException("Unable to parse data as com.google.protobuf.Empty: '${Base64.getEncoder().encodeToString(bytes)}' (Base64)", ex)
    }
  }

  /**
   * The service and method strings are the only routing data given to callSingle, so they must
   * match the names the transport expects exactly.
   */
  override suspend fun getToken(message: GetTokenRequest): AccessTokenResponse {
    val bytes: ByteArray = callSingle(
      "spotify.authentication.login5.impl.proto.AccessTokenClient",
      "getToken", message)
    return try {
        AccessTokenResponse.parseFrom(bytes)
    } catch (ex: Exception) {
        throw RuntimeException("Unable to parse data as com.spotify.authentication.login5esperanto.EsAccessTokenClient.AccessTokenResponse: '${Base64.getEncoder().encodeToString(bytes)}' (Base64)", ex)
    }
  }

}
