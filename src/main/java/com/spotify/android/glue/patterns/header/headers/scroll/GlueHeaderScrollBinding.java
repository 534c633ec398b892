package com.spotify.android.glue.patterns.header.headers.scroll;

/**
 * A {@link GlueHeaderScrollBinding} can be bound to a child of the header view, and it will be
 * notified about scroll offset changes.
 */
public interface GlueHeaderScrollBinding {

    /**
     * Updates the element based on the given scroll offset.
     *
     * @param ratio the ratio specifying current scroll offset. 0.0 = 0%, and 1.0 = 100%.
     */
    void setScrollOffset(float ratio);
}
