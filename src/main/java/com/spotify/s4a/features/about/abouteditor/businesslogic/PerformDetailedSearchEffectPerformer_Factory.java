/*
 * Builds PerformDetailedSearchEffectPerformer for Dagger. get() takes a SearchInteractor from the
 * stored provider on every call and wraps it in a new performer. The static methods create the
 * factory from a provider, or a performer from an interactor already in hand.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.s4a.libs.search.businesslogic.SearchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformDetailedSearchEffectPerformer_Factory
        implements Factory<PerformDetailedSearchEffectPerformer> {

  /**
   * Not resolved until get() runs; whether calls share one interactor depends on how this provider
   * is bound.
   */
  private final Provider<SearchInteractor> searchInteractorProvider;

  public PerformDetailedSearchEffectPerformer_Factory(
          Provider<SearchInteractor> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public PerformDetailedSearchEffectPerformer get() {
    return provideInstance(searchInteractorProvider);
  }

  public static PerformDetailedSearchEffectPerformer provideInstance(
          Provider<SearchInteractor> searchInteractorProvider) {
    // Each call constructs a fresh performer; nothing is cached here.
    return new PerformDetailedSearchEffectPerformer(searchInteractorProvider.get());
  }

  public static PerformDetailedSearchEffectPerformer_Factory create(
          Provider<SearchInteractor> searchInteractorProvider) {
    return new PerformDetailedSearchEffectPerformer_Factory(searchInteractorProvider);
  }

  public static PerformDetailedSearchEffectPerformer newPerformDetailedSearchEffectPerformer(
          SearchInteractor searchInteractor) {
    return new PerformDetailedSearchEffectPerformer(searchInteractor);
  }
}
