/*
 * Turns each RequestLogin effect into a SessionManager login and emits LoginSucceeded once the
 * login completes, or LoginFailed if it errors.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.spotify.s4a.features.login.businesslogic.LoginEffect.RequestLogin;
import com.spotify.s4a.session.SessionManager;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

public class RequestLoginEffectPerformer implements
    ObservableTransformer<RequestLogin, LoginEvent> {

    private final SessionManager mSessionManager;

    @Inject
    public RequestLoginEffectPerformer(SessionManager mSessionManager) {
        this.mSessionManager = mSessionManager;
    }

    @Override
    public Observable<LoginEvent> apply(Observable<RequestLogin> effects) {
        // With switchMap, a new request drops any attempt still running, so only the latest
        // submission reports back. onErrorReturnItem turns a failure into an event, so the effect
        // stream does not terminate.
        return effects
            .map(RequestLogin::getCredentials)
            .switchMap(c -> mSessionManager
                .login(c)
                .andThen(Observable.just(LoginEvent.loginSucceeded()))
                .onErrorReturnItem(LoginEvent.loginFailed()));
    }
}
