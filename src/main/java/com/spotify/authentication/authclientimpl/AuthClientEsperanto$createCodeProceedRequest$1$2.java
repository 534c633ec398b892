/*
 * A stateless Predicate that keeps an SMS code proceed result only when it has an error. The code
 * proceed request therefore maps just error results and otherwise falls back to the authentication
 * result.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.login5esperanto.EsCodeRequired;

import io.reactivex.rxjava3.functions.Predicate;

final class AuthClientEsperanto$createCodeProceedRequest$1$2<T> implements Predicate {
    public static final AuthClientEsperanto$createCodeProceedRequest$1$2 INSTANCE = new AuthClientEsperanto$createCodeProceedRequest$1$2();

    public AuthClientEsperanto$createCodeProceedRequest$1$2() {
    }

    @Override
    public boolean test(Object o) {
        return test((EsCodeRequired.CodeRequiredProceedResult) o);
    }

    public final boolean test(EsCodeRequired.CodeRequiredProceedResult codeRequiredProceedResult) {
        return codeRequiredProceedResult.hasError();
    }
}
