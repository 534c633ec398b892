/*
 * Creates SeeAllReleasesViewDataMapper instances. create() returns one shared factory, while get()
 * and newInstance() construct a new mapper on every call, because the mapper's constructor takes
 * no arguments.
 */
package com.spotify.s4a.features.profile.releases.seeall.businesslogic;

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

  private static final class InstanceHolder {
    private static final SeeAllReleasesViewDataMapper_Factory INSTANCE = new SeeAllReleasesViewDataMapper_Factory();
  }
}
