/*
 * Dagger module that builds the endpoint through Retrofit and binds the data source interface to
 * its implementation. The base URL comes from the route config rather than from the constants
 * directly, so a route set elsewhere for the same key takes precedence over the default.
 */
package com.spotify.ondemandsharing.endpointretrofit

import com.spotify.ondemandsharing.endpoint.OnDemandSharingDataSource
import com.spotify.s4a.routeconfig.RouteConfig
import dagger.Binds
import dagger.Provides
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory

private const val SCHEME = "https"
private const val HOST = "api.service.example"
private const val ROUTE_KEY_ON_DEMAND_SHARING = "on-demand-sharing-v1"

@dagger.Module
interface OnDemandSharingEndpointModule {
    companion object {
        @Provides
        fun provideOnDemandSharingEndpoint(routeConfig: RouteConfig, okHttpClient: OkHttpClient): OnDemandSharingEndpoint {
            val url = HttpUrl.Builder()
                .scheme(SCHEME)
                .host(HOST)
                .build()
            // Registers the default before it is read below, so the key has a route when
            // getCurrentRoute runs.
            routeConfig.setDefaultRoute(ROUTE_KEY_ON_DEMAND_SHARING, url.toString())
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_ON_DEMAND_SHARING))
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(OnDemandSharingEndpoint::class.java)
        }
    }

    /**
     * Wherever OnDemandSharingDataSource is injected, Dagger supplies
     * OnDemandSharingDataSourceImpl.
     */
    @Binds
    fun bindOnDemandSharingSource(
        source: OnDemandSharingDataSourceImpl,
    ): OnDemandSharingDataSource
}
