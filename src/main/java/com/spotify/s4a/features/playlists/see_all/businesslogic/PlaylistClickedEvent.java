/*
 * Immutable event holding one playlist; create delegates to a value class that rejects null and
 * compares by playlist.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.spotify.s4a.features.playlists.data.Playlist;

public abstract class PlaylistClickedEvent {
    public static PlaylistClickedEvent create(Playlist playlist) {
        return new AutoValue_PlaylistClickedEvent(playlist);
    }

    public abstract Playlist getPlaylist();
}
