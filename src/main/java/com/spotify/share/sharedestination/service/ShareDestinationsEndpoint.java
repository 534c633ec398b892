/*
 * Declares the remote call that returns the server's share destination list, plus the scheme and
 * host used for its base URL.
 */
package com.spotify.share.sharedestination.service;

import com.spotify.base.annotations.WebgateService;
import com.spotify.share.sharedestination.service.request.ShareDestinationRequest;
import com.spotify.share.sharedestination.service.response.ShareDestinationsResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

@WebgateService
public interface ShareDestinationsEndpoint {
    String SCHEME = "https";
    String HOST = "service.example";

    /**
     * The path is resolved against that base URL, and the request object is sent as the POST body.
     */
    @POST("share-destination-admin/v1/retrieve-destinations")
    Single<ShareDestinationsResponse> getShareDestinations(@Body ShareDestinationRequest shareDestinationRequest);
}
