/*
 * Answers installation queries by looking up a destination-specific checker by the destination's
 * id, falling back to a general checker when none is registered.
 */
package com.spotify.share.impl.availabilitychecker;

import com.spotify.share.impl.availabilitychecker.impl.DefaultShareDestinationAvailabilityChecker;
import com.spotify.share.social.sharedestination.AppShareDestination;

import java.util.Map;

import javax.inject.Inject;

public class ShareDestinationAvailabilityProcessorDefault implements ShareDestinationAvailabilityProcessor {
    private final Map<Integer, ShareDestinationAvailabilityChecker> mCheckers;
    private final DefaultShareDestinationAvailabilityChecker mDefaultChecker;

    @Inject
    public ShareDestinationAvailabilityProcessorDefault(
        Map<Integer, ShareDestinationAvailabilityChecker> checkers,
        DefaultShareDestinationAvailabilityChecker defaultChecker) {
        mCheckers = checkers;
        mDefaultChecker = defaultChecker;
    }

    @Override
    public boolean isInstalled(AppShareDestination destination) {
        // Example: a destination whose id equals R.id.share_app_snapchat_stories finds the stories
        // checker built around SnapchatStoriesApi, while any unregistered id gets null here.
        ShareDestinationAvailabilityChecker checker = mCheckers.get(destination.id());
        if (checker != null) {
            return checker.isInstalled(destination);
        }
        // Reached for every id absent from the map, including when the map is empty.
        return mDefaultChecker.isInstalled(destination);
    }
}
