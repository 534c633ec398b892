/*
 * Provides a Retrofit builder already set to the production base URL and a caller-supplied call
 * factory.
 */
package com.spotify.remoteconfig.fetcher.network

import okhttp3.Call

import retrofit2.Retrofit

internal object RetrofitBuilder {
    private const val WEBGATE_PRODUCTION = "https://webgate.example/"

    /**
     * The builder has no converters or adapters yet; ResolverService.create adds them.
     */
    fun webgateProduction(callFactory: Call.Factory): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(WEBGATE_PRODUCTION)
            .callFactory(callFactory)
}
