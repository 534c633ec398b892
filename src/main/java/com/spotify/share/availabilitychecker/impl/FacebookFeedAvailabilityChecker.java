/*
 * Reports a Facebook feed destination as available exactly when FacebookFeedApi says sharing is
 * possible.
 */
package com.spotify.share.availabilitychecker.impl;

import com.spotify.share.availabilitychecker.ShareDestinationAvailabilityChecker;
import com.spotify.share.facebook.FacebookFeedApi;
import com.spotify.share.sharedestination.AppShareDestination;

import javax.inject.Inject;

public class FacebookFeedAvailabilityChecker implements ShareDestinationAvailabilityChecker{

    private final FacebookFeedApi mFacebookFeedApi;

    @Inject
    public FacebookFeedAvailabilityChecker(FacebookFeedApi facebookFeedApi) {
        mFacebookFeedApi = facebookFeedApi;
    }

    @Override
    public boolean isInstalled(AppShareDestination appShareDestination) {
        // The destination argument is unused, so every destination passed to this checker gets the
        // same answer.
        return mFacebookFeedApi.canShare();
    }
}
