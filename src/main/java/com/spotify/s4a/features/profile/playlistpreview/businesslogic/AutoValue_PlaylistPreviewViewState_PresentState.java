/*
 * Holds the present playlist preview state as an immutable value: the playlist list and whether
 * more playlists exist. Values are made only by Builder.build, which is reached through
 * PresentState.builder or toBuilder. Both equals and hashCode use both fields.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic;

import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

final class AutoValue_PlaylistPreviewViewState_PresentState extends PlaylistPreviewViewState.PresentState {

  private final List<Playlist> playlists;
  private final boolean morePlaylists;

  /**
   * Private so that build, which has already checked both fields, is the only way in; the list
   * reference is kept as passed, with no copy made here.
   */
  private AutoValue_PlaylistPreviewViewState_PresentState(
      List<Playlist> playlists,
      boolean morePlaylists) {
    this.playlists = playlists;
    this.morePlaylists = morePlaylists;
  }

  @Override
  public List<Playlist> getPlaylists() {
    return playlists;
  }

  @Override
  public boolean isMorePlaylists() {
    return morePlaylists;
  }

  @Override
  public String toString() {
    return "PresentState{"
        + "playlists=" + playlists + ", "
        + "morePlaylists=" + morePlaylists
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its getters, so any PresentState implementation with an equal
    // list and the same flag counts as equal.
    if (o instanceof PlaylistPreviewViewState.PresentState) {
      PlaylistPreviewViewState.PresentState that = (PlaylistPreviewViewState.PresentState) o;
      return (this.playlists.equals(that.getPlaylists()))
           && (this.morePlaylists == that.isMorePlaylists());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, 1 * 1000003 = 1000003, then XOR the list hash, multiply by 1000003 again with
    // int wrap-around, then XOR 1231 for true or 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= playlists.hashCode();
    h$ *= 1000003;
    h$ ^= morePlaylists ? 1231 : 1237;
    return h$;
  }

  @Override
  public PlaylistPreviewViewState.PresentState.Builder toBuilder() {
    return new AutoValue_PlaylistPreviewViewState_PresentState.Builder(this);
  }

  static final class Builder extends PlaylistPreviewViewState.PresentState.Builder {
    private List<Playlist> playlists;
    /**
     * Boxed so that null can mean not yet set.
     */
    private Boolean morePlaylists;
    Builder() {
    }
    private Builder(PlaylistPreviewViewState.PresentState source) {
      this.playlists = source.getPlaylists();
      this.morePlaylists = source.isMorePlaylists();
    }
    @Override
    public PlaylistPreviewViewState.PresentState.Builder playlists(List<Playlist> playlists) {
      if (playlists == null) {
        throw new NullPointerException("Null playlists");
      }
      this.playlists = playlists;
      return this;
    }
    @Override
    public PlaylistPreviewViewState.PresentState.Builder morePlaylists(boolean morePlaylists) {
      this.morePlaylists = morePlaylists;
      return this;
    }
    @Override
    public PlaylistPreviewViewState.PresentState build() {
      // Gathers every unset name, so with neither field set the message ends in " playlists
      // morePlaylists"; builders from PresentState.builder already have the flag set and can only
      // miss playlists.
      String missing = "";
      if (playlists == null) {
        missing += " playlists";
      }
      if (morePlaylists == null) {
        missing += " morePlaylists";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PlaylistPreviewViewState_PresentState(
          this.playlists,
          this.morePlaylists);
    }
  }

}
