/*
 * Dagger factory for the search default model. It delegates to the module's provideDefaultModel on
 * every get with no caching, and one shared factory instance serves all callers.
 */
package com.spotify.s4a.libs.search.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMobiusModule_ProvideDefaultModelFactory implements Factory<SearchModel> {
  private static final SearchMobiusModule_ProvideDefaultModelFactory INSTANCE =
      new SearchMobiusModule_ProvideDefaultModelFactory();

  @Override
  public SearchModel get() {
    return provideInstance();
  }

  public static SearchModel provideInstance() {
    return proxyProvideDefaultModel();
  }

  public static SearchMobiusModule_ProvideDefaultModelFactory create() {
    return INSTANCE;
  }

  /**
   * If the module method returns null, this fails with a NullPointerException carrying the given
   * message instead of handing null to the graph.
   */
  public static SearchModel proxyProvideDefaultModel() {
    return Preconditions.checkNotNull(
        SearchMobiusModule.provideDefaultModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
