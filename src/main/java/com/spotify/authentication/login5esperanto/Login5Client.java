/*
 * Declares five Login5 calls over reactive types: authenticate alone returns an Observable that
 * can emit several results, while the other four return a Single with exactly one result, each
 * pairing a proceed or resend request with its matching result message.
 */
package com.spotify.authentication.login5esperanto;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface Login5Client {
  Observable<EsAuthenticateResult.AuthenticateResult> authenticate(EsAuthenticateRequest.AuthenticateRequest request);
  Single<EsAuthnPlatformRequired.AuthnPlatformRequiredProceedResult> authnPlatformRequiredProceed(EsAuthnPlatformRequired.AuthnPlatformRequiredProceedRequest request);
  Single<EsCodeRequired.CodeRequiredProceedResult> codeRequiredProceed(EsCodeRequired.CodeRequiredProceedRequest request);
  Single<EsCodeRequired.CodeRequiredResendResult> codeRequiredResend(EsCodeRequired.CodeRequiredResendRequest request);
  Single<EsInteractionRequired.InteractionRequiredProceedResult> interactionRequiredProceed(EsInteractionRequired.InteractionRequiredProceedRequest request);
}
