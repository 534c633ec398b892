/*
 * Availability check for story-sharing destinations that delegates to StoryApplicationApi.canShare
 * with the package manager of the injected Context, whatever destination is passed in.
 */
package com.spotify.share.impl.availabilitychecker.impl;

import android.content.Context;

import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityChecker;
import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.share.social.sharedestination.AppShareDestination;

import javax.inject.Inject;

public class StoriesAvailabilityChecker implements ShareDestinationAvailabilityChecker {
    private final Context mContext;
    private final StoryApplicationApi mStoriesApi;

    @Inject
    public StoriesAvailabilityChecker(Context context, StoryApplicationApi storyApplicationApi) {
        mContext = context;
        mStoriesApi = storyApplicationApi;
    }

    @Override
    public boolean isInstalled(AppShareDestination shareDestination) {
        // The package manager is fetched from the Context on every call rather than kept in a
        // field, and the destination argument is not read.
        return mStoriesApi.canShare(mContext.getPackageManager());
    }
}
