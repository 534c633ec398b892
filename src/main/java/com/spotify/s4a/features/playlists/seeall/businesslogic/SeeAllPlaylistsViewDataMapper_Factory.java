/*
 * Factory for the stateless mapper. create hands back one shared factory, while get and
 * newInstance each construct a new mapper.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic;

import dagger.internal.Factory;

public final class SeeAllPlaylistsViewDataMapper_Factory
    implements Factory<SeeAllPlaylistsViewDataMapper> {
  @Override
  public SeeAllPlaylistsViewDataMapper get() {
    return newInstance();
  }

  public static SeeAllPlaylistsViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeeAllPlaylistsViewDataMapper newInstance() {
    return new SeeAllPlaylistsViewDataMapper();
  }

  /**
   * The holder defers creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SeeAllPlaylistsViewDataMapper_Factory INSTANCE =
        new SeeAllPlaylistsViewDataMapper_Factory();
    private InstanceHolder() {}
  }
}
