/*
 * Provides PlaylistsEditorViewDataMapper instances through one shared factory. get() and
 * provideInstance() create a new mapper on every call rather than reusing one.
 */
package com.spotify.s4a.features.playlists.editor.business_logic;

import dagger.internal.Factory;

public final class PlaylistsEditorViewDataMapper_Factory
    implements Factory<PlaylistsEditorViewDataMapper> {
  private static final PlaylistsEditorViewDataMapper_Factory INSTANCE =
      new PlaylistsEditorViewDataMapper_Factory();

  @Override
  public PlaylistsEditorViewDataMapper get() {
    return provideInstance();
  }

  public static PlaylistsEditorViewDataMapper provideInstance() {
    return new PlaylistsEditorViewDataMapper();
  }

  public static PlaylistsEditorViewDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper directly, bypassing the factory instance, so it can be used where the
   * package-private constructor is not accessible.
   */
  public static PlaylistsEditorViewDataMapper newPlaylistsEditorViewDataMapper() {
    return new PlaylistsEditorViewDataMapper();
  }
}
