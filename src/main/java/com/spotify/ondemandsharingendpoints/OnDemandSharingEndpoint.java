/*
 * Declares the on-demand sharing service's HTTP calls for Retrofit. Registration returns a Call
 * that the caller must enqueue, while verification returns a Completable that signals success or
 * error.
 */
package com.spotify.ondemandsharingendpoints;

import com.spotify.base.annotations.WebgateService;

import io.reactivex.Completable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@WebgateService
public interface OnDemandSharingEndpoint {
    /**
     * Combined in OnDemandSharingEndpointModule into the base URL that the relative paths below
     * resolve against.
     */
    String SCHEME = "https";
    String HOST = "spclient.wg.spotify.com";

    @POST("on-demand-sharing/v1/register/uri/{uri}/share-id/{shareId}")
    Call<Void> registerTrack(@Path(value = "uri") String uri, @Path(value = "shareId") String shareId);

    @GET("on-demand-sharing/v1/verify/uri/{uri}/share-id/{shareId}")
    Completable verifyTrackAllowed(@Path(value = "uri") String uri, @Path(value = "shareId") String shareId, @Query("linkSource") String linkSource);
}
