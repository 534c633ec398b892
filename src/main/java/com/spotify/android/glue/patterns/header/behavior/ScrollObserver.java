package com.spotify.android.glue.patterns.header.behavior;

/**
 * Use this interface to know when the scroll offset of a header changes
 */
public interface ScrollObserver {

    /**
     * The scroll fraction that has happened via animation or user scrolling
     * @param scrollFraction a value representing the total scroll we travel as collapsing, 0 being fully expanded, 1 being fully collapsed
     */
    void onScroll(float scrollFraction);

}
