/*
 * Immutable view state with five properties, built only through the nested Builder, which checks
 * that every property was set. Equality and hashing cover all five properties. The playlist list
 * is compared with the list's own equals, so order and contents both count.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic;

import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

final class AutoValue_SeeAllPlaylistsViewData extends SeeAllPlaylistsViewData {

  private final boolean showingProgressIndicator;
  private final boolean showingPlaylists;
  private final boolean editable;
  /**
   * Keeps the list reference the Builder was given; no copy is made here, so the builder's caller
   * still holds the same list.
   */
  private final List<Playlist> playlists;
  private final boolean showingError;

  /**
   * Private, so only Builder.build can create instances, and only after its missing-property check
   * passes.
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
    if (o instanceof SeeAllPlaylistsViewData) {
      SeeAllPlaylistsViewData that = (SeeAllPlaylistsViewData) o;
      // Reads the other side through its getters, so any SeeAllPlaylistsViewData implementation
      // can compare equal when all five values match.
      return this.showingProgressIndicator == that.isShowingProgressIndicator()
          && this.showingPlaylists == that.isShowingPlaylists()
          && this.editable == that.isEditable()
          && this.playlists.equals(that.getPlaylists())
          && this.showingError == that.isShowingError();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each property is
    // folded in by multiplying the running value and XORing in the next hash, so swapping two
    // flags changes the result.
    h$ ^= showingProgressIndicator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showingPlaylists ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= editable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= playlists.hashCode();
    h$ *= 1000003;
    h$ ^= showingError ? 1231 : 1237;
    return h$;
  }

  /**
   * The builder holds boxed Boolean fields so that a flag left unset (null) can be told apart from
   * one set to false. A builder can be reused: build reads the current fields each time.
   */
  static final class Builder extends SeeAllPlaylistsViewData.Builder {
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
      // Null is refused at set time, so build never sees a null list that was passed in
      // explicitly.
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
      // Collects the names of unset properties. For example, if only editable and playlists were
      // set, the exception message is "Missing required properties: showingProgressIndicator
      // showingPlaylists showingError".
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
      // Unboxing the Boolean fields here is sound only because the checks above threw on any null.
      return new AutoValue_SeeAllPlaylistsViewData(
          this.showingProgressIndicator,
          this.showingPlaylists,
          this.editable,
          this.playlists,
          this.showingError);
    }
  }

}
