package com.spotify.s4a.libs.search.data

import com.spotify.s4a.authentication.data.network.Authenticated
import com.spotify.s4a.routeconfig.RouteConfig

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Named

import retrofit2.Retrofit

@Module
object NetworkSearchModule {

  private const val ROUTE_KEY_SEARCH_SERVICE = "s4a-hub-v5"

  @Provides
  fun provideSearchClient(routeConfig: RouteConfig, @Authenticated builder: Retrofit.Builder,
      @Named("io") scheduler: Scheduler): SearchClient {
    // Requests use the authenticated builder's setup against the s4a-hub-v5 route (BASE_URL by
    // default), and the io scheduler carries the calls.
    routeConfig.setDefaultRoute(ROUTE_KEY_SEARCH_SERVICE, BASE_URL)
    val searchService = builder.baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_SEARCH_SERVICE))
        .build()
        .create(SearchService::class.java)
    return NetworkSearchClient(searchService, scheduler)
  }
}
