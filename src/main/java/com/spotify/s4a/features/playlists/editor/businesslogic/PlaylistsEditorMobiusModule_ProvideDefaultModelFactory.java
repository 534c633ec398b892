/*
 * Supplies the editor's starting model through one shared factory: create() returns an instance
 * held in a lazily initialised holder class, and both get() and the static provideDefaultModel()
 * call the module's method and reject a null result with an exception.
 */
package com.spotify.s4a.features.playlists.editor.businesslogic;

import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaylistsEditorMobiusModule_ProvideDefaultModelFactory
    implements Factory<PlaylistsEditorModel> {
  @Override
  public PlaylistsEditorModel get() {
    return provideDefaultModel();
  }

  public static PlaylistsEditorMobiusModule_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaylistsEditorModel provideDefaultModel() {
    return Preconditions.checkNotNullFromProvides(PlaylistsEditorMobiusModule.provideDefaultModel());
  }

  private static final class InstanceHolder {
    private static final PlaylistsEditorMobiusModule_ProvideDefaultModelFactory INSTANCE =
        new PlaylistsEditorMobiusModule_ProvideDefaultModelFactory();
  }
}
