package com.spotify.android.glue.patterns.header.headers.viewbinder;

/**
 * For binders whose values depend on the measured positions of their children.
 */
public interface HeaderLayoutAware {
    /**
     * Called after a layout pass, so post-layout values such as the pivot can be updated.
     */
    void afterLayoutPass();
}
