/*
 * Builds the team switcher repository for dependency injection, wiring an authenticated Retrofit
 * endpoint to the current artist source.
 */
package com.spotify.s4a.teamswitcher.data

import com.spotify.s4a.authentication.data.network.Authenticated
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.routeconfig.RouteConfig

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object RealTeamSwitcherDataModule {

    @Provides
    fun provideTeamSwitcherRepository(
        routeConfig: RouteConfig,
        @Authenticated authenticatedRetrofitBuilder: Retrofit.Builder,
        currentArtistManager: CurrentArtistManager
    ): TeamSwitcherRepository {

        // Registers the endpoint constant as this route's default before getCurrentRoute reads the
        // route for the base URL below.
        routeConfig.setDefaultRoute(
            TEAM_SWITCHER_ENDPOINT_ROUTE,
            TEAM_SWITCHER_ENDPOINT_ROUTE
        )

        // The base URL comes from the route config's current route, not straight from the
        // constant.
        val endpointV0 = authenticatedRetrofitBuilder
            .baseUrl(routeConfig.getCurrentRoute(TEAM_SWITCHER_ENDPOINT_ROUTE))
            .build()
            .create(TeamSwitcherEndpointV0::class.java)

        return NetworkTeamSwitcherRepository(currentArtistManager, endpointV0)
    }
}
