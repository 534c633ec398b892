package com.spotify.android.glue.patterns.prettylist;

/**
 * Interface for accessories or footer views which accept an accessory offset
 * from a coordinator layout.
 */
public interface AcceptsAccessoryOffsetFromCoordinatorLayout {

    /**
     * Receives the accessory offset supplied by the coordinator layout.
     */
    void setCoordinatorAccessoryOffset(int offset);
}
