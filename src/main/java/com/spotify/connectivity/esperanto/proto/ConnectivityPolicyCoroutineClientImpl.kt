/*
 * Forwards each ConnectivityPolicy call to a CoroutineTransport, using a fixed service string plus
 * the method name, and turns the raw byte replies into typed responses. The five single-reply
 * methods suspend on callSingle and parse the result with the response type's parseFrom. subState
 * instead wraps callStream's flow, so decoding happens per element during collection. Any parse
 * failure is rethrown as a RuntimeException whose message holds the reply bytes in Base64, with
 * the original exception kept as cause.
 */
package com.spotify.connectivity.esperanto.proto

import com.spotify.esperanto.esperanto.CoroutineClientBase
import com.spotify.esperanto.esperanto.CoroutineTransport
import java.util.Base64
import kotlinx.coroutines.flow.Flow

internal class ConnectivityPolicyCoroutineClientImpl(

    private val transport: CoroutineTransport) :
    CoroutineClientBase(transport), ConnectivityPolicyCoroutineClient {


    override fun subState(request: SubStateRequest): Flow<GetStateResponse> {
        // Nothing is decoded here; ConnectivityPolicySubStateFlow parses each element only when
        // the returned flow is collected.
        return ConnectivityPolicySubStateFlow(callStream("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "subState", request))
    }

    override suspend fun getState(request: GetStateRequest): GetStateResponse {
      // The cast runs before the try, so a reply that is not a ByteArray fails with a
      // ClassCastException rather than the wrapped parse error.
      val bytes = callSingle("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "getState", request) as ByteArray?

      try {
        return GetStateResponse.parseFrom(bytes)
      } catch (e: Exception) {
        // Base64 keeps arbitrary bytes printable in the message, so the exact payload that failed
        // to parse can be inspected.
        throw RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.GetStateResponse: '" + Base64.getEncoder().encodeToString(bytes) + "' (Base64)", e)
      }
    }

    override suspend fun setForceOffline(request: ForceOfflineRequest): ForceOfflineResponse {
      // This follows the same call-then-parse steps as getState; only the method name and reply
      // type change.
      val bytes = callSingle("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "setForceOffline", request) as ByteArray?

      try {
        return ForceOfflineResponse.parseFrom(bytes)
      } catch (e: Exception) {
        throw RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.ForceOfflineResponse: '" + Base64.getEncoder().encodeToString(bytes) + "' (Base64)", e)
      }
    }

    override suspend fun setConnectionType(request: SetConnectionTypeRequest): SetConnectionTypeResponse {
      // The string passed here must match the method name the transport expects, because it is the
      // only thing that tells this call apart from the others.
      val bytes = callSingle("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "setConnectionType", request) as ByteArray?

      try {
        return SetConnectionTypeResponse.parseFrom(bytes)
      } catch (e: Exception) {
        throw RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.SetConnectionTypeResponse: '" + Base64.getEncoder().encodeToString(bytes) + "' (Base64)", e)
      }
    }

    override suspend fun getRules(request: GetRulesRequest): GetRulesResponse {
      val bytes = callSingle("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "getRules", request) as ByteArray?

      try {
        return GetRulesResponse.parseFrom(bytes)
      } catch (e: Exception) {
        throw RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.GetRulesResponse: '" + Base64.getEncoder().encodeToString(bytes) + "' (Base64)", e)
      }
    }

    override suspend fun setRules(request: PutRulesRequest): PutRulesResponse {
      val bytes = callSingle("spotify.connectivity.esperanto.proto.ConnectivityPolicy", "setRules", request) as ByteArray?

      try {
        return PutRulesResponse.parseFrom(bytes)
      } catch (e: Exception) {
        throw RuntimeException("Unable to parse data as com.spotify.connectivity.esperanto.proto.PutRulesResponse: '" + Base64.getEncoder().encodeToString(bytes) + "' (Base64)", e)
      }
    }

}
