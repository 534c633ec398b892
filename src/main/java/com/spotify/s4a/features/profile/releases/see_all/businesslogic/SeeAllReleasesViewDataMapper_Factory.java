/*
 * Supplies the stateless mapper. One factory instance is shared through a lazily loaded holder
 * class, while get builds a new mapper on each call.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import dagger.internal.Factory;

public final class SeeAllReleasesViewDataMapper_Factory implements Factory<SeeAllReleasesViewDataMapper> {
  @Override
  public SeeAllReleasesViewDataMapper get() {
    return newInstance();
  }

  public static SeeAllReleasesViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeeAllReleasesViewDataMapper newInstance() {
    return new SeeAllReleasesViewDataMapper();
  }

  /**
   * The JVM initialises INSTANCE only when create first touches this class, giving one shared
   * factory without locking.
   */
  private static final class InstanceHolder {
    private static final SeeAllReleasesViewDataMapper_Factory INSTANCE = new SeeAllReleasesViewDataMapper_Factory();
  }
}
