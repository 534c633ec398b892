/*
 * Builds the EmailCodeProceedResponse for a code proceed that reported no error, in two steps.
 * First, convertResult turns the authentication result into an intermediate response, receiving
 * the stored authentication Single and abort callback too. Then
 * mapAuthResponseToEmailCodeProceedResponse converts that intermediate value into the
 * email-specific type.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.EmailCodeProceedResponse;
import com.spotify.authentication.login5esperanto.EsAuthenticateResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.core.gu4;

final class AuthClientEsperanto$createEmailCodeProceedRequest$1$3<T, R> implements Function {
    final /* synthetic */ gu4 $abort;
    /**
     * This is the same Single whose emitted value reaches apply. It is passed on unchanged so that
     * convertResult can refer to it.
     */
    final /* synthetic */ Single<EsAuthenticateResult.AuthenticateResult> $authenticateSingle;
    final /* synthetic */ AuthClientEsperanto this$0;

    public AuthClientEsperanto$createEmailCodeProceedRequest$1$3(AuthClientEsperanto authClientEsperanto, Single<EsAuthenticateResult.AuthenticateResult> single, gu4 function0) {
        this.this$0 = authClientEsperanto;
        this.$authenticateSingle = single;
        this.$abort = function0;
    }

    public final EmailCodeProceedResponse apply(EsAuthenticateResult.AuthenticateResult authenticateResult) {
        AuthClientEsperanto authClientEsperanto = this.this$0;
        // The output of convertResult is the only input to the email mapper. The authentication
        // result itself is not passed to the mapper directly.
        return authClientEsperanto.mapAuthResponseToEmailCodeProceedResponse(authClientEsperanto.convertResult(authenticateResult, this.$authenticateSingle, this.$abort));
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return apply((EsAuthenticateResult.AuthenticateResult) obj);
    }
}
