/*
 * Derives the login screen's two render flags from the login model.
 */
package com.spotify.s4a.features.login.ui;

import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.login.businesslogic.LoginModel;

import javax.inject.Inject;

public class LoginViewDataMapper implements Function<LoginModel, LoginViewData> {

  @Inject
  public LoginViewDataMapper() {
    // No-op
  }

  @Override
  public LoginViewData apply(LoginModel model) {

    // Both flags go false while logging in; e.g. loggingIn true with submittable true gives a
    // disabled button and a hidden form, so progress shows.
    boolean loginButtonEnabled = !model.isLoggingIn() && model.isSubmittable();
    boolean loginFormVisible = !model.isLoggingIn();

    return LoginViewData.create(loginButtonEnabled, loginFormVisible);
  }
}
