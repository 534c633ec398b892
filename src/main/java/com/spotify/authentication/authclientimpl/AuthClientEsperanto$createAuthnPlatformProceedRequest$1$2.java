/*
 * Maps an authentication-platform proceed result that carries an error to a failure response.
 * apply first runs the abort action and then converts the error through
 * convertAuthnPlatformRequiredProceedError on the owning AuthClientEsperanto.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.AuthnPlatformProceedResponse;
import com.spotify.authentication.login5esperanto.EsAuthnPlatformRequired;

import io.reactivex.rxjava3.functions.Function;

import app.core.Function0;

final class AuthClientEsperanto$createAuthnPlatformProceedRequest$1$2<T, R> implements Function {
    final Function0 $abort;
    final AuthClientEsperanto this$0;

    public AuthClientEsperanto$createAuthnPlatformProceedRequest$1$2(Function0 function0, AuthClientEsperanto authClientEsperanto) {
        this.$abort = function0;
        this.this$0 = authClientEsperanto;
    }

    public final AuthnPlatformProceedResponse apply(EsAuthnPlatformRequired.AuthnPlatformRequiredProceedResult authnPlatformRequiredProceedResult) {
        // Abort runs before conversion, so the challenge is ended even if converting the error
        // throws.
        this.$abort.invoke();
        return this.this$0.convertAuthnPlatformRequiredProceedError(authnPlatformRequiredProceedResult.getError());
    }

    @Override
    public Object apply(Object o) {
        return apply((EsAuthnPlatformRequired.AuthnPlatformRequiredProceedResult) o);
    }
}
