/*
 * Builds the InteractionProceedResponse for an interaction proceed that reported no error. The
 * email mappers first pass through convertResult; this one instead hands the raw authentication
 * result, the stored authentication Single and the abort callback straight to
 * mapAuthResponseToInteractionProceedResponse in a single call.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.InteractionProceedResponse;
import com.spotify.authentication.login5esperanto.EsAuthenticateResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.core.gu4;

final class AuthClientEsperanto$createInteractionProceedRequest$1$3<T, R> implements Function {
    final /* synthetic */ gu4 $abort;
    /**
     * This is the same Single whose value reaches apply. It is forwarded unchanged to the response
     * mapper.
     */
    final /* synthetic */ Single<EsAuthenticateResult.AuthenticateResult> $authenticateSingle;
    final /* synthetic */ AuthClientEsperanto this$0;

    public AuthClientEsperanto$createInteractionProceedRequest$1$3(AuthClientEsperanto authClientEsperanto, Single<EsAuthenticateResult.AuthenticateResult> single, gu4 function0) {
        this.this$0 = authClientEsperanto;
        this.$authenticateSingle = single;
        this.$abort = function0;
    }

    public final InteractionProceedResponse apply(EsAuthenticateResult.AuthenticateResult authenticateResult) {
        // All three values go to the mapper together, so any handling of follow-up results and
        // aborts happens inside that method, not here.
        return this.this$0.mapAuthResponseToInteractionProceedResponse(authenticateResult, this.$authenticateSingle, this.$abort);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return apply((EsAuthenticateResult.AuthenticateResult) obj);
    }
}
