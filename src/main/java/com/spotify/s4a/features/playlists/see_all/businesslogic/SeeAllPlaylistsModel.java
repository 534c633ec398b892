/*
 * Immutable state of the screen: loading and error flags, whether playlists may be edited, and the
 * loaded playlists.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.spotify.s4a.features.playlists.data.Playlist;

@AutoValue
abstract public class SeeAllPlaylistsModel {
  public abstract boolean isLoading();
  public abstract boolean isError();
  public abstract boolean isEditable();
  public abstract ImmutableList<Playlist> getPlaylists();

  /**
   * Defaults every field to false or an empty list, so a model built with only some setters, as
   * SeeAllPlaylistsUpdate does, has the rest cleared.
   */
  public static Builder builder() {
    return new AutoValue_SeeAllPlaylistsModel.Builder()
        .loading(false)
        .editable(false)
        .playlists(ImmutableList.of())
        .error(false);
  }

  @AutoValue.Builder
  abstract public static class Builder {
    abstract public Builder loading(boolean isLoading);
    abstract public Builder error(boolean isError);
    abstract public Builder editable(boolean isEditable);
    abstract public Builder playlists(ImmutableList<Playlist> playlists);

    abstract public SeeAllPlaylistsModel build();
  }
}
