/*
 * Declares the Retrofit call that fetches a switcher response, with the resource URI and action as
 * path segments and the artist id as a query parameter.
 */
package com.spotify.s4a.teamswitcher.data

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

internal const val TEAM_SWITCHER_ENDPOINT_ROUTE =
    "https://generic.gateway.example/s4x-me/v0/"

interface TeamSwitcherEndpointV0 {
    @GET("orgs/{resourceUri}/{action}")
    @Headers("Accept: application/json")
    fun get(
        @Path("resourceUri") resourceUri: String,
        @Path("action") action: String,
        @Query("artistId") artistId: String
    ): Single<SwitcherResponse>
}
