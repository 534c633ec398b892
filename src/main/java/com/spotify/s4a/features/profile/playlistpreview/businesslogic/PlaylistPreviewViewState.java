/*
 * Describes the playlist preview in two variants: PresentState carries the playlists plus a flag
 * for whether more exist, and EmptyState carries nothing.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic;

import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

public interface PlaylistPreviewViewState {

  abstract class PresentState implements PlaylistPreviewViewState {
    public abstract List<Playlist> getPlaylists();

    public abstract boolean isMorePlaylists();

    public static Builder builder() {
      // Defaults the flag to false, so callers only have to set playlists before build, which
      // throws if they do not.
      return new AutoValue_PlaylistPreviewViewState_PresentState.Builder()
          .morePlaylists(false);
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
      public abstract Builder playlists(List<Playlist> playlists);

      public abstract Builder morePlaylists(boolean morePlaylists);

      public abstract PlaylistPreviewViewState.PresentState build();
    }
  }

  final class EmptyState implements PlaylistPreviewViewState {
  }
}
