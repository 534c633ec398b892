/*
 * Hands dependency injection one shared factory that creates a new SeeAllPlaylistsViewDataMapper
 * on each get().
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import dagger.internal.Factory;

public final class SeeAllPlaylistsViewDataMapper_Factory
    implements Factory<SeeAllPlaylistsViewDataMapper> {
  @Override
  public SeeAllPlaylistsViewDataMapper get() {
    return newInstance();
  }

  public static SeeAllPlaylistsViewDataMapper_Factory create() {
    // Returns the same lazily created instance every time, as the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static SeeAllPlaylistsViewDataMapper newInstance() {
    return new SeeAllPlaylistsViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final SeeAllPlaylistsViewDataMapper_Factory INSTANCE =
        new SeeAllPlaylistsViewDataMapper_Factory();
  }
}
