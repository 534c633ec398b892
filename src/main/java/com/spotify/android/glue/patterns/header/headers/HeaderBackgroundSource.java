package com.spotify.android.glue.patterns.header.headers;

import com.spotify.android.glue.patterns.prettylist.ProvidesBackground;

/**
 * A source for a header background.
 */
public interface HeaderBackgroundSource {

    /**
     * Loads the background into the given view.
     *
     * @param view the View for which to load the background.
     */
    void loadBackground(ProvidesBackground view);
}
