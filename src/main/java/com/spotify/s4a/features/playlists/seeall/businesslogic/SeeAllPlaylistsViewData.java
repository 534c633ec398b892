/*
 * Describes what the screen shows: a progress indicator, the playlist list, edit controls and an
 * error state. Instances come only from builder(). All five setters must be called before build,
 * or it throws IllegalStateException. playlists also rejects null as soon as it is set.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic;

import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

public abstract class SeeAllPlaylistsViewData {
  public abstract boolean isShowingProgressIndicator();

  public abstract boolean isShowingPlaylists();

  public abstract boolean isEditable();

  public abstract List<Playlist> getPlaylists();

  public abstract boolean isShowingError();

  /**
   * Each call returns a new, empty builder, so one screen's values never carry over into
   * another's.
   */
  public static Builder builder() {
    return new AutoValue_SeeAllPlaylistsViewData.Builder();
  }

  public abstract static class Builder {
    public abstract Builder showingProgressIndicator(boolean showingProgressIndicator);

    public abstract Builder showingPlaylists(boolean showingPlaylists);

    public abstract Builder editable(boolean editable);

    public abstract Builder playlists(List<Playlist> playlists);

    public abstract Builder showingError(boolean showingError);

    public abstract SeeAllPlaylistsViewData build();
  }
}
