package com.spotify.android.paste.graphics;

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

    /** The icons by ordinal, as a view's attribute indexes them. */
    public static final SpotifyIcon[] VALUES = values();

    public static final SpotifyIcon DEFAULT = TRACK_32;

    /** The size in dp that the name ends with. */
    public float getDefaultSize() {
        return Float.parseFloat(name().substring(name().lastIndexOf('_') + 1));
    }
}
