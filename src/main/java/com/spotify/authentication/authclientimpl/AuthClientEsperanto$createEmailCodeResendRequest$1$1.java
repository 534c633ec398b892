/*
 * Predicate that passes a code resend result only when hasError() is true. The filtered Maybe
 * therefore emits just error results and completes empty after a resend that succeeded.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.login5esperanto.EsCodeRequired;

import io.reactivex.rxjava3.functions.Predicate;

final class AuthClientEsperanto$createEmailCodeResendRequest$1$1<T> implements Predicate {
    /**
     * The predicate holds no state, so a single shared instance is reused.
     */
    public static final AuthClientEsperanto$createEmailCodeResendRequest$1$1 INSTANCE = new AuthClientEsperanto$createEmailCodeResendRequest$1$1();

    public AuthClientEsperanto$createEmailCodeResendRequest$1$1() {
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        return test((EsCodeRequired.CodeRequiredResendResult) obj);
    }

    public final boolean test(EsCodeRequired.CodeRequiredResendResult codeRequiredResendResult) {
        return codeRequiredResendResult.hasError();
    }
}
