/*
 * Credentials wrapping a Login5Token, with login method "login-5-token". The token is stored as
 * given and returned unchanged by the getter.
 */
package com.spotify.authentication.authenticationimpl.data;

import com.spotify.authentication.authenticationimpl.login5.Login5Token;

public class Login5TokenCredentials implements Credentials {

  private final Login5Token mLogin5Token;

  public Login5TokenCredentials(Login5Token login5Token) {
    mLogin5Token = login5Token;
  }

  public Login5Token getLogin5Token() {
    return mLogin5Token;
  }

  @Override
  public String getLoginMethod() {
    return "login-5-token";
  }
}
