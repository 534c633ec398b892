/*
 * Decides availability by destination id. A checker registered in the map for that id answers, and
 * any id without one falls to the default checker.
 */
package com.spotify.share.availabilitychecker;

import com.spotify.share.availabilitychecker.impl.DefaultShareDestinationAvailabilityChecker;
import com.spotify.share.sharedestination.AppShareDestination;

import java.util.Map;

import javax.inject.Inject;

public class ShareDestinationAvailabilityProcessorDefault implements ShareDestinationAvailabilityProcessor {
  private final Map<Integer, ShareDestinationAvailabilityChecker> mCheckers;
  private final DefaultShareDestinationAvailabilityChecker mDefaultChecker;

  @Inject
  public ShareDestinationAvailabilityProcessorDefault(
		  Map<Integer, ShareDestinationAvailabilityChecker> mapCheckers,
      DefaultShareDestinationAvailabilityChecker defaultChecker) {
    mCheckers = mapCheckers;
    mDefaultChecker = defaultChecker;
  }

  @Override
  public boolean isInstalled(AppShareDestination appShareDestination) {
    // A destination whose id matches one of the module's four keys uses that key's checker; any
    // other id gets null from the map and reaches the default checker.
    ShareDestinationAvailabilityChecker checker = mCheckers.get(appShareDestination.id());
    if (checker != null) {
      return checker.isInstalled(appShareDestination);
    }
    return mDefaultChecker.isInstalled(appShareDestination);
  }
}
