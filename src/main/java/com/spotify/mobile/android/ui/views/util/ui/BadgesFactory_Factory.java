/*
 * Dagger factory for BadgesFactory: create returns one shared factory held lazily in a holder
 * class, while get and newInstance each build a new BadgesFactory.
 */
package com.spotify.mobile.android.ui.views.util.ui;

import dagger.internal.Factory;

public final class BadgesFactory_Factory implements Factory<BadgesFactory> {
  @Override
  public BadgesFactory get() {
    return newInstance();
  }

  public static BadgesFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadgesFactory newInstance() {
    return new BadgesFactory();
  }

  private static final class InstanceHolder {
    private static final BadgesFactory_Factory INSTANCE = new BadgesFactory_Factory();
  }
}
