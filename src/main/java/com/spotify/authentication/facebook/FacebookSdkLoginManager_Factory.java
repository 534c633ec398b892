/*
 * Dagger factory for FacebookSdkLoginManager. create() returns one shared factory, held lazily by
 * a nested holder class, and each get() builds a new manager with the no-argument constructor.
 */
package com.spotify.authentication.facebook;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FacebookSdkLoginManager_Factory implements Factory<FacebookSdkLoginManager> {
  @Override
  public FacebookSdkLoginManager get() {
    return newInstance();
  }

  public static FacebookSdkLoginManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookSdkLoginManager newInstance() {
    return new FacebookSdkLoginManager();
  }

  private static final class InstanceHolder {
    private static final FacebookSdkLoginManager_Factory INSTANCE = new FacebookSdkLoginManager_Factory();
  }
}
