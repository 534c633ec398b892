/*
 * Builds EditorInteractor instances for dependency injection by pulling a CurrentArtistManager and
 * an EditorClient from their providers. get() resolves both providers on every call and constructs
 * a new interactor each time. create() only wraps the providers in a factory, and
 * newEditorInteractor() takes already-resolved dependencies with no providers at all.
 */
package com.spotify.s4a.features.artistpick.editor.data;

import com.spotify.s4a.domain.artist.CurrentArtistManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorInteractor_Factory implements Factory<EditorInteractor> {
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;
  private final Provider<EditorClient> editorClientProvider;

  public EditorInteractor_Factory(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<EditorClient> editorClientProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.editorClientProvider = editorClientProvider;
  }

  @Override
  public EditorInteractor get() {
    // Each call resolves both providers afresh and builds a new EditorInteractor; nothing is
    // cached here.
    return provideInstance(currentArtistManagerProvider, editorClientProvider);
  }

  public static EditorInteractor provideInstance(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<EditorClient> editorClientProvider) {
    return new EditorInteractor(
        currentArtistManagerProvider.get(), editorClientProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static EditorInteractor_Factory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<EditorClient> editorClientProvider) {
    return new EditorInteractor_Factory(
        currentArtistManagerProvider, editorClientProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds.
   */
  public static EditorInteractor newEditorInteractor(
      CurrentArtistManager currentArtistManager, EditorClient editorClient) {
    return new EditorInteractor(currentArtistManager, editorClient);
  }
}
