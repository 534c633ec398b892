/*
 * Retrofit interface for the share-destination lookup: one POST that sends a
 * ShareDestinationRequest as the JSON body and emits the parsed ShareDestinationsResponse once
 * through a Single.
 */
package com.spotify.share.impl.sharedestination.service;

import com.spotify.base.annotations.WebgateService;
import com.spotify.share.impl.sharedestination.service.request.ShareDestinationRequest;
import com.spotify.share.impl.sharedestination.service.response.ShareDestinationsResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

@WebgateService
public interface ShareDestinationsEndpoint {

  String SCHEME = "https";
  /**
   * SCHEME and HOST only form the default route registered by the module; the base URL actually
   * used is whatever the route config returns for that key.
   */
  String HOST = "client.webgate.example";

  /**
   * The path has no leading slash, so Retrofit appends it to the base URL's path rather than
   * replacing that path.
   */
  @POST(value = "share-destination-admin/v1/retrieve-destinations")
  Single<ShareDestinationsResponse> getShareDestinations(@Body ShareDestinationRequest request);
}
