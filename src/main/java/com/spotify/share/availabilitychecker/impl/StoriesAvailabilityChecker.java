/*
 * Reports a stories destination as available when StoryApplicationApi.canShare returns true for
 * the package manager of the injected Context.
 */
package com.spotify.share.availabilitychecker.impl;

import android.content.Context;

import com.spotify.share.availabilitychecker.ShareDestinationAvailabilityChecker;
import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.stories.api.StoryApplicationApi;

import javax.inject.Inject;

public class StoriesAvailabilityChecker implements ShareDestinationAvailabilityChecker {

    private final Context mContext;
    private final StoryApplicationApi mStoriesApi;

    @Inject
    public StoriesAvailabilityChecker(Context context, StoryApplicationApi storiesApi) {
        mContext = context;
        mStoriesApi = storiesApi;
    }

    @Override
    public boolean isInstalled(AppShareDestination appShareDestination) {
        // The destination argument is not consulted. The package manager is fetched from the
        // Context on each call rather than held in a field.
        return mStoriesApi.canShare(mContext.getPackageManager());
    }

}
