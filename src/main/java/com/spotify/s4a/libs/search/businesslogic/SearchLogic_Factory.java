/*
 * Dagger factory that builds a new SearchLogic on each get, asking its Provider for the config
 * provider at that moment.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.s4a.libs.search.SearchConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLogic_Factory implements Factory<SearchLogic> {
  private final Provider<SearchConfigProvider> searchConfigProvider;

  public SearchLogic_Factory(Provider<SearchConfigProvider> searchConfigProvider) {
    this.searchConfigProvider = searchConfigProvider;
  }

  @Override
  public SearchLogic get() {
    return provideInstance(searchConfigProvider);
  }

  /**
   * Calls get on the provider once per instance, so each SearchLogic receives whatever the
   * provider yields at that time.
   */
  public static SearchLogic provideInstance(Provider<SearchConfigProvider> searchConfigProvider) {
    return new SearchLogic(searchConfigProvider.get());
  }

  public static SearchLogic_Factory create(Provider<SearchConfigProvider> searchConfigProvider) {
    return new SearchLogic_Factory(searchConfigProvider);
  }

  /**
   * Takes an already resolved config provider and bypasses the Provider entirely.
   */
  public static SearchLogic newSearchLogic(SearchConfigProvider searchConfigProvider) {
    return new SearchLogic(searchConfigProvider);
  }
}
