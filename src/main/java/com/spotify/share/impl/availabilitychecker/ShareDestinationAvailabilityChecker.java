/*
 * Contract for one strategy that reports whether an app share destination is installed.
 */
package com.spotify.share.impl.availabilitychecker;

import com.spotify.share.social.sharedestination.AppShareDestination;

public interface ShareDestinationAvailabilityChecker {
    boolean isInstalled(AppShareDestination destination);
}
