/*
 * Dagger bindings that form a chain: a named home-service Retrofit, the endpoint created from it,
 * and the client that wraps the endpoint with the io scheduler. Each provider consumes the
 * previous one's output, so the named Retrofit qualifier has to match between the first two
 * providers.
 */
package com.spotify.s4a.home.network

import com.spotify.s4a.authentication.data.network.Authenticated
import com.spotify.s4a.routeconfig.RouteConfig
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Named
import retrofit2.Retrofit

@Module
internal interface NetworkHomeHubModule {

  companion object {

    private const val ROUTE_KEY_HOME_SERVICE = "home-service-v2"

    @Provides
    @Named("retrofit-home-service")
    internal fun provideHomeViewRetrofit(routeConfig: RouteConfig,
                                         @Authenticated builder: Retrofit.Builder): Retrofit {
      // The default is registered under the same key that the lookup below reads.
      routeConfig.setDefaultRoute(
          ROUTE_KEY_HOME_SERVICE, "https://api.example/s4x-home-service/v2/")

      val endpoint = routeConfig.getCurrentRoute(ROUTE_KEY_HOME_SERVICE)
      // The authenticated builder gets this base URL, so the endpoint's relative routes and card
      // paths resolve against it.
      return builder.baseUrl(endpoint).build()
    }

    @Provides
    internal fun provideHomeHubService(
        @Named("retrofit-home-service") retrofit: Retrofit): HomeHubsEndpoint =
        retrofit.create(HomeHubsEndpoint::class.java)

    @Provides
    internal fun provideHomeHubsClient(homeHubsEndpoint: HomeHubsEndpoint,
                                       @Named("io") scheduler: Scheduler): HomeHubsClient =
        HomeNetworkHubsClient(homeHubsEndpoint, scheduler)

  }
}
