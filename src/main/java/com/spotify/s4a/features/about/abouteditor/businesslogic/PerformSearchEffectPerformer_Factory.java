/*
 * Builds PerformSearchEffectPerformer for Dagger, taking a SearchClient from its provider on each
 * get(). The static helpers create the factory or a performer from a client in hand.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.s4a.libs.search.data.SearchClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformSearchEffectPerformer_Factory
        implements Factory<PerformSearchEffectPerformer> {

  /**
   * Resolved on each get(), not at construction time.
   */
  private final Provider<SearchClient> searchClientProvider;

  public PerformSearchEffectPerformer_Factory(Provider<SearchClient> searchClientProvider) {
    this.searchClientProvider = searchClientProvider;
  }

  @Override
  public PerformSearchEffectPerformer get() {
    return provideInstance(searchClientProvider);
  }

  public static PerformSearchEffectPerformer provideInstance(
          Provider<SearchClient> searchClientProvider) {
    // This works because the factory shares the performer's package, which its package-private
    // constructor requires.
    return new PerformSearchEffectPerformer(searchClientProvider.get());
  }

  public static PerformSearchEffectPerformer_Factory create(
          Provider<SearchClient> searchClientProvider) {
    return new PerformSearchEffectPerformer_Factory(searchClientProvider);
  }

  public static PerformSearchEffectPerformer newPerformSearchEffectPerformer(
          SearchClient searchClient) {
    return new PerformSearchEffectPerformer(searchClient);
  }
}
