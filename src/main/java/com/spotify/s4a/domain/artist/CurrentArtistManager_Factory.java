/*
 * Dagger factory for CurrentArtistManager. create returns one shared factory that a nested holder
 * class builds lazily, while get and newInstance build a new manager on every call.
 */
package com.spotify.s4a.domain.artist;

import dagger.internal.Factory;

public final class CurrentArtistManager_Factory implements Factory<CurrentArtistManager> {
  @Override
  public CurrentArtistManager get() {
    return newInstance();
  }

  public static CurrentArtistManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentArtistManager newInstance() {
    return new CurrentArtistManager();
  }

  private static final class InstanceHolder {
    private static final CurrentArtistManager_Factory INSTANCE =
        new CurrentArtistManager_Factory();
  }
}
