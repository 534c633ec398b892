/*
 * Parses the byte-array reply of codeRequiredResend into a CodeRequiredResendResult for the Single
 * returned by that call.
 */
package com.spotify.authentication.login5esperanto;

import io.reactivex.rxjava3.functions.Function;

import java.util.Base64;

import app.core.ErrorUtils;
import app.core.MiscUtils;

final class Login5ClientImpl$codeRequiredResend$1<T, R> implements Function {
  public static final Login5ClientImpl$codeRequiredResend$1 INSTANCE = new Login5ClientImpl$codeRequiredResend$1<>();
  public final EsCodeRequired.CodeRequiredResendResult apply(byte[] bytes) {
    try {
      return EsCodeRequired.CodeRequiredResendResult.parseFrom(bytes);
    } catch (final Exception e) {
      // The error text combines the fully qualified result type with the Base64 form of the bytes,
      // and the original exception goes along as the cause.
      ErrorUtils.throwRuntimeWithThrowable(MiscUtils.concat("Unable to parse data as com.spotify.authentication.login5esperanto.EsCodeRequired.CodeRequiredResendResult: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)"), e);
      return null;
    }
  }

  @Override
  public Object apply(Object t) {
    return apply((byte[]) t);
  }
  public Login5ClientImpl$codeRequiredResend$1() {}
}
