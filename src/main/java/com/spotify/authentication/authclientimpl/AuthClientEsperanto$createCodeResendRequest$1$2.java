/*
 * Turns an SMS code resend result that carries an error into a resend response. apply invokes the
 * abort action and then returns convertCodeRequiredResendError of the result's error from the
 * owning AuthClientEsperanto.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.SMSCodeResendResponse;
import com.spotify.authentication.login5esperanto.EsCodeRequired;

import io.reactivex.rxjava3.functions.Function;

import app.core.Function0;

final class AuthClientEsperanto$createCodeResendRequest$1$2<T, R> implements Function {
    final Function0 $abort;
    final AuthClientEsperanto this$0;

    public AuthClientEsperanto$createCodeResendRequest$1$2(Function0 function0, AuthClientEsperanto authClientEsperanto) {
        this.$abort = function0;
        this.this$0 = authClientEsperanto;
    }

    public final SMSCodeResendResponse apply(EsCodeRequired.CodeRequiredResendResult codeRequiredResendResult) {
        // The abort action runs before the error is converted, so a failed resend ends the
        // challenge even when the conversion throws.
        this.$abort.invoke();
        return this.this$0.convertCodeRequiredResendError(codeRequiredResendResult.getError());
    }

    @Override
    public Object apply(Object o) {
        return apply((EsCodeRequired.CodeRequiredResendResult) o);
    }
}
