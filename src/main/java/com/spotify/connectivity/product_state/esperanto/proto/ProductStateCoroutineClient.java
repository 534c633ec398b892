/*
 * Coroutine-style client for the product-state service, with five request/response calls and one
 * subscription.
 */
package com.spotify.connectivity.product_state.esperanto.proto;

import app.core.Collector;
import app.core.CoroutineContinuation;

public interface ProductStateCoroutineClient {

  /**
   * Follows the Kotlin suspend convention: the returned Object is either the response or a
   * suspension marker, with the result later delivered through the continuation.
   */
  Object DelOverridesValues(DelOverridesValuesRequest p0, CoroutineContinuation<? super DelOverridesValuesResponse> p1);

  Object GetValues(GetValuesRequest p0, CoroutineContinuation<? super GetValuesResponse> p1);

  Object PutOverridesValues(PutOverridesValuesRequest p0, CoroutineContinuation<? super PutOverridesValuesResponse> p1);

  Object PutValues(PutValuesRequest p0, CoroutineContinuation<? super PutValuesResponse> p1);

  Object PutValuesSync(PutValuesSyncRequest p0, CoroutineContinuation<? super PutValuesSyncResponse> p1);

  /**
   * Takes no continuation; it returns a Collector that yields a stream of values.
   */
  Collector SubValues(SubValuesRequest p0);
}
