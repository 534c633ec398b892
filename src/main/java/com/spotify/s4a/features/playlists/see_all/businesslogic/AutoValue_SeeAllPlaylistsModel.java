/*
 * Immutable value holding loading, editable and error flags plus an immutable playlist list,
 * created only through the nested Builder. The Builder keeps each property in a nullable field,
 * and build checks that all four were set before calling the private constructor. equals and
 * hashCode then cover all four values, so two models built from equal inputs compare equal and
 * hash alike.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.google.common.collect.ImmutableList;
import com.spotify.s4a.features.playlists.data.Playlist;

final class AutoValue_SeeAllPlaylistsModel extends SeeAllPlaylistsModel {

  private final boolean loading;
  private final boolean editable;
  private final ImmutableList<Playlist> playlists;
  private final boolean error;

  /**
   * Private, so instances come only from Builder.build, which has already refused unset
   * properties; playlists is therefore never null here.
   */
  private AutoValue_SeeAllPlaylistsModel(
      boolean loading,
      boolean editable,
      ImmutableList<Playlist> playlists,
      boolean error) {
    this.loading = loading;
    this.editable = editable;
    this.playlists = playlists;
    this.error = error;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public boolean isEditable() {
    return editable;
  }

  @Override
  public ImmutableList<Playlist> getPlaylists() {
    return playlists;
  }

  @Override
  public boolean isError() {
    return error;
  }

  @Override
  public String toString() {
    return "SeeAllPlaylistsModel{"
        + "loading=" + loading + ", "
        + "editable=" + editable + ", "
        + "playlists=" + playlists + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters, so any SeeAllPlaylistsModel with the same four
    // values counts as equal.
    if (o instanceof SeeAllPlaylistsModel) {
      SeeAllPlaylistsModel that = (SeeAllPlaylistsModel) o;
      return (this.loading == that.isLoading())
           && (this.editable == that.isEditable())
           && (this.playlists.equals(that.getPlaylists()))
           && (this.error == that.isError());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // True contributes 1231 and false 1237, the same constants Boolean.hashCode uses; each field
    // is mixed in after a multiply by 1000003, so the same value in a different field changes the
    // result.
    h ^= this.loading ? 1231 : 1237;
    h *= 1000003;
    h ^= this.editable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.playlists.hashCode();
    h *= 1000003;
    h ^= this.error ? 1231 : 1237;
    return h;
  }

  static final class Builder extends SeeAllPlaylistsModel.Builder {
    /**
     * Boxed so that null means never set, letting build tell an unset flag apart from one set to
     * false.
     */
    private Boolean loading;
    private Boolean editable;
    private ImmutableList<Playlist> playlists;
    private Boolean error;
    Builder() {
    }
    @Override
    public SeeAllPlaylistsModel.Builder loading(boolean loading) {
      this.loading = loading;
      return this;
    }
    @Override
    public SeeAllPlaylistsModel.Builder editable(boolean editable) {
      this.editable = editable;
      return this;
    }
    @Override
    public SeeAllPlaylistsModel.Builder playlists(ImmutableList<Playlist> playlists) {
      if (playlists == null) {
        throw new NullPointerException("Null playlists");
      }
      this.playlists = playlists;
      return this;
    }
    @Override
    public SeeAllPlaylistsModel.Builder error(boolean error) {
      this.error = error;
      return this;
    }
    @Override
    public SeeAllPlaylistsModel build() {
      // Gathers the names of every unset property before failing; for example, a builder with only
      // loading and error set throws "Missing required properties: editable playlists", reporting
      // all gaps in one message.
      String missing = "";
      if (this.loading == null) {
        missing += " loading";
      }
      if (this.editable == null) {
        missing += " editable";
      }
      if (this.playlists == null) {
        missing += " playlists";
      }
      if (this.error == null) {
        missing += " error";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SeeAllPlaylistsModel(
          this.loading,
          this.editable,
          this.playlists,
          this.error);
    }
  }

}
