/*
 * Dagger module that builds the terms client. It registers a default route for the terms service,
 * reads the current route back as the Retrofit base URL, and wraps the generated endpoint in
 * NetworkTermsClient.
 */
package com.spotify.s4a.libs.termsandconditions.network

import com.spotify.s4a.authentication.data.network.Authenticated
import com.spotify.s4a.routeconfig.RouteConfig
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface NetworkTermsClientModule {

    companion object {
        private const val ROUTE_KEY_TERMS_SERVICE = "s4x-me/v0/"

        @Provides
        internal fun provideTermsClient(
            routeConfig: RouteConfig,
            @Authenticated retrofitBuilder: Retrofit.Builder,
        ): TermsClient {
            // Registered before getCurrentRoute is called on the same key below.
            routeConfig.setDefaultRoute(
                ROUTE_KEY_TERMS_SERVICE,
                "https://generic.service.example/$ROUTE_KEY_TERMS_SERVICE"
            )
            val termsService = retrofitBuilder
                .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_TERMS_SERVICE)).build()
                .create(S4xMeEndpoint::class.java)
            return NetworkTermsClient(termsService)
        }
    }
}
