/*
 * Supplies the search layer to Dagger: Retrofit builds the SearchService from its annotated
 * interface, and that service plus the Scheduler named io form a NetworkSearchClient, each kept as
 * one instance per application scope.
 */
package com.spotify.s4a.libs.search.data;

import com.spotify.android.inject.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public final class NetworkSearchModule {

  @Provides
  @ApplicationScope
  static SearchService provideSearchService(final Retrofit retrofit) {
    return retrofit.create(SearchService.class);
  }

  @Provides
  @ApplicationScope
  static SearchClient provideSearchClient(
      final SearchService searchService,
      @Named("io") final Scheduler scheduler) {
    return new NetworkSearchClient(searchService, scheduler);
  }

}
