/*
 * Hands out one shared factory, created lazily by the holder class on the first call to create().
 * Every get() or newInstance() call still builds a new PlaylistsEditorViewDataMapper with no
 * arguments.
 */
package com.spotify.s4a.features.playlists.editor.businesslogic;

import dagger.internal.Factory;

public final class PlaylistsEditorViewDataMapper_Factory implements Factory<PlaylistsEditorViewDataMapper> {
  @Override
  public PlaylistsEditorViewDataMapper get() {
    return newInstance();
  }

  public static PlaylistsEditorViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaylistsEditorViewDataMapper newInstance() {
    return new PlaylistsEditorViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final PlaylistsEditorViewDataMapper_Factory INSTANCE = new PlaylistsEditorViewDataMapper_Factory();
  }
}
