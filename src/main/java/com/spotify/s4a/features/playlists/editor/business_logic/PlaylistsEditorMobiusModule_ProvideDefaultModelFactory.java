/*
 * Supplies the editor's starting PlaylistsEditorModel from
 * PlaylistsEditorMobiusModule.provideDefaultModel(). It uses one shared stateless factory
 * instance, and both get() and provideInstance() end in the null-checked proxy method.
 */
package com.spotify.s4a.features.playlists.editor.business_logic;

import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsEditorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaylistsEditorMobiusModule_ProvideDefaultModelFactory
    implements Factory<PlaylistsEditorModel> {
  private static final PlaylistsEditorMobiusModule_ProvideDefaultModelFactory INSTANCE =
      new PlaylistsEditorMobiusModule_ProvideDefaultModelFactory();

  @Override
  public PlaylistsEditorModel get() {
    return provideInstance();
  }

  public static PlaylistsEditorModel provideInstance() {
    return proxyProvideDefaultModel();
  }

  public static PlaylistsEditorMobiusModule_ProvideDefaultModelFactory create() {
    return INSTANCE;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * method returns null, so callers never receive a null model.
   */
  public static PlaylistsEditorModel proxyProvideDefaultModel() {
    return Preconditions.checkNotNull(
        PlaylistsEditorMobiusModule.provideDefaultModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
