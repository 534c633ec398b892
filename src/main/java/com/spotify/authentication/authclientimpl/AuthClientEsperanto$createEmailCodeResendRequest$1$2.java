/*
 * Turns a resend result that carries an error into an EmailCodeResendResponse. It invokes the
 * abort callback first, then converts the result's error with the client's email resend converter.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.EmailCodeResendResponse;
import com.spotify.authentication.login5esperanto.EsCodeRequired;

import io.reactivex.rxjava3.functions.Function;

import app.core.gu4;

final class AuthClientEsperanto$createEmailCodeResendRequest$1$2<T, R> implements Function {
    final /* synthetic */ gu4 $abort;
    final /* synthetic */ AuthClientEsperanto this$0;

    public AuthClientEsperanto$createEmailCodeResendRequest$1$2(gu4 function0, AuthClientEsperanto authClientEsperanto) {
        this.$abort = function0;
        this.this$0 = authClientEsperanto;
    }

    public final EmailCodeResendResponse apply(EsCodeRequired.CodeRequiredResendResult codeRequiredResendResult) {
        // Abort runs before the error is converted, so it has taken effect even if the conversion
        // fails.
        this.$abort.invoke();
        return this.this$0.convertCodeRequiredResendErrorToEmailResponse(codeRequiredResendResult.getError());
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return apply((EsCodeRequired.CodeRequiredResendResult) obj);
    }
}
