/*
 * Per-destination rule deciding, from share flags, whether a destination is enabled.
 */
package com.spotify.share.flags;

import com.spotify.share.sharedestination.AppShareDestination;

public interface FlagsChecker {
    boolean isEnabled(ShareFlags flags, AppShareDestination shareDestination);
}
