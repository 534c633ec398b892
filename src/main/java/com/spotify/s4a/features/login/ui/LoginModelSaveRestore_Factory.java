/*
 * Supplies Dagger with LoginModelSaveRestore objects through one shared, stateless factory whose
 * get() builds a new instance on every call.
 */
package com.spotify.s4a.features.login.ui;

import dagger.internal.Factory;

public final class LoginModelSaveRestore_Factory implements Factory<LoginModelSaveRestore> {
  @Override
  public LoginModelSaveRestore get() {
    return newInstance();
  }

  public static LoginModelSaveRestore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginModelSaveRestore newInstance() {
    return new LoginModelSaveRestore();
  }

  /**
   * Lazy holder: INSTANCE is built once, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final LoginModelSaveRestore_Factory INSTANCE = new LoginModelSaveRestore_Factory();
  }
}
