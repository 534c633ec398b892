/*
 * Implements that interface over an Esperanto Transport. Each method sends its request under the
 * service name `spotify.authentication.login5.impl.proto.AccessTokenClient` together with its own
 * method name. It uses `callStream` for the two Observable methods and `callSingle` for the two
 * Single methods. The byte results are then turned into protobuf messages by a shared mapper
 * instance, which reports a payload that fails to parse instead of throwing.
 */
package com.spotify.authentication.login5esperanto;

import com.google.protobuf.Empty;
import com.spotify.esperanto.esperanto.ClientBase;
import com.spotify.esperanto.esperanto.Transport;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

final class AccessTokenClientClientImpl extends ClientBase implements AccessTokenClientClient {
   private final Transport transport;

   @Override
   public Observable<Empty> onTokenCleared(Empty request) {
      // Through `callStream` the result is an Observable, so each emitted payload goes through the
      // mapper separately.
      return this.callStream("spotify.authentication.login5.impl.proto.AccessTokenClient", "onTokenCleared", request).map(TokenClearedMapper.INSTANCE);
   }

   @Override
   public Observable<EsAccessTokenClient.ErrorResponse> onPermanentError(Empty request) {
      return this.callStream("spotify.authentication.login5.impl.proto.AccessTokenClient", "onPermanentError", request).map(PermanentErrorMapper.INSTANCE);
   }

   @Override
   public Single<Empty> debugExpireToken(Empty request) {
      return this.callSingle("spotify.authentication.login5.impl.proto.AccessTokenClient", "debugExpireToken", request).map(DebugExpireTokenMapper.INSTANCE);
   }

   @Override
   public Single<EsAccessTokenClient.AccessTokenResponse> getToken(EsAccessTokenClient.GetTokenRequest request) {
      // Through `callSingle` exactly one reply payload is mapped into an AccessTokenResponse.
      return this.callSingle("spotify.authentication.login5.impl.proto.AccessTokenClient", "getToken", request).map(GetTokenMapper.INSTANCE);
   }

   public AccessTokenClientClientImpl(Transport transport) {
      super(transport);
      this.transport = transport;
   }
}
