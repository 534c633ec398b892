/*
 * Dagger factory for the stateless results mapper. create returns one shared factory, but each get
 * and each static method builds a fresh mapper.
 */
package com.spotify.s4a.libs.search.businesslogic;

import dagger.internal.Factory;

public final class SearchResultsViewModelMapper_Factory
    implements Factory<SearchResultsViewModelMapper> {
  private static final SearchResultsViewModelMapper_Factory INSTANCE =
      new SearchResultsViewModelMapper_Factory();

  @Override
  public SearchResultsViewModelMapper get() {
    return provideInstance();
  }

  public static SearchResultsViewModelMapper provideInstance() {
    return new SearchResultsViewModelMapper();
  }

  public static SearchResultsViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SearchResultsViewModelMapper newSearchResultsViewModelMapper() {
    return new SearchResultsViewModelMapper();
  }
}
