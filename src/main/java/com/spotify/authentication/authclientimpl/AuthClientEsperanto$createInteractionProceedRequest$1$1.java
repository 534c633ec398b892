/*
 * Predicate that passes an interaction proceed result only when hasError() is true. Results
 * without an error are dropped, leaving the filtered Maybe empty.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.login5esperanto.EsInteractionRequired;

import io.reactivex.rxjava3.functions.Predicate;

final class AuthClientEsperanto$createInteractionProceedRequest$1$1<T> implements Predicate {
    /**
     * The predicate has no state, so one instance is shared by every filter call.
     */
    public static final AuthClientEsperanto$createInteractionProceedRequest$1$1 INSTANCE = new AuthClientEsperanto$createInteractionProceedRequest$1$1();

    public AuthClientEsperanto$createInteractionProceedRequest$1$1() {
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        return test((EsInteractionRequired.InteractionRequiredProceedResult) obj);
    }

    public final boolean test(EsInteractionRequired.InteractionRequiredProceedResult interactionRequiredProceedResult) {
        return interactionRequiredProceedResult.hasError();
    }
}
