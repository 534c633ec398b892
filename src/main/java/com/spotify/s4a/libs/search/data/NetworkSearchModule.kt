package com.spotify.s4a.libs.search.data

import com.spotify.s4a.authentication.data.network.Authenticated

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Named

import retrofit2.Retrofit

@Module
object NetworkSearchModule {

  @Provides
  fun provideSearchClient(@Authenticated builder: Retrofit.Builder,
      @Named("io") scheduler: Scheduler): SearchClient {
    // Requests use the authenticated builder's setup against BASE_URL, and the io scheduler
    // carries the calls.
    val searchService = builder.baseUrl(BASE_URL)
        .build()
        .create(SearchService::class.java)
    return NetworkSearchClient(searchService, scheduler)
  }
}
