/*
 * Wraps the one playlist a click event carries and rejects null when the event is built, so equals
 * and hashCode can use the playlist without null checks. Equality accepts any PlaylistClickedEvent
 * and compares only the playlist.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic;

import com.spotify.s4a.features.playlists.data.Playlist;

final class AutoValue_PlaylistClickedEvent extends PlaylistClickedEvent {

  private final Playlist playlist;

  AutoValue_PlaylistClickedEvent(Playlist playlist) {
    if (playlist == null) {
      throw new NullPointerException("Null playlist");
    }
    this.playlist = playlist;
  }

  @Override
  public Playlist getPlaylist() {
    return playlist;
  }

  @Override
  public String toString() {
    return "PlaylistClickedEvent{"
         + "playlist=" + playlist
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaylistClickedEvent) {
      PlaylistClickedEvent that = (PlaylistClickedEvent) o;
      // Compares through the getter rather than the field, so this works against any
      // PlaylistClickedEvent subclass.
      return this.playlist.equals(that.getPlaylist());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is 1000003 XOR the playlist's hash, so two events with equal playlists always
    // hash alike.
    h$ ^= playlist.hashCode();
    return h$;
  }

}
