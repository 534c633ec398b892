/*
 * Builds AboutEditorEffectHandlers for Dagger from seven dependencies: the search client and
 * interactor, the about repository and interactor, the view delegate, the current artist manager
 * and the in-progress gallery repository. Each one is held as a Provider and resolved only inside
 * get(), which hands the values to newInstance in constructor order. Every get() therefore builds
 * a new handlers object; whether the dependencies themselves are shared depends on how their
 * providers are scoped.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.about.data.AboutRepository;
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository;
import com.spotify.s4a.libs.search.businesslogic.SearchInteractor;
import com.spotify.s4a.libs.search.data.SearchClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutEditorEffectHandlers_Factory implements Factory<AboutEditorEffectHandlers> {
  /**
   * Providers are stored instead of resolved values, so building this factory creates none of the
   * dependencies; that waits until get().
   */
  private final Provider<SearchClient> searchClientProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<AboutRepository> aboutRepositoryProvider;

  private final Provider<AboutInteractor> aboutInteractorProvider;

  /**
   * AndroidAboutEditorViewModule binds the view delegate to AboutEditorActivity, so the handlers
   * receive a reference to the activity of the current scope.
   */
  private final Provider<AboutEditorViewDelegate> aboutEditorViewDelegateProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider;

  public AboutEditorEffectHandlers_Factory(
      Provider<SearchClient> searchClientProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<AboutRepository> aboutRepositoryProvider,
      Provider<AboutInteractor> aboutInteractorProvider,
      Provider<AboutEditorViewDelegate> aboutEditorViewDelegateProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider) {
    this.searchClientProvider = searchClientProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.aboutRepositoryProvider = aboutRepositoryProvider;
    this.aboutInteractorProvider = aboutInteractorProvider;
    this.aboutEditorViewDelegateProvider = aboutEditorViewDelegateProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.inProgressGalleryRepositoryProvider = inProgressGalleryRepositoryProvider;
  }

  @Override
  public AboutEditorEffectHandlers get() {
    // Arguments follow the constructor's parameter order. All seven types differ, so a mismatch
    // fails to compile instead of silently swapping values.
    return newInstance(
        searchClientProvider.get(),
        searchInteractorProvider.get(),
        aboutRepositoryProvider.get(),
        aboutInteractorProvider.get(),
        aboutEditorViewDelegateProvider.get(),
        currentArtistManagerProvider.get(),
        inProgressGalleryRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get().
   */
  public static AboutEditorEffectHandlers_Factory create(
      Provider<SearchClient> searchClientProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<AboutRepository> aboutRepositoryProvider,
      Provider<AboutInteractor> aboutInteractorProvider,
      Provider<AboutEditorViewDelegate> aboutEditorViewDelegateProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider) {
    return new AboutEditorEffectHandlers_Factory(
        searchClientProvider,
        searchInteractorProvider,
        aboutRepositoryProvider,
        aboutInteractorProvider,
        aboutEditorViewDelegateProvider,
        currentArtistManagerProvider,
        inProgressGalleryRepositoryProvider);
  }

  /**
   * Builds the handlers straight from resolved values, for callers that already hold instances
   * rather than providers.
   */
  public static AboutEditorEffectHandlers newInstance(
      SearchClient searchClient,
      SearchInteractor searchInteractor,
      AboutRepository aboutRepository,
      AboutInteractor aboutInteractor,
      AboutEditorViewDelegate aboutEditorViewDelegate,
      CurrentArtistManager currentArtistManager,
      InProgressGalleryRepository inProgressGalleryRepository) {
    return new AboutEditorEffectHandlers(
        searchClient,
        searchInteractor,
        aboutRepository,
        aboutInteractor,
        aboutEditorViewDelegate,
        currentArtistManager,
        inProgressGalleryRepository);
  }
}
