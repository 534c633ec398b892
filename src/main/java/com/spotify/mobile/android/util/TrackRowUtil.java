package com.spotify.mobile.android.util;

public final class TrackRowUtil {
    
    private TrackRowUtil() {
    }

    /**
     * A row is disabled when the track is not playable, or when it is not available and offline
     * checking is on. For example, (true, true, true) gives false.
     */
    public static boolean shouldAppearDisabled(boolean isPlayable, boolean isAvailable, boolean checkForOffline) {
        return !isPlayable || (!isAvailable && checkForOffline);
    }
}
