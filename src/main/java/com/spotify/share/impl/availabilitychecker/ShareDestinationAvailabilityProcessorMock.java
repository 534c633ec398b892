/*
 * Processor that reports every destination as installed; the module selects it under Robolectric
 * tests.
 */
package com.spotify.share.impl.availabilitychecker;

import com.spotify.share.social.sharedestination.AppShareDestination;

import javax.inject.Inject;

public class ShareDestinationAvailabilityProcessorMock implements ShareDestinationAvailabilityProcessor {
    @Inject
    public ShareDestinationAvailabilityProcessorMock() {

    }

    @Override
    public boolean isInstalled(AppShareDestination destination) {
        return true;
    }
}
