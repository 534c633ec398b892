/*
 * Mirrors Login5Client for a continuation-based caller. The four single-result calls take a
 * CoroutineContinuation typed to the same result message as their Single counterparts and return
 * Object. authenticate, the only streaming call, returns a Collector and takes no continuation.
 */
package com.spotify.authentication.login5esperanto;

import app.core.Collector;
import app.core.CoroutineContinuation;

public interface Login5CoroutineClient {
  Collector authenticate(EsAuthenticateRequest.AuthenticateRequest request);
  Object authnPlatformRequiredProceed(EsAuthnPlatformRequired.AuthnPlatformRequiredProceedRequest request, CoroutineContinuation<? super EsAuthnPlatformRequired.AuthnPlatformRequiredProceedResult> continuation);
  Object codeRequiredProceed(EsCodeRequired.CodeRequiredProceedRequest request, CoroutineContinuation<? super EsCodeRequired.CodeRequiredProceedResult> continuation);
  Object codeRequiredResend(EsCodeRequired.CodeRequiredResendRequest request, CoroutineContinuation<? super EsCodeRequired.CodeRequiredResendResult> continuation);
  Object interactionRequiredProceed(EsInteractionRequired.InteractionRequiredProceedRequest request, CoroutineContinuation<? super EsInteractionRequired.InteractionRequiredProceedResult> continuation);
}
