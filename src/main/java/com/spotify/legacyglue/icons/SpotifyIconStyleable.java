/*
 * Exposes the SpotifyIconView styleable array under one name for reading that view's attributes.
 */
package com.spotify.legacyglue.icons;

import com.spotify.s4a.R;

/**
 * The XML attributes of SpotifyIconView, in the order it reads them: 0 the icon colour, 1 the
 * icon size, 2 the icon (an index into SpotifyIconV2.VALUES).
 */
final class SpotifyIconStyleable {

    static final int[] ATTRS = R.styleable.SpotifyIconView;

    private SpotifyIconStyleable() {
    }
}
