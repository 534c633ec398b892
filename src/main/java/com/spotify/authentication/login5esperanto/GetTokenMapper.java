/*
 * Decodes the `getToken` reply bytes into an AccessTokenResponse through a single shared instance.
 * A payload that does not parse is logged together with the exception, with the bytes written as
 * Base64 so the exact input can be inspected as text.
 */
package com.spotify.authentication.login5esperanto;

import io.reactivex.rxjava3.functions.Function;

import java.util.Base64;

import app.core.MiscUtils;
import app.core.ErrorReporter;

final class GetTokenMapper<T, R> implements Function {
   public static final GetTokenMapper INSTANCE = new GetTokenMapper();

   // Reports unparsable data and yields null instead of failing.
   public final EsAccessTokenClient.AccessTokenResponse apply(byte[] bytes) {
      try {
         EsAccessTokenClient.AccessTokenResponse response = EsAccessTokenClient.AccessTokenResponse.parseFrom(bytes);
         return response;
      } catch (Exception e) {
         ErrorReporter.report(MiscUtils.concat("Unable to parse data as com.spotify.authentication.login5esperanto.EsAccessTokenClient.AccessTokenResponse: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)"), e);
         return null;
      }
   }

   /**
    * Function's untyped `apply` reaches the typed overload by casting to `byte[]`; a non-byte
    * input throws ClassCastException.
    */
   @Override
   public Object apply(Object o) {
      return apply((byte[]) o);
   }

   public GetTokenMapper() {
   }
}
