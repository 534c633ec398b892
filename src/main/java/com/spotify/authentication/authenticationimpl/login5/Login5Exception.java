/*
 * Checked exception that carries the Login5 error code. When it comes from the credential login
 * chain, it also carries the identifier token and whether the email is already registered.
 */
package com.spotify.authentication.authenticationimpl.login5;

import com.spotify.login5.v3.proto.LoginError;

public class Login5Exception extends Exception {

  private final LoginError mError;
  private final String mIdentifierToken;
  /**
   * Boxed so the single-argument constructor can leave it null, meaning the value was not
   * provided, which is distinct from false.
   */
  private final Boolean mIsEmailAlreadyRegistered;

  private static final long serialVersionUID = 2216099908548571326L;

  public Login5Exception(LoginError loginError) {
    mError = loginError;
    mIdentifierToken = null;
    mIsEmailAlreadyRegistered = null;
  }

  public Login5Exception(LoginError error,
      String identifierToken,
      boolean isEmailAlreadyRegistered) {
    mError = error;
    mIdentifierToken = identifierToken;
    mIsEmailAlreadyRegistered = isEmailAlreadyRegistered;
  }

  public LoginError getError() {
    return mError;
  }

  public String getIdentifierToken() {
    return mIdentifierToken;
  }

  public Boolean isEmailAlreadyRegistered() {
    return mIsEmailAlreadyRegistered;
  }
}
