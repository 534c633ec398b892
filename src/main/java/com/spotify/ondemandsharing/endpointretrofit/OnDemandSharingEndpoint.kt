/*
 * Retrofit declarations for the on-demand sharing calls. Registration returns a Call that does
 * nothing until the caller executes or enqueues it. Verification returns a Completable through the
 * RxJava3 adapter that the module installs. Retrofit URL-encodes both path values by default, so a
 * track URI containing ":" or "/" stays a single path segment.
 */
package com.spotify.ondemandsharing.endpointretrofit

import com.spotify.base.annotations.WebgateService
import io.reactivex.rxjava3.core.Completable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@WebgateService
interface OnDemandSharingEndpoint {

    /**
     * Register a track for the given share id.
     */
    @POST("on-demand-sharing/v1/register/uri/{uri}/share-id/{shareId}")
    fun registerTrack(
        @Path("uri") trackUri: String,
        @Path("shareId") shareId: String
    ): Call<Void>

    /**
     * Handle a track status verification request.
     */
    @GET("on-demand-sharing/v1/verify/uri/{uri}/share-id/{shareId}")
    fun verifyTrackAllowed(
        @Path("uri") trackUri: String,
        @Path("shareId") shareId: String,
        @Query("linkSource") linkSource: String?
    ): Completable
}
