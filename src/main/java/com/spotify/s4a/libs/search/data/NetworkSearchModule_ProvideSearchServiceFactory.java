/*
 * Lets the dependency graph obtain a SearchService: get pulls a Retrofit from the supplied
 * Provider on every call and passes it to NetworkSearchModule.provideSearchService, with no
 * caching of its own. The static create and proxyProvideSearchService methods can be used without
 * an existing factory, and a null service from the module fails at once with a
 * NullPointerException carrying the message below.
 */
package com.spotify.s4a.libs.search.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkSearchModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkSearchModule_ProvideSearchServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return provideInstance(retrofitProvider);
  }

  public static SearchService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideSearchService(retrofitProvider.get());
  }

  public static NetworkSearchModule_ProvideSearchServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkSearchModule_ProvideSearchServiceFactory(retrofitProvider);
  }

  public static SearchService proxyProvideSearchService(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkSearchModule.provideSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
