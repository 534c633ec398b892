/*
 * Immutable value holding exactly one non-null playlist, whose equality, hash and string form
 * depend only on that playlist.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.spotify.s4a.features.playlists.data.Playlist;

final class AutoValue_PlaylistClickedEvent extends PlaylistClickedEvent {

  private final Playlist playlist;

  AutoValue_PlaylistClickedEvent(
      Playlist playlist) {
    // Rejecting null here lets equals and hashCode dereference playlist without further checks.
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
    // Any PlaylistClickedEvent subclass can match, because the other side is read through its
    // getter, so equality follows the playlist value rather than the concrete class.
    if (o instanceof PlaylistClickedEvent) {
      PlaylistClickedEvent that = (PlaylistClickedEvent) o;
      return this.playlist.equals(that.getPlaylist());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.playlist.hashCode();
    return h;
  }

}
