/*
 * Creates MainViewDataMapper through its no-argument constructor; one shared factory serves every
 * create() call, while each get() builds a new mapper.
 */
package com.spotify.s4a.features.main.businesslogic;

import dagger.internal.Factory;

public final class MainViewDataMapper_Factory implements Factory<MainViewDataMapper> {
  @Override
  public MainViewDataMapper get() {
    return newInstance();
  }

  public static MainViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewDataMapper newInstance() {
    return new MainViewDataMapper();
  }

  /**
   * Initialized on the first create(), so the factory is built only once.
   */
  private static final class InstanceHolder {
    private static final MainViewDataMapper_Factory INSTANCE = new MainViewDataMapper_Factory();
  }
}
