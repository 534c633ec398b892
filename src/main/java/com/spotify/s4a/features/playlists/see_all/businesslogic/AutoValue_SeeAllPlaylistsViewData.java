/*
 * Immutable value with five display properties: flags for showing a progress indicator, the
 * playlists and an error, an editable flag, and the playlist list to show. Instances come only
 * from the nested Builder, whose build refuses to proceed while any property is unset and then
 * hands all five to the private constructor. equals, hashCode and toString each cover every
 * property, so two values built from equal inputs compare equal and hash alike.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

final class AutoValue_SeeAllPlaylistsViewData extends SeeAllPlaylistsViewData {

  private final boolean showingProgressIndicator;
  private final boolean showingPlaylists;
  private final boolean editable;
  private final List<Playlist> playlists;
  private final boolean showingError;

  /**
   * Reached only from Builder.build after all five properties have been checked, so playlists is
   * non-null and each flag was explicitly set.
   */
  private AutoValue_SeeAllPlaylistsViewData(
      boolean showingProgressIndicator,
      boolean showingPlaylists,
      boolean editable,
      List<Playlist> playlists,
      boolean showingError) {
    this.showingProgressIndicator = showingProgressIndicator;
    this.showingPlaylists = showingPlaylists;
    this.editable = editable;
    this.playlists = playlists;
    this.showingError = showingError;
  }

  @Override
  public boolean isShowingProgressIndicator() {
    return showingProgressIndicator;
  }

  @Override
  public boolean isShowingPlaylists() {
    return showingPlaylists;
  }

  @Override
  public boolean isEditable() {
    return editable;
  }

  @Override
  public List<Playlist> getPlaylists() {
    return playlists;
  }

  @Override
  public boolean isShowingError() {
    return showingError;
  }

  @Override
  public String toString() {
    return "SeeAllPlaylistsViewData{"
        + "showingProgressIndicator=" + showingProgressIndicator + ", "
        + "showingPlaylists=" + showingPlaylists + ", "
        + "editable=" + editable + ", "
        + "playlists=" + playlists + ", "
        + "showingError=" + showingError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters, so any SeeAllPlaylistsViewData with the same
    // five values is equal regardless of its concrete class.
    if (o instanceof SeeAllPlaylistsViewData) {
      SeeAllPlaylistsViewData that = (SeeAllPlaylistsViewData) o;
      return (this.showingProgressIndicator == that.isShowingProgressIndicator())
           && (this.showingPlaylists == that.isShowingPlaylists())
           && (this.editable == that.isEditable())
           && (this.playlists.equals(that.getPlaylists()))
           && (this.showingError == that.isShowingError());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order: multiply by 1000003, then XOR in 1231 for true, 1237
    // for false, or the list's hash. Because each field sits at a different multiplication depth,
    // swapping values between two flags generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.showingProgressIndicator ? 1231 : 1237;
    h *= 1000003;
    h ^= this.showingPlaylists ? 1231 : 1237;
    h *= 1000003;
    h ^= this.editable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.playlists.hashCode();
    h *= 1000003;
    h ^= this.showingError ? 1231 : 1237;
    return h;
  }

  static final class Builder extends SeeAllPlaylistsViewData.Builder {
    /**
     * Boxed so that null means never set; a primitive boolean would default to false and hide a
     * forgotten setter call.
     */
    private Boolean showingProgressIndicator;
    private Boolean showingPlaylists;
    private Boolean editable;
    private List<Playlist> playlists;
    private Boolean showingError;
    Builder() {
    }
    @Override
    public SeeAllPlaylistsViewData.Builder showingProgressIndicator(boolean showingProgressIndicator) {
      this.showingProgressIndicator = showingProgressIndicator;
      return this;
    }
    @Override
    public SeeAllPlaylistsViewData.Builder showingPlaylists(boolean showingPlaylists) {
      this.showingPlaylists = showingPlaylists;
      return this;
    }
    @Override
    public SeeAllPlaylistsViewData.Builder editable(boolean editable) {
      this.editable = editable;
      return this;
    }
    @Override
    public SeeAllPlaylistsViewData.Builder playlists(List<Playlist> playlists) {
      // Null is refused when the list is set, so the later null check on playlists in build only
      // catches a setter that was never called.
      if (playlists == null) {
        throw new NullPointerException("Null playlists");
      }
      this.playlists = playlists;
      return this;
    }
    @Override
    public SeeAllPlaylistsViewData.Builder showingError(boolean showingError) {
      this.showingError = showingError;
      return this;
    }
    @Override
    public SeeAllPlaylistsViewData build() {
      // Builds one message naming every unset property; for example, setting only
      // showingProgressIndicator and playlists makes build throw "Missing required properties:
      // showingPlaylists editable showingError".
      String missing = "";
      if (this.showingProgressIndicator == null) {
        missing += " showingProgressIndicator";
      }
      if (this.showingPlaylists == null) {
        missing += " showingPlaylists";
      }
      if (this.editable == null) {
        missing += " editable";
      }
      if (this.playlists == null) {
        missing += " playlists";
      }
      if (this.showingError == null) {
        missing += " showingError";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SeeAllPlaylistsViewData(
          this.showingProgressIndicator,
          this.showingPlaylists,
          this.editable,
          this.playlists,
          this.showingError);
    }
  }

}
