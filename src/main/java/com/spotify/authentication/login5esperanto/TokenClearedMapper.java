/*
 * Decodes each payload of the `onTokenCleared` stream into a protobuf Empty through one shared
 * instance. On a parse failure the raw bytes are reported in Base64 along with the exception.
 */
package com.spotify.authentication.login5esperanto;

import com.google.protobuf.Empty;

import io.reactivex.rxjava3.functions.Function;

import java.util.Base64;

import app.core.MiscUtils;
import app.core.ErrorReporter;

final class TokenClearedMapper<T, R> implements Function {
   public static final TokenClearedMapper INSTANCE = new TokenClearedMapper();

   // Reports unparsable data and yields null instead of failing.
   public final Empty apply(byte[] bytes) {
      try {
         Empty empty = Empty.parseFrom(bytes);
         return empty;
      } catch (Exception e) {
         ErrorReporter.report(MiscUtils.concat("Unable to parse data as com.google.protobuf.Empty: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)"), e);
         return null;
      }
   }

   /**
    * Casting to `byte[]` here means any non-byte input fails with ClassCastException instead of
    * reaching the parser.
    */
   @Override
   public Object apply(Object o) {
      return apply((byte[]) o);
   }

   public TokenClearedMapper() {
   }
}
