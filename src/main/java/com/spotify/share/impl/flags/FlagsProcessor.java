/*
 * Decides whether a share destination is enabled by looking up a flag checker by the destination's
 * id.
 */
package com.spotify.share.impl.flags;

import com.spotify.share.social.sharedestination.AppShareDestination;

import java.util.Map;

import javax.inject.Inject;

public class FlagsProcessor {

    private final Map<Integer, FlagsChecker> mCheckers;

    @Inject
    public FlagsProcessor(Map<Integer, FlagsChecker> checkers) {
        mCheckers = checkers;
    }

    public boolean isEnabled(AppShareDestination shareDestination) {
        FlagsChecker flagsChecker = mCheckers.get(shareDestination.id());
        if (flagsChecker != null) {
            return flagsChecker.isEnabled();
        }
        // A destination with no registered checker is treated as enabled.
        return true;
    }

}
