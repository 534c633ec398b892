/*
 * Builds SearchInteractor objects from three dependencies: the search client, the current-artist
 * manager and the search configuration. The constructor and create() only store the providers, and
 * nothing is resolved until get(). get() asks each provider for an instance and hands the three to
 * newInstance(), the single place that calls the SearchInteractor constructor.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.libs.search.SearchConfigProvider;
import com.spotify.s4a.libs.search.data.SearchClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  private final Provider<SearchClient> mSearchClientProvider;

  private final Provider<CurrentArtistManager> mCurrentArtistManagerProvider;

  private final Provider<SearchConfigProvider> mSearchConfigProvider;

  public SearchInteractor_Factory(
      Provider<SearchClient> mSearchClientProvider,
      Provider<CurrentArtistManager> mCurrentArtistManagerProvider,
      Provider<SearchConfigProvider> mSearchConfigProvider) {
    this.mSearchClientProvider = mSearchClientProvider;
    this.mCurrentArtistManagerProvider = mCurrentArtistManagerProvider;
    this.mSearchConfigProvider = mSearchConfigProvider;
  }

  @Override
  public SearchInteractor get() {
    // Providers are queried on every call, in argument order, so each get() yields a new
    // interactor built from whatever the providers return at that moment.
    return newInstance(
        mSearchClientProvider.get(),
        mCurrentArtistManagerProvider.get(),
        mSearchConfigProvider.get());
  }

  public static SearchInteractor_Factory create(
      Provider<SearchClient> searchClientProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<SearchConfigProvider> searchConfigProvider) {
    return new SearchInteractor_Factory(
        searchClientProvider, currentArtistManagerProvider, searchConfigProvider);
  }

  /**
   * Needs no providers, so code that already holds the three dependencies can build an interactor
   * directly.
   */
  public static SearchInteractor newInstance(
      SearchClient searchClient,
      CurrentArtistManager currentArtistManager,
      SearchConfigProvider searchConfigProvider) {
    return new SearchInteractor(searchClient, currentArtistManager, searchConfigProvider);
  }
}
