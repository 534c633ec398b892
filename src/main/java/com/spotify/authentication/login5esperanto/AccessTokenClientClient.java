/*
 * Describes the RxJava form of the access-token service. `onTokenCleared` and `onPermanentError`
 * are Observable streams, while `debugExpireToken` and `getToken` each return a Single.
 */
package com.spotify.authentication.login5esperanto;

import com.google.protobuf.Empty;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface AccessTokenClientClient {
   Observable<Empty> onTokenCleared(Empty request);

   Observable<EsAccessTokenClient.ErrorResponse> onPermanentError(Empty request);

   Single<Empty> debugExpireToken(Empty request);

   Single<EsAccessTokenClient.AccessTokenResponse> getToken(EsAccessTokenClient.GetTokenRequest request);
}
