/*
 * Parses the byte-array reply of interactionRequiredProceed into an
 * InteractionRequiredProceedResult and reports any parse failure with the payload in Base64.
 */
package com.spotify.authentication.login5esperanto;

import io.reactivex.rxjava3.functions.Function;

import java.util.Base64;

import app.core.ErrorUtils;
import app.core.MiscUtils;

final class Login5ClientImpl$interactionRequiredProceed$1<T, R> implements Function {
  public static final Login5ClientImpl$interactionRequiredProceed$1 INSTANCE = new Login5ClientImpl$interactionRequiredProceed$1<>();
  public final EsInteractionRequired.InteractionRequiredProceedResult apply(byte[] bytes) {
    try {
      return EsInteractionRequired.InteractionRequiredProceedResult.parseFrom(bytes);
    } catch (final Exception e) {
      ErrorUtils.throwRuntimeWithThrowable(MiscUtils.concat("Unable to parse data as com.spotify.authentication.login5esperanto.EsInteractionRequired.InteractionRequiredProceedResult: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)"), e);
      return null;
    }
  }

  @Override
  public Object apply(Object t) {
    // Bridges the raw Function interface to the typed overload by casting, which requires the
    // upstream to emit byte arrays.
    return apply((byte[]) t);
  }
  public Login5ClientImpl$interactionRequiredProceed$1() {}
}
