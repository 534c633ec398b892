/*
 * Mirrors the access-token calls for Kotlin coroutines. The two event methods return Collector
 * values. The two one-shot calls take a continuation and return Object, following the compiled
 * form of a suspend function.
 */
package com.spotify.authentication.login5esperanto;

import com.google.protobuf.Empty;

import app.core.Collector;
import app.core.CoroutineContinuation;

public interface AccessTokenClientCoroutineClient {
   Collector onTokenCleared(Empty request);

   Collector onPermanentError(Empty request);

   Object debugExpireToken(Empty request, CoroutineContinuation<? super Empty> continuation);

   Object getToken(EsAccessTokenClient.GetTokenRequest request, CoroutineContinuation<? super EsAccessTokenClient.AccessTokenResponse> continuation);
}
