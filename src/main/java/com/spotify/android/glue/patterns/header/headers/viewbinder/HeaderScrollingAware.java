package com.spotify.android.glue.patterns.header.headers.viewbinder;

/**
 * Adds support for view binder to handle vertical offset / scrolling events
 */
public interface HeaderScrollingAware {
    /**
     * faderMode is the value the header transformations use; verticalOffset is the raw scroll
     * offset.
     */
    void onScrollOffsetChanged(int verticalOffset, float faderMode);
}
