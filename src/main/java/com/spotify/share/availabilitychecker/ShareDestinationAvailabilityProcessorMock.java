/*
 * Stands in as a ShareDestinationAvailabilityProcessor that reports every destination as
 * installed.
 */
package com.spotify.share.availabilitychecker;

import com.spotify.share.sharedestination.AppShareDestination;

import javax.inject.Inject;

/**
 * Mock implementation for which everything is always available.
 */
public class ShareDestinationAvailabilityProcessorMock implements ShareDestinationAvailabilityProcessor {

    @Inject
    public ShareDestinationAvailabilityProcessorMock() {
    }

    @Override
    public boolean isInstalled(AppShareDestination appShareDestination) {
        // The argument is never read, so even a null destination yields true.
        return true;
    }
}
