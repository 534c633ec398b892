/*
 * Dagger factory that builds ArtistPickEditorInteractor from two providers: get() pulls a
 * CurrentArtistManager and an editor client from them and passes both through newInstance to the
 * injecting constructor.
 */
package com.spotify.s4a.features.artistpick.editor.data;

import com.spotify.s4a.domain.artist.CurrentArtistManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistPickEditorInteractor_Factory
    implements Factory<ArtistPickEditorInteractor> {
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<ArtistPickEditorClient> editorClientProvider;

  public ArtistPickEditorInteractor_Factory(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistPickEditorClient> editorClientProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.editorClientProvider = editorClientProvider;
  }

  @Override
  public ArtistPickEditorInteractor get() {
    // Both providers are read on every call and nothing is cached here, so whether instances are
    // shared depends on what the providers return.
    return newInstance(currentArtistManagerProvider.get(), editorClientProvider.get());
  }

  public static ArtistPickEditorInteractor_Factory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistPickEditorClient> editorClientProvider) {
    return new ArtistPickEditorInteractor_Factory(currentArtistManagerProvider, editorClientProvider);
  }

  /**
   * Takes ready dependencies and calls the constructor directly, without touching any provider.
   */
  public static ArtistPickEditorInteractor newInstance(
      CurrentArtistManager currentArtistManager, ArtistPickEditorClient editorClient) {
    return new ArtistPickEditorInteractor(currentArtistManager, editorClient);
  }
}
