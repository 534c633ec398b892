/*
 * Click event carrying the chosen playlist. create builds the value class, which throws
 * NullPointerException on a null playlist.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic;

import com.spotify.s4a.features.playlists.data.Playlist;

public abstract class PlaylistClickedEvent {

  public static PlaylistClickedEvent create(Playlist playlist) {
    return new AutoValue_PlaylistClickedEvent(playlist);
  }

  public abstract Playlist getPlaylist();
}
