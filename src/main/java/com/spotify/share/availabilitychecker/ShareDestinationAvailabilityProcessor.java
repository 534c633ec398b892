/*
 * Answers whether a given app share destination counts as installed.
 */
package com.spotify.share.availabilitychecker;

import com.spotify.share.sharedestination.AppShareDestination;

public interface ShareDestinationAvailabilityProcessor {
  boolean isInstalled(AppShareDestination appShareDestination);
}
