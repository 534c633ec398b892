/*
 * Dagger factory that builds a new SaveArtistPickEffectPerformer on every get() from the
 * interactor its provider returns.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.s4a.features.artistpick.editor.data.ArtistPickEditorInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveArtistPickEffectPerformer_Factory implements Factory<SaveArtistPickEffectPerformer> {
  /**
   * Resolved only when get() runs, never at construction.
   */
  private final Provider<ArtistPickEditorInteractor> editorInteractorProvider;

  public SaveArtistPickEffectPerformer_Factory(
      Provider<ArtistPickEditorInteractor> editorInteractorProvider) {
    this.editorInteractorProvider = editorInteractorProvider;
  }

  @Override
  public SaveArtistPickEffectPerformer get() {
    return newInstance(editorInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the provider without calling it.
   */
  public static SaveArtistPickEffectPerformer_Factory create(
      Provider<ArtistPickEditorInteractor> editorInteractorProvider) {
    return new SaveArtistPickEffectPerformer_Factory(editorInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold an interactor; it performs no null
   * check on its argument.
   */
  public static SaveArtistPickEffectPerformer newInstance(
      ArtistPickEditorInteractor editorInteractor) {
    return new SaveArtistPickEffectPerformer(editorInteractor);
  }
}
