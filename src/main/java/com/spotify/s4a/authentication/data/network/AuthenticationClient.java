/*
 * Contract for logging in, refreshing the stored token, publishing revocations and clearing stored
 * credentials; AccountsAuthenticationClient implements it against the auth proxy endpoint.
 */
package com.spotify.s4a.authentication.data.network;

import com.spotify.authentication.data.Credentials;
import com.spotify.authentication.data.RevokeAuthenticationAction;
import com.spotify.s4a.authentication.data.persistence.ApiToken;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface AuthenticationClient {
    Single<? extends ApiToken> authenticate(Credentials credentials);
    Completable refresh();
    Observable<RevokeAuthenticationAction> getRevokeAuthenticationObservable();
    void clear();
}
