/*
 * Immutable value holding the two flags the login screen renders, with equality, hash code and
 * string form all built from both fields.
 */
package com.spotify.s4a.features.login.ui;

final class AutoValue_LoginViewData extends LoginViewData {

  private final boolean loginButtonEnabled;
  private final boolean loginFormVisible;

  AutoValue_LoginViewData(
      boolean loginButtonEnabled,
      boolean loginFormVisible) {
    this.loginButtonEnabled = loginButtonEnabled;
    this.loginFormVisible = loginFormVisible;
  }

  @Override
  public boolean isLoginButtonEnabled() {
    return loginButtonEnabled;
  }

  @Override
  public boolean isLoginFormVisible() {
    return loginFormVisible;
  }

  @Override
  public String toString() {
    return "LoginViewData{"
        + "loginButtonEnabled=" + loginButtonEnabled + ", "
        + "loginFormVisible=" + loginFormVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LoginViewData counts, not just this class, and the other object's fields are read
    // through its getters.
    if (o instanceof LoginViewData) {
      LoginViewData that = (LoginViewData) o;
      return (this.loginButtonEnabled == that.isLoginButtonEnabled())
          && (this.loginFormVisible == that.isLoginFormVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each flag is folded in after a multiply by the same constant, so swapping the two values
    // changes the hash; 1231 and 1237 match what Boolean.hashCode gives for true and false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= loginButtonEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= loginFormVisible ? 1231 : 1237;
    return h$;
  }

}
