/*
 * Turns an interaction proceed result that carries an error into an InteractionProceedResponse. It
 * calls the abort callback first. It then converts the error with
 * convertInteractionRequiredProceedError, which, unlike the code converters, is not
 * email-specific.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.InteractionProceedResponse;
import com.spotify.authentication.login5esperanto.EsInteractionRequired;

import io.reactivex.rxjava3.functions.Function;

import app.core.gu4;

final class AuthClientEsperanto$createInteractionProceedRequest$1$2<T, R> implements Function {
    final /* synthetic */ gu4 $abort;
    final /* synthetic */ AuthClientEsperanto this$0;

    public AuthClientEsperanto$createInteractionProceedRequest$1$2(gu4 function0, AuthClientEsperanto authClientEsperanto) {
        this.$abort = function0;
        this.this$0 = authClientEsperanto;
    }

    public final InteractionProceedResponse apply(EsInteractionRequired.InteractionRequiredProceedResult interactionRequiredProceedResult) {
        // Abort is invoked before the error is converted, so the abort happens even if conversion
        // throws.
        this.$abort.invoke();
        return this.this$0.convertInteractionRequiredProceedError(interactionRequiredProceedResult.getError());
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return apply((EsInteractionRequired.InteractionRequiredProceedResult) obj);
    }
}
