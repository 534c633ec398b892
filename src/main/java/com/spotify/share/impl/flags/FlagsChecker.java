package com.spotify.share.impl.flags;

/**
 * Checks if feature is enable based on flags.
 */
public interface FlagsChecker {

    /**
     * @return true if feature is enabled. False otherwise.
     */
    boolean isEnabled();

}
