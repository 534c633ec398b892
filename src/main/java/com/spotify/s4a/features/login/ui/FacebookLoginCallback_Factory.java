/*
 * Supplies Dagger with FacebookLoginCallback objects through one shared, stateless factory whose
 * get() builds a new callback on every call.
 */
package com.spotify.s4a.features.login.ui;

import dagger.internal.Factory;

public final class FacebookLoginCallback_Factory implements Factory<FacebookLoginCallback> {
  @Override
  public FacebookLoginCallback get() {
    return newInstance();
  }

  public static FacebookLoginCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookLoginCallback newInstance() {
    return new FacebookLoginCallback();
  }

  /**
   * Lazy holder: INSTANCE is built once, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final FacebookLoginCallback_Factory INSTANCE = new FacebookLoginCallback_Factory();
  }
}
