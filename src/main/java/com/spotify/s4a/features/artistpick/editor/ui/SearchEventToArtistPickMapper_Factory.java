/*
 * Dagger factory for SearchEventToArtistPickMapper: get() draws a CurrentArtistManager and an
 * ArtistPickSearchInteractor from their providers and passes them through newInstance to the
 * injecting constructor, whose parameter order is manager then interactor.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickSearchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEventToArtistPickMapper_Factory
    implements Factory<SearchEventToArtistPickMapper> {
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<ArtistPickSearchInteractor> artistPickSearchInteractorProvider;

  public SearchEventToArtistPickMapper_Factory(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistPickSearchInteractor> artistPickSearchInteractorProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.artistPickSearchInteractorProvider = artistPickSearchInteractorProvider;
  }

  @Override
  public SearchEventToArtistPickMapper get() {
    // Nothing is cached here, so each call builds a new mapper from whatever the providers return
    // at that moment.
    return newInstance(currentArtistManagerProvider.get(), artistPickSearchInteractorProvider.get());
  }

  /**
   * Only wraps the two providers; neither is read until get() is called.
   */
  public static SearchEventToArtistPickMapper_Factory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistPickSearchInteractor> artistPickSearchInteractorProvider) {
    return new SearchEventToArtistPickMapper_Factory(
        currentArtistManagerProvider, artistPickSearchInteractorProvider);
  }

  public static SearchEventToArtistPickMapper newInstance(
      CurrentArtistManager currentArtistManager,
      ArtistPickSearchInteractor artistPickSearchInteractor) {
    return new SearchEventToArtistPickMapper(
        currentArtistManager, artistPickSearchInteractor);
  }
}
