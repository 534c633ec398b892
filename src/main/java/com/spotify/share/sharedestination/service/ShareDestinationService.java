/*
 * Asks the server which share destinations to show for a country, then narrows a caller-supplied
 * list of local destinations to that answer. The request carries the country code, the Android
 * release string and a fixed platform name. The ids in the response are matched against each local
 * destination's log id, resolved as a string through the stored Context.
 */
package com.spotify.share.sharedestination.service;

import android.content.Context;
import android.os.Build;

import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.sharedestination.service.request.ShareDestinationRequest;
import com.spotify.share.sharedestination.service.response.DestinationResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ShareDestinationService {
    /**
     * If no response arrives within 300 ms, the Single fails with a TimeoutException instead of
     * emitting a list, so callers must handle that error.
     */
    private static final int TIMEOUT_IN_MS = 300;
    private static final String PLATFORM_ANDROID = "android";
    private final Context mContext;
    private final ShareDestinationsEndpoint mShareDestinationsEndpoint;

    @Inject
    public ShareDestinationService(Context context, ShareDestinationsEndpoint mShareDestinationsEndpoint) {
        this.mContext = context;
        this.mShareDestinationsEndpoint = mShareDestinationsEndpoint;
    }

    public Single<List<AppShareDestination>> getShareDestinations(String countryIso2, List<AppShareDestination> appShareDestinationsList) {
        ShareDestinationRequest shareDestinationRequest = ShareDestinationRequest
                .create(countryIso2, Build.VERSION.RELEASE, PLATFORM_ANDROID);
        return mShareDestinationsEndpoint.getShareDestinations(shareDestinationRequest)
                .timeout(TIMEOUT_IN_MS, TimeUnit.MILLISECONDS)
                .map(shareDestinationsResponse -> parseResponse(shareDestinationsResponse.destinations(), appShareDestinationsList));
    }

    // Keeps the local destinations whose log id matches a returned id, in the order the service returned them.
    private List<AppShareDestination> parseResponse(List<DestinationResponse> serviceResponse,
                                                    List<AppShareDestination> appShareDestinationsList) {
        List<AppShareDestination> shareDestinationResponseList = new ArrayList<>();
        for (DestinationResponse destinationResponse : serviceResponse) {
            for (AppShareDestination appShareDestination : appShareDestinationsList) {
                // Each service id is compared with the destination's logId resolved as a string
                // resource. For example, service ids "b", "a", "z" against local log ids "a", "b",
                // "c" give b then a, and z is dropped.
                if (mContext.getString(appShareDestination.logId()).equals(destinationResponse.id())) {
                    shareDestinationResponseList.add(appShareDestination);
                    break;
                }
            }
        }
        return shareDestinationResponseList;
    }
}
