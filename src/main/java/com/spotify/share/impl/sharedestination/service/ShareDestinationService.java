/*
 * Asks the share-destination endpoint which of the caller's local share destinations to offer, and
 * filters the local list by the answer. getShareDestinations builds a request from the integration
 * string, the device's Android release and the fixed platform value. It posts the request through
 * the injected endpoint and fails the Single if no reply arrives within the timeout. Otherwise it
 * maps the reply through parseResponse, which uses the Context to turn each destination's log id
 * resource into the string compared against server ids.
 */
package com.spotify.share.impl.sharedestination.service;

import android.content.Context;
import android.os.Build;

import com.spotify.share.impl.sharedestination.service.request.ShareDestinationRequest;
import com.spotify.share.impl.sharedestination.service.response.DestinationResponse;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ShareDestinationService {

  private static final String PLATFORM_ANDROID = "android";
  /**
   * Applied with Single.timeout, so a slow reply ends the Single with a TimeoutException error
   * instead of a list.
   */
  private static final int TIMEOUT_IN_MS = 300;
  private final Context mContext;
  private final ShareDestinationsEndpoint mShareDestinationsEndpoint;

  @Inject
  public ShareDestinationService(Context context, ShareDestinationsEndpoint endpoint) {
    mContext = context;
    mShareDestinationsEndpoint = endpoint;
  }

  public Single<List<AppShareDestination>> getShareDestinations(String integration,
      List<AppShareDestination> destinations) {
    ShareDestinationRequest request = ShareDestinationRequest
        .create(integration, Build.VERSION.RELEASE, PLATFORM_ANDROID);
    return mShareDestinationsEndpoint.getShareDestinations(request)
        .timeout(TIMEOUT_IN_MS, TimeUnit.MILLISECONDS)
        .map(shareDestinationsResponse -> parseResponse(shareDestinationsResponse.destinations(),
            destinations));
  }

  // Keeps the local destinations whose log id matches a returned id, in the server's order.
  private List<AppShareDestination> parseResponse(List<DestinationResponse> response,
      List<AppShareDestination> localDestinations) {
    // An empty server list, or one whose ids match nothing locally, yields an empty list rather
    // than an error.
    List<AppShareDestination> destinations = new ArrayList<>();
    for (DestinationResponse destinationResponse : response) {
      for (AppShareDestination appShareDestination : localDestinations) {
        // logId() is resolved as a string resource before comparing. For example, server ids [b,
        // a] with local destinations [a, b, c] yield [b, a], and c is dropped. The break adds at
        // most one local destination per server entry, but a server id sent twice adds its match
        // twice.
        if (mContext.getString(appShareDestination.logId()).equals(destinationResponse.id())) {
          destinations.add(appShareDestination);
          break;
        }
      }
    }
    return destinations;
  }
}
