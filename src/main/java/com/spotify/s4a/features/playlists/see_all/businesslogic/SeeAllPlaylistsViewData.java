/*
 * Immutable snapshot of what the screen shows: progress, the playlist list with its editable flag,
 * and an error state.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.google.auto.value.AutoValue;
import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

@AutoValue
abstract public class SeeAllPlaylistsViewData {
  public abstract boolean isShowingProgressIndicator();
  public abstract boolean isShowingPlaylists();
  public abstract boolean isEditable();
  public abstract List<Playlist> getPlaylists();
  public abstract boolean isShowingError();

  /**
   * Sets no defaults, so all five properties must be supplied before build(), otherwise the
   * AutoValue builder throws IllegalStateException.
   */
  public static Builder builder() {
    return new AutoValue_SeeAllPlaylistsViewData.Builder();
  }

  @AutoValue.Builder
  abstract public static class Builder {
    public abstract Builder showingProgressIndicator(boolean isLoading);
    public abstract Builder showingPlaylists(boolean isShowingPlaylists);
    public abstract Builder editable(boolean isEditable);
    public abstract Builder playlists(List<Playlist> playlists);
    public abstract Builder showingError(boolean isError);

    public abstract SeeAllPlaylistsViewData build();
  }
}
