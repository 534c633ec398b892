/*
 * Adapts the Login5 client to the S4aAuthenticator interface, turning login outcomes into
 * AuthenticationResult values and passing revoke events and clear calls straight through.
 */
package com.spotify.s4a.authentication.data.network;

import com.spotify.authentication.authenticationimpl.data.Credentials;
import com.spotify.authentication.authenticationimpl.data.RevokeAuthenticationAction;
import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class Login5S4aAuthenticator implements S4aAuthenticator {
  private final Login5AuthenticationClient mLogin5AuthenticationClient;

  @Inject
  public Login5S4aAuthenticator(Login5AuthenticationClient login5AuthenticationClient) {
    mLogin5AuthenticationClient = login5AuthenticationClient;
  }

  @Override
  public Single<AuthenticationResult> authenticate(Credentials spCredentials) {
    // Success discards the client's payload. Any error becomes a failure whose type comes from the
    // throwable and the credentials' login method, so the Single reports a failed login as a value
    // rather than as an error signal.
    return mLogin5AuthenticationClient
        .authenticate(spCredentials)
        .map(__ -> AuthenticationResult.success())
        .onErrorReturn(
            t ->
                AuthenticationResult.failure(
                    LoginErrorTypeKt.mapThrowableToLoginErrorType(
                        t, spCredentials.getLoginMethod())));
  }

  @Override
  public Observable<RevokeAuthenticationAction> getRevokeAuthenticationObservable() {
    return mLogin5AuthenticationClient.getRevokeAuthenticationObservable();
  }

  @Override
  public void clear() {
    mLogin5AuthenticationClient.clear();
  }
}
