/*
 * Availability check for the Facebook feed destination that ignores the destination passed in and
 * defers entirely to FacebookFeedApi.canShare.
 */
package com.spotify.share.impl.availabilitychecker.impl;

import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityChecker;
import com.spotify.share.impl.facebook.FacebookFeedApi;
import com.spotify.share.social.sharedestination.AppShareDestination;

import javax.inject.Inject;

public class FacebookFeedAvailabilityChecker implements ShareDestinationAvailabilityChecker {

    private final FacebookFeedApi mFacebookFeedApi;

    @Inject
    public FacebookFeedAvailabilityChecker(FacebookFeedApi facebookFeedApi) {
        mFacebookFeedApi = facebookFeedApi;
    }

    @Override
    public boolean isInstalled(AppShareDestination shareDestination) {
        // The destination, including its package name, is never consulted; the answer depends only
        // on the API.
        return mFacebookFeedApi.canShare();
    }
}
