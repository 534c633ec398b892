/*
 * Single entry point that callers use to ask whether an app share destination is installed.
 */
package com.spotify.share.impl.availabilitychecker;

import com.spotify.share.social.sharedestination.AppShareDestination;

public interface ShareDestinationAvailabilityProcessor {
    boolean isInstalled(AppShareDestination destination);
}
