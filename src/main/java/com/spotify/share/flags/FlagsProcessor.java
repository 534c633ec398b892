/*
 * Decides whether a share destination is enabled by looking up its checker by id and asking it
 * with the injected flags.
 */
package com.spotify.share.flags;

import com.spotify.share.sharedestination.AppShareDestination;

import java.util.Map;

import javax.inject.Inject;

public class FlagsProcessor {

    private final Map<Integer, FlagsChecker> mCheckers;
    private final ShareFlags mShareFlags;

    @Inject
    public FlagsProcessor(Map<Integer, FlagsChecker> checkers, ShareFlags flags) {
        mCheckers = checkers;
        mShareFlags = flags;
    }

    public boolean isEnabled(AppShareDestination shareDestination) {
        FlagsChecker appFlagChecker = mCheckers.get(shareDestination.id());
        // A destination with no registered checker counts as enabled; for example, when only the
        // empty set is contributed, the map is empty and this returns true for any destination.
        return appFlagChecker == null || appFlagChecker.isEnabled(mShareFlags, shareDestination);
    }

}
