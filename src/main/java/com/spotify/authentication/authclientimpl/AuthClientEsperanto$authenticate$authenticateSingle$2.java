/*
 * An identity mapping for RxJava. apply takes an Observable of authentication results and returns
 * that same Observable as an ObservableSource, so it can be used with operators that expect a
 * Function yielding a source.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.login5esperanto.EsAuthenticateResult;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

final class AuthClientEsperanto$authenticate$authenticateSingle$2<T, R> implements Function {
    /**
     * A single shared instance is enough because the function keeps no state.
     */
    public static final AuthClientEsperanto$authenticate$authenticateSingle$2 INSTANCE = new AuthClientEsperanto$authenticate$authenticateSingle$2();

    public AuthClientEsperanto$authenticate$authenticateSingle$2() {
    }

    @Override
    public Object apply(Object o) {
        return apply((Observable) o);
    }

    public final ObservableSource<? extends EsAuthenticateResult.AuthenticateResult> apply(Observable<EsAuthenticateResult.AuthenticateResult> observable) {
        return observable;
    }
}
