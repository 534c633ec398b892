/*
 * Declares Retrofit GET calls to me/view that accept JSON and return one User, with or without a
 * recentArtistUris query.
 */
package com.spotify.s4a.domain.user

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

private const val ACCEPT_HEADERS = "Accept: application/json"

const val ME_VIEW = "me/view"

interface S4xMeV0Endpoint {
    @GET(ME_VIEW)
    @Headers(ACCEPT_HEADERS)
    fun getUser(
    ): Single<User>

    @GET(ME_VIEW)
    @Headers(ACCEPT_HEADERS)
    fun getUser(
        @Query("recentArtistUris") recentArtistUris: String
    ): Single<User>

    /**
     * The trailing slash lets Retrofit resolve the relative me/view path under this prefix.
     */
    companion object {
        /**
         * The base URL for accessing user metadata.
         */
        const val BASE_URL = "https://generic.wg.spotify.com/s4x-me/v0/"
    }
}
