/*
 * A stateless Predicate that lets an SMS code resend result through only when it has an error.
 * With filter, results without an error are dropped and leave an empty Maybe.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.login5esperanto.EsCodeRequired;

import io.reactivex.rxjava3.functions.Predicate;

final class AuthClientEsperanto$createCodeResendRequest$1$1<T> implements Predicate {
    public static final AuthClientEsperanto$createCodeResendRequest$1$1 INSTANCE = new AuthClientEsperanto$createCodeResendRequest$1$1();

    public AuthClientEsperanto$createCodeResendRequest$1$1() {
    }

    @Override
    public boolean test(Object o) {
        return test((EsCodeRequired.CodeRequiredResendResult) o);
    }

    public final boolean test(EsCodeRequired.CodeRequiredResendResult codeRequiredResendResult) {
        return codeRequiredResendResult.hasError();
    }
}
