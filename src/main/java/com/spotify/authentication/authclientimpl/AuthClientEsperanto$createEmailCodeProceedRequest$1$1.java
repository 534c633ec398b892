/*
 * Predicate that reduces a code proceed result to its error case. test returns true only when
 * hasError() is set. Error-free results are dropped, so the filtered Maybe completes empty.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.login5esperanto.EsCodeRequired;

import io.reactivex.rxjava3.functions.Predicate;

final class AuthClientEsperanto$createEmailCodeProceedRequest$1$1<T> implements Predicate {
    /**
     * The predicate keeps no state, so this one shared instance serves every filter call.
     */
    public static final AuthClientEsperanto$createEmailCodeProceedRequest$1$1 INSTANCE = new AuthClientEsperanto$createEmailCodeProceedRequest$1$1();

    public AuthClientEsperanto$createEmailCodeProceedRequest$1$1() {
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        return test((EsCodeRequired.CodeRequiredProceedResult) obj);
    }

    public final boolean test(EsCodeRequired.CodeRequiredProceedResult codeRequiredProceedResult) {
        return codeRequiredProceedResult.hasError();
    }
}
