/*
 * Converts an SMS code proceed result that carries an error into the caller-facing response. It
 * first invokes the abort action and then returns convertCodeRequiredProceedError of that error
 * from the owning client.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.SMSCodeProceedResponse;
import com.spotify.authentication.login5esperanto.EsCodeRequired;

import io.reactivex.rxjava3.functions.Function;

import app.core.Function0;

final class AuthClientEsperanto$createCodeProceedRequest$1$3<T, R> implements Function {
    final Function0 $abort;
    final AuthClientEsperanto this$0;

    public AuthClientEsperanto$createCodeProceedRequest$1$3(Function0 function0, AuthClientEsperanto authClientEsperanto) {
        this.$abort = function0;
        this.this$0 = authClientEsperanto;
    }

    public final SMSCodeProceedResponse apply(EsCodeRequired.CodeRequiredProceedResult codeRequiredProceedResult) {
        // Because the abort action comes before the conversion, the challenge is ended whatever
        // the conversion returns or throws.
        this.$abort.invoke();
        return this.this$0.convertCodeRequiredProceedError(codeRequiredProceedResult.getError());
    }

    @Override
    public Object apply(Object o) {
        return apply((EsCodeRequired.CodeRequiredProceedResult) o);
    }
}
