package com.spotify.s4a.authentication.data.network;

import com.spotify.authentication.data.Credentials;
import com.spotify.authentication.data.RevokeAuthenticationAction;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Authenticates the user
 */
public interface S4aAuthenticator {
    /**
     * Attempts to authenticate the user.
     *
     * @param credential the credentials user used to log in
     * @return a {@link Single} of either a success or failure auth result
     */
    Single<AuthenticationResult> authenticate(Credentials credential);

    /**
     * Resets all stored credentials
     */
    void clear();

    /**
     * Returns an {@link Observable} of actions that revoke the authentication.
     */
    Observable<RevokeAuthenticationAction> getRevokeAuthenticationObservable();
}
