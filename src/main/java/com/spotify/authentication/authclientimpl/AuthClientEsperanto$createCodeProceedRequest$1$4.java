/*
 * Maps the authentication result to an SMS code proceed response. apply passes the result, the
 * stored authenticate Single and the abort action to convertResult, then converts that outcome
 * with mapAuthResponseToSMSCodeProceedResponse. It is reached only when the code proceed call
 * returned no error.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.SMSCodeProceedResponse;
import com.spotify.authentication.login5esperanto.EsAuthenticateResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.core.Function0;

final class AuthClientEsperanto$createCodeProceedRequest$1$4<T, R> implements Function {
    final Function0 $abort;
    /**
     * The code proceed request maps this same Single with this function, so the Single forwarded
     * to convertResult is the one that produced the result.
     */
    final Single<EsAuthenticateResult.AuthenticateResult> $authenticateSingle;
    final AuthClientEsperanto this$0;

    public AuthClientEsperanto$createCodeProceedRequest$1$4(AuthClientEsperanto authClientEsperanto, Single<EsAuthenticateResult.AuthenticateResult> single, Function0 function0) {
        this.this$0 = authClientEsperanto;
        this.$authenticateSingle = single;
        this.$abort = function0;
    }

    public final SMSCodeProceedResponse apply(EsAuthenticateResult.AuthenticateResult authenticateResult) {
        AuthClientEsperanto authClientEsperanto = this.this$0;
        // Unlike the error path, this function does not invoke $abort; it only forwards it to
        // convertResult.
        return authClientEsperanto.mapAuthResponseToSMSCodeProceedResponse(authClientEsperanto.convertResult(authenticateResult, this.$authenticateSingle, this.$abort));
    }

    @Override
    public Object apply(Object o) {
        return apply((EsAuthenticateResult.AuthenticateResult) o);
    }
}
