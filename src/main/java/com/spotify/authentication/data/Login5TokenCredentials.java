package com.spotify.authentication.data;

import com.spotify.authentication.login5.Login5Token;

/**
 * Credentials to be used when a {@link Login5Token} is available.
 */
public class Login5TokenCredentials implements Credentials {

  private final Login5Token mLogin5Token;

  /**
   * Null is accepted; the token is kept as given and returned unchanged.
   */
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
