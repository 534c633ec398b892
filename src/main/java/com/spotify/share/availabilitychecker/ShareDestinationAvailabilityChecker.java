package com.spotify.share.availabilitychecker;

import com.spotify.share.sharedestination.AppShareDestination;

/**
 * Checkers are registered per destination id in ShareDestinationAvailabilityCheckerModule.
 */
public interface ShareDestinationAvailabilityChecker {

  /**
   * A checker that verify if an app share destination can be used on the current device.
   * */
  boolean isInstalled(AppShareDestination appShareDestination);
}
