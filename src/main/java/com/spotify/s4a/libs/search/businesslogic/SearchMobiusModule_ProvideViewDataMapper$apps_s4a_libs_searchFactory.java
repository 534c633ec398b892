/*
 * Provides a Mobius Function from SearchModel to SearchModel, built by the search module from a
 * SearchViewDataMapper. get() fetches a mapper from its provider and passes it, with the stored
 * module, to the static method. That method calls provideViewDataMapper$s4a_app on the module.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.mobius.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMobiusModule_ProvideViewDataMapper$apps_s4a_libs_searchFactory
    implements Factory<Function<SearchModel, SearchModel>> {
  private final SearchMobiusModule module;

  private final Provider<SearchViewDataMapper> mapperProvider;

  public SearchMobiusModule_ProvideViewDataMapper$apps_s4a_libs_searchFactory(
      SearchMobiusModule module, Provider<SearchViewDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Function<SearchModel, SearchModel> get() {
    return provideViewDataMapper$apps_s4a_libs_search(module, mapperProvider.get());
  }

  public static SearchMobiusModule_ProvideViewDataMapper$apps_s4a_libs_searchFactory create(
      SearchMobiusModule module, Provider<SearchViewDataMapper> mapperProvider) {
    return new SearchMobiusModule_ProvideViewDataMapper$apps_s4a_libs_searchFactory(
        module, mapperProvider);
  }

  public static Function<SearchModel, SearchModel> provideViewDataMapper$apps_s4a_libs_search(
      SearchMobiusModule instance, SearchViewDataMapper mapper) {
    // The function is whatever the module returns for this mapper. A null return makes
    // checkNotNullFromProvides throw before the function reaches any consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideViewDataMapper$s4a_app(mapper));
  }
}
