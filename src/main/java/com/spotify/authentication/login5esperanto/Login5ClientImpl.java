/*
 * Implements Login5Client by sending each request through ClientBase under one shared service
 * name, with a method name equal to the Java method. The byte-array replies are then mapped to
 * typed result messages by the matching shared parser instance. authenticate uses callStream and
 * so yields an Observable, whereas the other four calls use callSingle.
 */
package com.spotify.authentication.login5esperanto;

import com.spotify.esperanto.esperanto.ClientBase;
import com.spotify.esperanto.esperanto.Transport;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

final class Login5ClientImpl extends ClientBase implements Login5Client {
  private final Transport transport;

  /**
   * The transport is handed to ClientBase, which carries out the calls, and is also kept in a
   * field of its own.
   */
  public Login5ClientImpl(Transport transport) {
    super(transport);
    this.transport = transport;
  }

  @Override
  public Observable<EsAuthenticateResult.AuthenticateResult> authenticate(EsAuthenticateRequest.AuthenticateRequest request) {
    // Parsing runs once per emitted payload, so a malformed message ends the stream with the parse
    // error at that element and not earlier.
    return callStream(
      "spotify.authentication.login5.impl.proto.Login5",
      "authenticate",
      request
    ).map(Login5ClientImpl$authenticate$1.INSTANCE);
  }

  @Override
  public Single<EsAuthnPlatformRequired.AuthnPlatformRequiredProceedResult> authnPlatformRequiredProceed(EsAuthnPlatformRequired.AuthnPlatformRequiredProceedRequest request) {
    return callSingle(
      "spotify.authentication.login5.impl.proto.Login5",
      "authnPlatformRequiredProceed",
      request
    ).map(Login5ClientImpl$authnPlatformRequiredProceed$1.INSTANCE);
  }

  @Override
  public Single<EsCodeRequired.CodeRequiredProceedResult> codeRequiredProceed(EsCodeRequired.CodeRequiredProceedRequest request) {
    return callSingle(
      "spotify.authentication.login5.impl.proto.Login5",
      "codeRequiredProceed",
      request
    ).map(Login5ClientImpl$codeRequiredProceed$1.INSTANCE);
  }

  @Override
  public Single<EsCodeRequired.CodeRequiredResendResult> codeRequiredResend(EsCodeRequired.CodeRequiredResendRequest request) {
    return callSingle(
      "spotify.authentication.login5.impl.proto.Login5",
      "codeRequiredResend",
      request
    ).map(Login5ClientImpl$codeRequiredResend$1.INSTANCE);
  }

  @Override
  public Single<EsInteractionRequired.InteractionRequiredProceedResult> interactionRequiredProceed(EsInteractionRequired.InteractionRequiredProceedRequest request) {
    return callSingle(
      "spotify.authentication.login5.impl.proto.Login5",
      "interactionRequiredProceed",
      request
    ).map(Login5ClientImpl$interactionRequiredProceed$1.INSTANCE);
  }
}
