/*
 * Dagger factory for CurrentUserManager. create always returns the single factory held in the
 * lazily loaded nested holder, and get and newInstance create a new manager each time.
 */
package com.spotify.s4a.domain.user;

import dagger.internal.Factory;

public final class CurrentUserManager_Factory implements Factory<CurrentUserManager> {
  @Override
  public CurrentUserManager get() {
    return newInstance();
  }

  public static CurrentUserManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentUserManager newInstance() {
    return new CurrentUserManager();
  }

  private static final class InstanceHolder {
    private static final CurrentUserManager_Factory INSTANCE = new CurrentUserManager_Factory();
  }
}
