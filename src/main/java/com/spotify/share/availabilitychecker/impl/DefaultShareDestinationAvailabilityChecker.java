/*
 * Decides whether an app share destination is available by asking AppInfoHelper whether the app
 * named by the destination's package is on the device.
 */
package com.spotify.share.availabilitychecker.impl;

import com.spotify.share.availabilitychecker.ShareDestinationAvailabilityChecker;
import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.util.AppInfoHelper;

import javax.inject.Inject;

public class DefaultShareDestinationAvailabilityChecker implements ShareDestinationAvailabilityChecker {

    private final AppInfoHelper mAppInfoHelper;

    @Inject
    public DefaultShareDestinationAvailabilityChecker(AppInfoHelper appInfoHelper) {
        mAppInfoHelper = appInfoHelper;
    }

    @Override
    public boolean isInstalled(AppShareDestination appShareDestination) {
      // A destination with no package name is treated as available, so only destinations that name
      // a package can be reported as missing.
      if (appShareDestination.packageName().isPresent()) {
          return mAppInfoHelper.doesApplicationExist((String) appShareDestination.packageName().get());
      }
      return true;
    }
}
