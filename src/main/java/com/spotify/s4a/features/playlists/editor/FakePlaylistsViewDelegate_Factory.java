/*
 * Supplies FakePlaylistsViewDelegate objects. create returns one shared factory built on first use
 * of InstanceHolder, and get and newInstance each build a new delegate, so recorded calls never
 * carry across instances.
 */
package com.spotify.s4a.features.playlists.editor;

import dagger.internal.Factory;

public final class FakePlaylistsViewDelegate_Factory implements Factory<FakePlaylistsViewDelegate> {
  @Override
  public FakePlaylistsViewDelegate get() {
    return newInstance();
  }

  public static FakePlaylistsViewDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakePlaylistsViewDelegate newInstance() {
    return new FakePlaylistsViewDelegate();
  }

  private static final class InstanceHolder {
    private static final FakePlaylistsViewDelegate_Factory INSTANCE =
        new FakePlaylistsViewDelegate_Factory();
  }
}
