/*
 * Immutable value holding everything a loaded profile screen shows: each section's sub-state, the
 * artist name and URI, the monthly listener count and whether the profile is editable. The
 * constructor is private, so instances come only from Builder.build(), which rejects missing
 * required fields. equals and hashCode cover all eleven fields. toBuilder copies every field into
 * a new Builder, so a caller can change one field and rebuild. BioPreviewInnerUpdate does this to
 * swap in a new bio preview state.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.google.common.base.Optional;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewState;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewViewState;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewViewState;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowState;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewViewState;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionViewState;

final class AutoValue_ProfileViewState_Loaded extends ProfileViewState.Loaded {

  /**
   * Every reference field is non-null once built. The builder's setters reject null, and build()
   * rejects unset required fields.
   */
  private final BioPreviewViewState bioPreviewViewState;
  private final ArtistPickViewState artistPickViewState;
  /**
   * Albums and singles share one state type and differ only by which field holds them, so mixing
   * up the two setters compiles without error.
   */
  private final ReleasesSectionViewState albumsViewState;
  private final ReleasesSectionViewState singlesViewState;
  private final PlaylistPreviewViewState playlistPreviewViewState;
  private final AvatarPreviewViewState avatarPreviewViewState;
  private final CanvasUpsellRowState canvasUpsellRowState;
  /**
   * Absent rather than null when unknown; the builder starts it as absent, so it need not be set.
   */
  private final Optional<String> artistName;
  private final String artistUri;
  /**
   * Like artistName, this starts as absent in the builder and is never null.
   */
  private final Optional<Integer> monthlyListeners;
  /**
   * Primitive here, but the builder keeps it as a boxed Boolean so that unset can be told apart
   * from false.
   */
  private final boolean editable;

  /**
   * Called only by Builder.build() after its checks, so the arguments are already known to be
   * non-null.
   */
  private AutoValue_ProfileViewState_Loaded(
      BioPreviewViewState bioPreviewViewState,
      ArtistPickViewState artistPickViewState,
      ReleasesSectionViewState albumsViewState,
      ReleasesSectionViewState singlesViewState,
      PlaylistPreviewViewState playlistPreviewViewState,
      AvatarPreviewViewState avatarPreviewViewState,
      CanvasUpsellRowState canvasUpsellRowState,
      Optional<String> artistName,
      String artistUri,
      Optional<Integer> monthlyListeners,
      boolean editable) {
    this.bioPreviewViewState = bioPreviewViewState;
    this.artistPickViewState = artistPickViewState;
    this.albumsViewState = albumsViewState;
    this.singlesViewState = singlesViewState;
    this.playlistPreviewViewState = playlistPreviewViewState;
    this.avatarPreviewViewState = avatarPreviewViewState;
    this.canvasUpsellRowState = canvasUpsellRowState;
    this.artistName = artistName;
    this.artistUri = artistUri;
    this.monthlyListeners = monthlyListeners;
    this.editable = editable;
  }

  /**
   * Each getter returns the stored reference directly; the nested section states are shared with
   * whoever built this value.
   */
  @Override
  public BioPreviewViewState getBioPreviewViewState() {
    return bioPreviewViewState;
  }

  @Override
  public ArtistPickViewState getArtistPickViewState() {
    return artistPickViewState;
  }

  @Override
  public ReleasesSectionViewState getAlbumsViewState() {
    return albumsViewState;
  }

  @Override
  public ReleasesSectionViewState getSinglesViewState() {
    return singlesViewState;
  }

  @Override
  public PlaylistPreviewViewState getPlaylistPreviewViewState() {
    return playlistPreviewViewState;
  }

  @Override
  public AvatarPreviewViewState getAvatarPreviewViewState() {
    return avatarPreviewViewState;
  }

  @Override
  public CanvasUpsellRowState getCanvasUpsellRowState() {
    return canvasUpsellRowState;
  }

  @Override
  public Optional<String> getArtistName() {
    return artistName;
  }

  @Override
  public String getArtistUri() {
    return artistUri;
  }

  @Override
  public Optional<Integer> getMonthlyListeners() {
    return monthlyListeners;
  }

  @Override
  public boolean isEditable() {
    return editable;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order; Optional fields print through their own toString.
    return "Loaded{"
        + "bioPreviewViewState=" + bioPreviewViewState + ", "
        + "artistPickViewState=" + artistPickViewState + ", "
        + "albumsViewState=" + albumsViewState + ", "
        + "singlesViewState=" + singlesViewState + ", "
        + "playlistPreviewViewState=" + playlistPreviewViewState + ", "
        + "avatarPreviewViewState=" + avatarPreviewViewState + ", "
        + "canvasUpsellRowState=" + canvasUpsellRowState + ", "
        + "artistName=" + artistName + ", "
        + "artistUri=" + artistUri + ", "
        + "monthlyListeners=" + monthlyListeners + ", "
        + "editable=" + editable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut that skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // Accepts any ProfileViewState.Loaded, not only this class, and reads the other side through
    // its getters. Another implementation with equal fields therefore compares equal. A null
    // argument fails instanceof and falls through to false.
    if (o instanceof ProfileViewState.Loaded) {
      ProfileViewState.Loaded that = (ProfileViewState.Loaded) o;
      // Calls equals on this object's fields without null checks, which relies on the builder's
      // non-null rule. editable is primitive, so it uses ==.
      return (this.bioPreviewViewState.equals(that.getBioPreviewViewState()))
           && (this.artistPickViewState.equals(that.getArtistPickViewState()))
           && (this.albumsViewState.equals(that.getAlbumsViewState()))
           && (this.singlesViewState.equals(that.getSinglesViewState()))
           && (this.playlistPreviewViewState.equals(that.getPlaylistPreviewViewState()))
           && (this.avatarPreviewViewState.equals(that.getAvatarPreviewViewState()))
           && (this.canvasUpsellRowState.equals(that.getCanvasUpsellRowState()))
           && (this.artistName.equals(that.getArtistName()))
           && (this.artistUri.equals(that.getArtistUri()))
           && (this.monthlyListeners.equals(that.getMonthlyListeners()))
           && (this.editable == that.isEditable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the next field's hash. int overflow simply wraps. Example: h starts at 1 and becomes 1000003
    // after the first multiply. If the bio preview state's hash were 5, the XOR gives 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= bioPreviewViewState.hashCode();
    h$ *= 1000003;
    h$ ^= artistPickViewState.hashCode();
    h$ *= 1000003;
    h$ ^= albumsViewState.hashCode();
    h$ *= 1000003;
    h$ ^= singlesViewState.hashCode();
    h$ *= 1000003;
    h$ ^= playlistPreviewViewState.hashCode();
    h$ *= 1000003;
    h$ ^= avatarPreviewViewState.hashCode();
    h$ *= 1000003;
    h$ ^= canvasUpsellRowState.hashCode();
    h$ *= 1000003;
    h$ ^= artistName.hashCode();
    h$ *= 1000003;
    h$ ^= artistUri.hashCode();
    h$ *= 1000003;
    h$ ^= monthlyListeners.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the primitive
    // hashes as a boxed Boolean would.
    h$ ^= editable ? 1231 : 1237;
    return h$;
  }

  @Override
  public ProfileViewState.Loaded.Builder toBuilder() {
    // The new builder starts filled from this instance, so build() works without calling any
    // setter. Changing one field keeps the others.
    return new Builder(this);
  }

  /**
   * Gathers fields one at a time. Required references start null so that build() can spot and name
   * any that were never set.
   */
  static final class Builder extends ProfileViewState.Loaded.Builder {
    private BioPreviewViewState bioPreviewViewState;
    private ArtistPickViewState artistPickViewState;
    private ReleasesSectionViewState albumsViewState;
    private ReleasesSectionViewState singlesViewState;
    private PlaylistPreviewViewState playlistPreviewViewState;
    private AvatarPreviewViewState avatarPreviewViewState;
    private CanvasUpsellRowState canvasUpsellRowState;
    /**
     * artistName and monthlyListeners default to absent, which makes them the only reference
     * fields that need not be set before build().
     */
    private Optional<String> artistName = Optional.absent();
    private String artistUri;
    private Optional<Integer> monthlyListeners = Optional.absent();
    /**
     * Boxed so that null means never set; editable(false) still counts as set.
     */
    private Boolean editable;
    /**
     * Starts with every required property unset; build() fails until each one is given.
     */
    Builder() {
    }
    /**
     * Copies all eleven values from any Loaded. If the source's getters return non-null values,
     * build() on the copy succeeds with no further setter calls.
     */
    private Builder(ProfileViewState.Loaded source) {
      this.bioPreviewViewState = source.getBioPreviewViewState();
      this.artistPickViewState = source.getArtistPickViewState();
      this.albumsViewState = source.getAlbumsViewState();
      this.singlesViewState = source.getSinglesViewState();
      this.playlistPreviewViewState = source.getPlaylistPreviewViewState();
      this.avatarPreviewViewState = source.getAvatarPreviewViewState();
      this.canvasUpsellRowState = source.getCanvasUpsellRowState();
      this.artistName = source.getArtistName();
      this.artistUri = source.getArtistUri();
      this.monthlyListeners = source.getMonthlyListeners();
      this.editable = source.isEditable();
    }
    @Override
    public ProfileViewState.Loaded.Builder bioPreviewViewState(BioPreviewViewState bioPreviewViewState) {
      // Each reference setter throws a NullPointerException naming the property. A bad value
      // therefore fails where it is passed in, not later at build().
      if (bioPreviewViewState == null) {
        throw new NullPointerException("Null bioPreviewViewState");
      }
      this.bioPreviewViewState = bioPreviewViewState;
      return this;
    }
    @Override
    public ProfileViewState.Loaded.Builder artistPickViewState(ArtistPickViewState artistPickViewState) {
      if (artistPickViewState == null) {
        throw new NullPointerException("Null artistPickViewState");
      }
      this.artistPickViewState = artistPickViewState;
      return this;
    }
    @Override
    public ProfileViewState.Loaded.Builder albumsViewState(ReleasesSectionViewState albumsViewState) {
      if (albumsViewState == null) {
        throw new NullPointerException("Null albumsViewState");
      }
      this.albumsViewState = albumsViewState;
      return this;
    }
    @Override
    public ProfileViewState.Loaded.Builder singlesViewState(ReleasesSectionViewState singlesViewState) {
      if (singlesViewState == null) {
        throw new NullPointerException("Null singlesViewState");
      }
      this.singlesViewState = singlesViewState;
      return this;
    }
    @Override
    public ProfileViewState.Loaded.Builder playlistPreviewViewState(PlaylistPreviewViewState playlistPreviewViewState) {
      if (playlistPreviewViewState == null) {
        throw new NullPointerException("Null playlistPreviewViewState");
      }
      this.playlistPreviewViewState = playlistPreviewViewState;
      return this;
    }
    @Override
    public ProfileViewState.Loaded.Builder avatarPreviewViewState(AvatarPreviewViewState avatarPreviewViewState) {
      if (avatarPreviewViewState == null) {
        throw new NullPointerException("Null avatarPreviewViewState");
      }
      this.avatarPreviewViewState = avatarPreviewViewState;
      return this;
    }
    @Override
    public ProfileViewState.Loaded.Builder canvasUpsellRowState(CanvasUpsellRowState canvasUpsellRowState) {
      if (canvasUpsellRowState == null) {
        throw new NullPointerException("Null canvasUpsellRowState");
      }
      this.canvasUpsellRowState = canvasUpsellRowState;
      return this;
    }
    @Override
    public ProfileViewState.Loaded.Builder artistName(Optional<String> artistName) {
      if (artistName == null) {
        throw new NullPointerException("Null artistName");
      }
      this.artistName = artistName;
      return this;
    }
    @Override
    public ProfileViewState.Loaded.Builder artistUri(String artistUri) {
      if (artistUri == null) {
        throw new NullPointerException("Null artistUri");
      }
      this.artistUri = artistUri;
      return this;
    }
    @Override
    public ProfileViewState.Loaded.Builder monthlyListeners(Optional<Integer> monthlyListeners) {
      if (monthlyListeners == null) {
        throw new NullPointerException("Null monthlyListeners");
      }
      this.monthlyListeners = monthlyListeners;
      return this;
    }
    /**
     * No null check is needed for a primitive argument; boxing it into the field marks the
     * property as set.
     */
    @Override
    public ProfileViewState.Loaded.Builder editable(boolean editable) {
      this.editable = editable;
      return this;
    }
    @Override
    public ProfileViewState.Loaded build() {
      // Gathers the name of every missing required property before failing, so one
      // IllegalStateException reports them all. Example: with artistUri and editable unset,
      // missing becomes " artistUri editable", and the message reads "Missing required properties:
      // artistUri editable".
      String missing = "";
      if (this.bioPreviewViewState == null) {
        missing += " bioPreviewViewState";
      }
      if (this.artistPickViewState == null) {
        missing += " artistPickViewState";
      }
      if (this.albumsViewState == null) {
        missing += " albumsViewState";
      }
      if (this.singlesViewState == null) {
        missing += " singlesViewState";
      }
      if (this.playlistPreviewViewState == null) {
        missing += " playlistPreviewViewState";
      }
      if (this.avatarPreviewViewState == null) {
        missing += " avatarPreviewViewState";
      }
      if (this.canvasUpsellRowState == null) {
        missing += " canvasUpsellRowState";
      }
      // artistName and monthlyListeners are not checked here, because they default to absent and
      // their setters reject null.
      if (this.artistUri == null) {
        missing += " artistUri";
      }
      if (this.editable == null) {
        missing += " editable";
      }
      // An empty string means every required property was set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All checks passed, so every reference handed on is non-null, and unboxing editable cannot
      // throw.
      return new AutoValue_ProfileViewState_Loaded(
          this.bioPreviewViewState,
          this.artistPickViewState,
          this.albumsViewState,
          this.singlesViewState,
          this.playlistPreviewViewState,
          this.avatarPreviewViewState,
          this.canvasUpsellRowState,
          this.artistName,
          this.artistUri,
          this.monthlyListeners,
          this.editable);
    }
  }

}
