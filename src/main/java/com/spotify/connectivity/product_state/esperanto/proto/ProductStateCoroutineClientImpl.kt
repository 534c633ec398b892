/*
 * Client for the ProductState service that sends each call over the given transport and parses the
 * reply bytes. Every single-reply method follows one path: callSingle with the service and method
 * names, then parseFrom on the matching response type. When parsing fails, the raw bytes are
 * Base64-encoded into an error message, which goes to throwRuntimeWithThrowable together with the
 * original exception. SubValues takes the streaming path instead and parses each emitted element.
 */
package com.spotify.connectivity.product_state.esperanto.proto

import app.core.MiscUtils
import app.core.throwRuntimeWithThrowable
import com.spotify.esperanto.esperanto.CoroutineClientBase
import com.spotify.esperanto.esperanto.CoroutineTransport
import java.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The transport is passed to CoroutineClientBase and is also kept as a property.
 */
internal class ProductStateCoroutineClientImpl(
  private val transport: CoroutineTransport
) : CoroutineClientBase(transport),
    ProductStateCoroutineClient {
  override suspend fun DelOverridesValues(request: DelOverridesValuesRequest): DelOverridesValuesResponse {
    // The service name string is the same in every method; only the method name and the message
    // types change.
    val data = callSingle("spotify.product_state.esperanto.proto.ProductState",
        "DelOverridesValues", request)
    return try {
      DelOverridesValuesResponse.parseFrom(data)
    } catch (ex: Exception) {
      // Example: reply bytes 01 02 produce a message ending in ": 'AQI=' (Base64)", so the failing
      // payload can be copied back out of the text.
      val message = MiscUtils.concat3(
            "Unable to parse data as com.spotify.connectivity.product_state.esperanto.proto.DelOverridesValuesResponse: '",
            Base64.getEncoder().encodeToString(data), 
            "' (Base64)")
      // The parse exception is passed along with the message instead of being dropped.
      throwRuntimeWithThrowable(message, ex)
    }
  }

  override suspend fun GetValues(request: GetValuesRequest): GetValuesResponse {
    val data = callSingle("spotify.product_state.esperanto.proto.ProductState", "GetValues", request)
    return try {
      GetValuesResponse.parseFrom(data)
    } catch (ex: Exception) {
      val message = MiscUtils.concat3(
            "Unable to parse data as com.spotify.connectivity.product_state.esperanto.proto.GetValuesResponse: '",
            Base64.getEncoder().encodeToString(data), 
            "' (Base64)")
      throwRuntimeWithThrowable(message, ex)
    }
  }

  override suspend fun PutOverridesValues(request: PutOverridesValuesRequest): PutOverridesValuesResponse {
    val data = callSingle("spotify.product_state.esperanto.proto.ProductState",
        "PutOverridesValues", request)
    return try {
      PutOverridesValuesResponse.parseFrom(data)
    } catch (ex: Exception) {
      val message = MiscUtils.concat3(
            "Unable to parse data as com.spotify.connectivity.product_state.esperanto.proto.PutOverridesValuesResponse: '",
            Base64.getEncoder().encodeToString(data), 
            "' (Base64)")
      throwRuntimeWithThrowable(message, ex)
    }
  }

  override suspend fun PutValues(request: PutValuesRequest): PutValuesResponse {
    val data = callSingle("spotify.product_state.esperanto.proto.ProductState", "PutValues", request)
    return try {
      PutValuesResponse.parseFrom(data)
    } catch (ex: Exception) {
      val message = MiscUtils.concat3(
            "Unable to parse data as com.spotify.connectivity.product_state.esperanto.proto.PutValuesResponse: '",
            Base64.getEncoder().encodeToString(data), 
            "' (Base64)")
      throwRuntimeWithThrowable(message, ex)
    }
  }

  /**
   * At this level, PutValuesSync differs from PutValues only in its method name and its request
   * and response types.
   */
  override suspend fun PutValuesSync(request: PutValuesSyncRequest): PutValuesSyncResponse {
    val data = callSingle("spotify.product_state.esperanto.proto.ProductState", "PutValuesSync",
        request)
    return try {
      PutValuesSyncResponse.parseFrom(data)
    } catch (ex: Exception) {
      val message = MiscUtils.concat3(
            "Unable to parse data as com.spotify.connectivity.product_state.esperanto.proto.PutValuesSyncResponse: '",
            Base64.getEncoder().encodeToString(data), 
            "' (Base64)")
      throwRuntimeWithThrowable(message, ex)
    }
  }

  /**
   * Stream elements are GetValuesResponse, the same type GetValues returns, so streamed and
   * one-shot replies are parsed the same way.
   */
  override fun SubValues(request: SubValuesRequest): Flow<GetValuesResponse> {
    // map is lazy: nothing is parsed until the flow is collected, and then each element is parsed
    // as it arrives.
    return callStream("spotify.product_state.esperanto.proto.ProductState", "SubValues", request).map {
        try {
             GetValuesResponse.parseFrom(it)
        } catch (ex: Exception) {
            val message = MiscUtils.concat3(
                        "Unable to parse data as com.spotify.connectivity.product_state.esperanto.proto.GetValuesResponse: '",
                        Base64.getEncoder().encodeToString(it), 
                        "' (Base64)")
                    // A bad element throws inside the collector, which ends that collection
                    // instead of skipping the element.
                    throwRuntimeWithThrowable(message, ex)
                }
    }
  }
}
