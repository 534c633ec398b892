/*
 * Supplies LoginViewDataMapper instances to the injection graph; the factory holds no state, so
 * create returns one shared instance.
 */
package com.spotify.s4a.features.login.ui;

import dagger.internal.Factory;

public final class LoginViewDataMapper_Factory implements Factory<LoginViewDataMapper> {
  private static final LoginViewDataMapper_Factory INSTANCE = new LoginViewDataMapper_Factory();

  @Override
  public LoginViewDataMapper get() {
    return provideInstance();
  }

  public static LoginViewDataMapper provideInstance() {
    return new LoginViewDataMapper();
  }

  public static LoginViewDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoginViewDataMapper newLoginViewDataMapper() {
    return new LoginViewDataMapper();
  }
}
