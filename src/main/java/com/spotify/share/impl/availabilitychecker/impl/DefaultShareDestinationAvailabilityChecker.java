/*
 * Decides whether an app share destination can be used by asking AppInfoHelper whether the
 * destination's package exists on the device; a destination that names no package counts as
 * available.
 */
package com.spotify.share.impl.availabilitychecker.impl;

import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityChecker;
import com.spotify.share.impl.util.AppInfoHelper;
import com.spotify.share.social.sharedestination.AppShareDestination;

import javax.inject.Inject;

public class DefaultShareDestinationAvailabilityChecker implements ShareDestinationAvailabilityChecker {

    private final AppInfoHelper mAppInfoHelper;

    @Inject
    public DefaultShareDestinationAvailabilityChecker(AppInfoHelper appInfoHelper) {
        mAppInfoHelper = appInfoHelper;
    }

    @Override
    public boolean isInstalled(AppShareDestination shareDestination) {
        String packageName = shareDestination.packageName();
        if (packageName != null) {
            return mAppInfoHelper.doesApplicationExist(packageName);
        }
        // A null package name leaves nothing to look up, so the destination is reported as
        // installed.
        return true;
    }
}
