/*
 * Supplies AboutViewDataMapper instances to Dagger. The factory itself is a singleton created on
 * first use of the holder, but each get() constructs a fresh mapper that needs no dependencies.
 */
package com.spotify.s4a.features.about.businesslogic;

import dagger.internal.Factory;

public final class AboutViewDataMapper_Factory implements Factory<AboutViewDataMapper> {
  @Override
  public AboutViewDataMapper get() {
    return newInstance();
  }

  public static AboutViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutViewDataMapper newInstance() {
    return new AboutViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final AboutViewDataMapper_Factory INSTANCE = new AboutViewDataMapper_Factory();
  }
}
