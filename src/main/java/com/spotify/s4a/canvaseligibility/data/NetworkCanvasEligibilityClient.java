/*
 * Decides whether an email's account may use Canvas. It asks the access endpoint for the beta
 * access level and maps the answer to true only when it is exactly "approved". The request runs on
 * the injected scheduler.
 */
package com.spotify.s4a.canvaseligibility.data;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class NetworkCanvasEligibilityClient implements CanvasEligibilityClient {
    private final S4XAccessV1Endpoint mS4XAccessV1Endpoint;
    private final Scheduler mScheduler;

    public NetworkCanvasEligibilityClient(S4XAccessV1Endpoint s4XAccessV1Endpoint, Scheduler scheduler) {
        mS4XAccessV1Endpoint = s4XAccessV1Endpoint;
        mScheduler = scheduler;
    }

    @Override
    public Single<Boolean> isCanvasEligible(String email) {
        // Any other level, including a different letter case, gives false, and endpoint errors
        // reach the caller as the Single's error.
        return mS4XAccessV1Endpoint.getCanvasBetaAccessLevel(email)
                .map(accessLevel -> "approved".equals(accessLevel.getAccessLevel()))
                .subscribeOn(mScheduler);
    }
}
