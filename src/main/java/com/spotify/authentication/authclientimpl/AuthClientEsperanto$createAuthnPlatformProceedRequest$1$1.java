/*
 * A stateless Predicate that passes an authentication-platform proceed result only when it carries
 * an error. Filtering with it turns a result without an error into an empty Maybe, which the
 * proceed request then replaces with the authentication result.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.login5esperanto.EsAuthnPlatformRequired;

import io.reactivex.rxjava3.functions.Predicate;

final class AuthClientEsperanto$createAuthnPlatformProceedRequest$1$1<T> implements Predicate {
    public static final AuthClientEsperanto$createAuthnPlatformProceedRequest$1$1 INSTANCE = new AuthClientEsperanto$createAuthnPlatformProceedRequest$1$1();

    public AuthClientEsperanto$createAuthnPlatformProceedRequest$1$1() {
    }

    @Override
    public boolean test(Object o) {
        return test((EsAuthnPlatformRequired.AuthnPlatformRequiredProceedResult) o);
    }

    public final boolean test(EsAuthnPlatformRequired.AuthnPlatformRequiredProceedResult authnPlatformRequiredProceedResult) {
        return authnPlatformRequiredProceedResult.hasError();
    }
}
