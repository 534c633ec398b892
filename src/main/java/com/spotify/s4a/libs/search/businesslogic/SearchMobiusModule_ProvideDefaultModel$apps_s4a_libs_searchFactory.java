/*
 * Exposes the search module's default SearchModel as a Factory. get() passes the stored module
 * instance to the static provide method, which calls the module's provideDefaultModel$s4a_app.
 */
package com.spotify.s4a.libs.search.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMobiusModule_ProvideDefaultModel$apps_s4a_libs_searchFactory
    implements Factory<SearchModel> {
  private final SearchMobiusModule module;

  public SearchMobiusModule_ProvideDefaultModel$apps_s4a_libs_searchFactory(
      SearchMobiusModule module) {
    this.module = module;
  }

  @Override
  public SearchModel get() {
    return provideDefaultModel$apps_s4a_libs_search(module);
  }

  public static SearchMobiusModule_ProvideDefaultModel$apps_s4a_libs_searchFactory create(
      SearchMobiusModule module) {
    return new SearchMobiusModule_ProvideDefaultModel$apps_s4a_libs_searchFactory(module);
  }

  public static SearchModel provideDefaultModel$apps_s4a_libs_search(SearchMobiusModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null default model.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultModel$s4a_app());
  }
}
