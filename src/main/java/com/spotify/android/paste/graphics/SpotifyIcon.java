/*
 * Lists legacy icons whose names end in their size. Each maps to its newer counterpart, and the
 * default size is parsed from the name.
 */
package com.spotify.android.paste.graphics;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;

/**
 * The old icons, one per icon and size; SpotifyIconV2.fromSpotifyIconV1 gives the icon that each names.
 */
public enum SpotifyIcon {
    ALBUM_32,
    ARTIST_32,
    DOWNLOAD_16,
    OFFLINE_32,
    PLAYLIST_32,
    PLAYLIST_FOLDER_32,
    PODCASTS_32,
    RADIO_32,
    TRACK_32,
    USER_32,
    VIDEO_32;

    public SpotifyIconV2 getIconV2() {
        return SpotifyIconV2.fromSpotifyIconV1(this);
    }

    /** The size in dp that the name ends with. */
    public float getDefaultSize() {
        // Parses the digits after the last underscore, so PLAYLIST_FOLDER_32 gives 32.0 and
        // DOWNLOAD_16 gives 16.0.
        return Float.parseFloat(name().substring(name().lastIndexOf('_') + 1));
    }
}
