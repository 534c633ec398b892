/*
 * Holds an immutable snapshot of the values the song preview view carries: loading and error
 * flags, track details, which panels and buttons show, toolbar settings and the canvas asset.
 * Instances come only from the nested Builder. Its build method checks that each required value
 * was set, then calls the private constructor. toBuilder goes the other way: it seeds a new
 * Builder from an existing snapshot, so one value can be changed and a fresh snapshot built.
 * Equality and hashing cover all eighteen values, so two snapshots with the same contents compare
 * equal and hash alike.
 */
package com.spotify.s4a.features.songpreview;

import com.google.common.base.Optional;
import com.spotify.s4a.canvasupload.data.CanvasType;

/**
 * Supplies storage and accessors for the abstract properties of SongPreviewViewData. The fields
 * are final and set once, so a snapshot never changes after build.
 */
final class AutoValue_SongPreviewViewData extends SongPreviewViewData {

  private final boolean loading;
  /**
   * Optional values are never null here. The Builder starts them as absent and rejects null in
   * every setter for them, which is why equals and hashCode call methods on them without null
   * checks.
   */
  private final Optional<String> trackName;
  private final Optional<String> artist;
  private final Optional<String> albumUrl;
  private final boolean canvasPreviewShowing;
  private final boolean playerShowing;
  private final boolean selectMediaButtonShowing;
  private final boolean videoTrimmerShowing;
  private final boolean videoPlayerShowing;
  /**
   * Non-optional object values are checked non-null by the Builder, either in their setter or in
   * build, before they reach the constructor.
   */
  private final ToolbarButtonText toolbarButtonText;
  private final ToolbarNavigationIcon toolbarNavigationIcon;
  private final boolean toolbarButtonEnabled;
  private final boolean toolbarButtonVisible;
  private final Optional<String> canvasAssetUrl;
  private final CanvasType canvasType;
  private final SelectMediaButtonText selectMediaButtonText;
  private final Optional<ToolbarTitleText> toolbarTitleText;
  private final boolean error;

  /**
   * Private and without checks of its own: it relies on Builder.build having verified every
   * required value, and takes the values in the same order build passes them.
   */
  private AutoValue_SongPreviewViewData(
      boolean loading,
      Optional<String> trackName,
      Optional<String> artist,
      Optional<String> albumUrl,
      boolean canvasPreviewShowing,
      boolean playerShowing,
      boolean selectMediaButtonShowing,
      boolean videoTrimmerShowing,
      boolean videoPlayerShowing,
      ToolbarButtonText toolbarButtonText,
      ToolbarNavigationIcon toolbarNavigationIcon,
      boolean toolbarButtonEnabled,
      boolean toolbarButtonVisible,
      Optional<String> canvasAssetUrl,
      CanvasType canvasType,
      SelectMediaButtonText selectMediaButtonText,
      Optional<ToolbarTitleText> toolbarTitleText,
      boolean error) {
    this.loading = loading;
    this.trackName = trackName;
    this.artist = artist;
    this.albumUrl = albumUrl;
    this.canvasPreviewShowing = canvasPreviewShowing;
    this.playerShowing = playerShowing;
    this.selectMediaButtonShowing = selectMediaButtonShowing;
    this.videoTrimmerShowing = videoTrimmerShowing;
    this.videoPlayerShowing = videoPlayerShowing;
    this.toolbarButtonText = toolbarButtonText;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
    this.toolbarButtonEnabled = toolbarButtonEnabled;
    this.toolbarButtonVisible = toolbarButtonVisible;
    this.canvasAssetUrl = canvasAssetUrl;
    this.canvasType = canvasType;
    this.selectMediaButtonText = selectMediaButtonText;
    this.toolbarTitleText = toolbarTitleText;
    this.error = error;
  }

  @Override
  public boolean loading() {
    return loading;
  }

  @Override
  public Optional<String> trackName() {
    return trackName;
  }

  @Override
  public Optional<String> artist() {
    return artist;
  }

  @Override
  public Optional<String> albumUrl() {
    return albumUrl;
  }

  @Override
  public boolean canvasPreviewShowing() {
    return canvasPreviewShowing;
  }

  @Override
  public boolean playerShowing() {
    return playerShowing;
  }

  @Override
  public boolean selectMediaButtonShowing() {
    return selectMediaButtonShowing;
  }

  @Override
  public boolean videoTrimmerShowing() {
    return videoTrimmerShowing;
  }

  @Override
  public boolean videoPlayerShowing() {
    return videoPlayerShowing;
  }

  @Override
  public ToolbarButtonText toolbarButtonText() {
    return toolbarButtonText;
  }

  @Override
  public ToolbarNavigationIcon toolbarNavigationIcon() {
    return toolbarNavigationIcon;
  }

  @Override
  public boolean toolbarButtonEnabled() {
    return toolbarButtonEnabled;
  }

  @Override
  public boolean toolbarButtonVisible() {
    return toolbarButtonVisible;
  }

  @Override
  public Optional<String> canvasAssetUrl() {
    return canvasAssetUrl;
  }

  @Override
  public CanvasType canvasType() {
    return canvasType;
  }

  @Override
  public SelectMediaButtonText selectMediaButtonText() {
    return selectMediaButtonText;
  }

  @Override
  public Optional<ToolbarTitleText> toolbarTitleText() {
    return toolbarTitleText;
  }

  @Override
  public boolean error() {
    return error;
  }

  @Override
  public String toString() {
    // Optional fields print through Guava Optional's own toString, so an absent value shows as
    // Optional.absent() rather than null.
    return "SongPreviewViewData{"
        + "loading=" + loading + ", "
        + "trackName=" + trackName + ", "
        + "artist=" + artist + ", "
        + "albumUrl=" + albumUrl + ", "
        + "canvasPreviewShowing=" + canvasPreviewShowing + ", "
        + "playerShowing=" + playerShowing + ", "
        + "selectMediaButtonShowing=" + selectMediaButtonShowing + ", "
        + "videoTrimmerShowing=" + videoTrimmerShowing + ", "
        + "videoPlayerShowing=" + videoPlayerShowing + ", "
        + "toolbarButtonText=" + toolbarButtonText + ", "
        + "toolbarNavigationIcon=" + toolbarNavigationIcon + ", "
        + "toolbarButtonEnabled=" + toolbarButtonEnabled + ", "
        + "toolbarButtonVisible=" + toolbarButtonVisible + ", "
        + "canvasAssetUrl=" + canvasAssetUrl + ", "
        + "canvasType=" + canvasType + ", "
        + "selectMediaButtonText=" + selectMediaButtonText + ", "
        + "toolbarTitleText=" + toolbarTitleText + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Checking identity first skips the eighteen comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // The check accepts any SongPreviewViewData, not only this class, and reads the other side
    // through its accessors. A different implementation holding equal values therefore compares
    // equal.
    if (o instanceof SongPreviewViewData) {
      SongPreviewViewData that = (SongPreviewViewData) o;
      // Booleans compare with ==, object values with equals, and the chain stops at the first
      // difference.
      return (this.loading == that.loading())
          && (this.trackName.equals(that.trackName()))
          && (this.artist.equals(that.artist()))
          && (this.albumUrl.equals(that.albumUrl()))
          && (this.canvasPreviewShowing == that.canvasPreviewShowing())
          && (this.playerShowing == that.playerShowing())
          && (this.selectMediaButtonShowing == that.selectMediaButtonShowing())
          && (this.videoTrimmerShowing == that.videoTrimmerShowing())
          && (this.videoPlayerShowing == that.videoPlayerShowing())
          && (this.toolbarButtonText.equals(that.toolbarButtonText()))
          && (this.toolbarNavigationIcon.equals(that.toolbarNavigationIcon()))
          && (this.toolbarButtonEnabled == that.toolbarButtonEnabled())
          && (this.toolbarButtonVisible == that.toolbarButtonVisible())
          && (this.canvasAssetUrl.equals(that.canvasAssetUrl()))
          && (this.canvasType.equals(that.canvasType()))
          && (this.selectMediaButtonText.equals(that.selectMediaButtonText()))
          && (this.toolbarTitleText.equals(that.toolbarTitleText()))
          && (this.error == that.error());
    }
    // Null and objects of other types end up here, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in one property's hash, in
    // declaration order. Booleans contribute 1231 for true and 1237 for false, the same constants
    // Boolean.hashCode uses. Worked start: h = 1, times 1000003 gives 1000003, and with loading
    // true, 1000003 ^ 1231 = 1001100. Later multiplications overflow int and wrap around, as Java
    // integer arithmetic does.
    int h = 1;
    h *= 1000003;
    h ^= loading ? 1231 : 1237;
    h *= 1000003;
    h ^= trackName.hashCode();
    h *= 1000003;
    h ^= artist.hashCode();
    h *= 1000003;
    h ^= albumUrl.hashCode();
    h *= 1000003;
    h ^= canvasPreviewShowing ? 1231 : 1237;
    h *= 1000003;
    h ^= playerShowing ? 1231 : 1237;
    h *= 1000003;
    h ^= selectMediaButtonShowing ? 1231 : 1237;
    h *= 1000003;
    h ^= videoTrimmerShowing ? 1231 : 1237;
    h *= 1000003;
    h ^= videoPlayerShowing ? 1231 : 1237;
    h *= 1000003;
    h ^= toolbarButtonText.hashCode();
    h *= 1000003;
    h ^= toolbarNavigationIcon.hashCode();
    h *= 1000003;
    h ^= toolbarButtonEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= toolbarButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= canvasAssetUrl.hashCode();
    h *= 1000003;
    h ^= canvasType.hashCode();
    h *= 1000003;
    h ^= selectMediaButtonText.hashCode();
    h *= 1000003;
    h ^= toolbarTitleText.hashCode();
    h *= 1000003;
    h ^= error ? 1231 : 1237;
    return h;
  }

  @Override
  public SongPreviewViewData.Builder toBuilder() {
    // The copy constructor fills every required value, so calling build on the result without
    // changes yields a snapshot equal to this one.
    return new AutoValue_SongPreviewViewData.Builder(this);
  }

  /**
   * Collects values one setter at a time, and each setter returns this so calls can be chained.
   * build does not reset anything, so it can be called again, each time producing a new snapshot
   * from the current values.
   */
  static final class Builder extends SongPreviewViewData.Builder {
    /**
     * Boolean wrappers rather than primitives let null mean "not set yet", which build reports as
     * missing; a primitive would quietly default to false.
     */
    private Boolean loading;
    /**
     * Optional values start absent, so build never demands them.
     */
    private Optional<String> trackName = Optional.absent();
    private Optional<String> artist = Optional.absent();
    private Optional<String> albumUrl = Optional.absent();
    private Boolean canvasPreviewShowing;
    private Boolean playerShowing;
    private Boolean selectMediaButtonShowing;
    private Boolean videoTrimmerShowing;
    private Boolean videoPlayerShowing;
    /**
     * These start null, and build reports them as missing until a setter fills them.
     */
    private ToolbarButtonText toolbarButtonText;
    private ToolbarNavigationIcon toolbarNavigationIcon;
    private Boolean toolbarButtonEnabled;
    private Boolean toolbarButtonVisible;
    private Optional<String> canvasAssetUrl = Optional.absent();
    private CanvasType canvasType;
    private SelectMediaButtonText selectMediaButtonText;
    private Optional<ToolbarTitleText> toolbarTitleText = Optional.absent();
    private Boolean error;
    /**
     * Starts a builder with no required value set.
     */
    Builder() {
    }
    /**
     * Boolean accessors autobox into the wrapper fields here, so every required field ends up
     * non-null and build can succeed at once.
     */
    private Builder(SongPreviewViewData source) {
      this.loading = source.loading();
      this.trackName = source.trackName();
      this.artist = source.artist();
      this.albumUrl = source.albumUrl();
      this.canvasPreviewShowing = source.canvasPreviewShowing();
      this.playerShowing = source.playerShowing();
      this.selectMediaButtonShowing = source.selectMediaButtonShowing();
      this.videoTrimmerShowing = source.videoTrimmerShowing();
      this.videoPlayerShowing = source.videoPlayerShowing();
      this.toolbarButtonText = source.toolbarButtonText();
      this.toolbarNavigationIcon = source.toolbarNavigationIcon();
      this.toolbarButtonEnabled = source.toolbarButtonEnabled();
      this.toolbarButtonVisible = source.toolbarButtonVisible();
      this.canvasAssetUrl = source.canvasAssetUrl();
      this.canvasType = source.canvasType();
      this.selectMediaButtonText = source.selectMediaButtonText();
      this.toolbarTitleText = source.toolbarTitleText();
      this.error = source.error();
    }
    @Override
    public SongPreviewViewData.Builder loading(boolean loading) {
      this.loading = loading;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder trackName(String trackName) {
      // Guava's Optional.of throws NullPointerException for null, so this overload rejects null
      // just as the Optional overload does. To clear the value, pass Optional.absent() to the
      // other overload.
      this.trackName = Optional.of(trackName);
      return this;
    }
    @Override
    public SongPreviewViewData.Builder trackName(Optional<String> trackName) {
      // The explicit null check matters because equals and hashCode call methods on this value
      // without checking it.
      if (trackName == null) {
        throw new NullPointerException("Null trackName");
      }
      this.trackName = trackName;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder artist(String artist) {
      this.artist = Optional.of(artist);
      return this;
    }
    @Override
    public SongPreviewViewData.Builder artist(Optional<String> artist) {
      if (artist == null) {
        throw new NullPointerException("Null artist");
      }
      this.artist = artist;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder albumUrl(String albumUrl) {
      this.albumUrl = Optional.of(albumUrl);
      return this;
    }
    @Override
    public SongPreviewViewData.Builder albumUrl(Optional<String> albumUrl) {
      if (albumUrl == null) {
        throw new NullPointerException("Null albumUrl");
      }
      this.albumUrl = albumUrl;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder canvasPreviewShowing(boolean canvasPreviewShowing) {
      this.canvasPreviewShowing = canvasPreviewShowing;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder playerShowing(boolean playerShowing) {
      this.playerShowing = playerShowing;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder selectMediaButtonShowing(boolean selectMediaButtonShowing) {
      this.selectMediaButtonShowing = selectMediaButtonShowing;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder videoTrimmerShowing(boolean videoTrimmerShowing) {
      this.videoTrimmerShowing = videoTrimmerShowing;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder videoPlayerShowing(boolean videoPlayerShowing) {
      this.videoPlayerShowing = videoPlayerShowing;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder toolbarButtonText(ToolbarButtonText toolbarButtonText) {
      // Required object values are null-checked when set, so the failure points at the caller.
      // build then checks separately that they were set at all.
      if (toolbarButtonText == null) {
        throw new NullPointerException("Null toolbarButtonText");
      }
      this.toolbarButtonText = toolbarButtonText;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder toolbarNavigationIcon(ToolbarNavigationIcon toolbarNavigationIcon) {
      if (toolbarNavigationIcon == null) {
        throw new NullPointerException("Null toolbarNavigationIcon");
      }
      this.toolbarNavigationIcon = toolbarNavigationIcon;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder toolbarButtonEnabled(boolean toolbarButtonEnabled) {
      this.toolbarButtonEnabled = toolbarButtonEnabled;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder toolbarButtonVisible(boolean toolbarButtonVisible) {
      this.toolbarButtonVisible = toolbarButtonVisible;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder canvasAssetUrl(String canvasAssetUrl) {
      this.canvasAssetUrl = Optional.of(canvasAssetUrl);
      return this;
    }
    @Override
    public SongPreviewViewData.Builder canvasAssetUrl(Optional<String> canvasAssetUrl) {
      if (canvasAssetUrl == null) {
        throw new NullPointerException("Null canvasAssetUrl");
      }
      this.canvasAssetUrl = canvasAssetUrl;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder canvasType(CanvasType canvasType) {
      if (canvasType == null) {
        throw new NullPointerException("Null canvasType");
      }
      this.canvasType = canvasType;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder selectMediaButtonText(SelectMediaButtonText selectMediaButtonText) {
      if (selectMediaButtonText == null) {
        throw new NullPointerException("Null selectMediaButtonText");
      }
      this.selectMediaButtonText = selectMediaButtonText;
      return this;
    }
    /**
     * toolbarTitleText has only this Optional setter, and absent is its default.
     */
    @Override
    public SongPreviewViewData.Builder toolbarTitleText(Optional<ToolbarTitleText> toolbarTitleText) {
      if (toolbarTitleText == null) {
        throw new NullPointerException("Null toolbarTitleText");
      }
      this.toolbarTitleText = toolbarTitleText;
      return this;
    }
    @Override
    public SongPreviewViewData.Builder error(boolean error) {
      this.error = error;
      return this;
    }
    @Override
    public SongPreviewViewData build() {
      // Names of unset required values are appended, each with a leading space, so one exception
      // lists them all. For example, with only loading and error unset, the message reads "Missing
      // required properties: loading error".
      String missing = "";
      if (loading == null) {
        missing += " loading";
      }
      if (canvasPreviewShowing == null) {
        missing += " canvasPreviewShowing";
      }
      if (playerShowing == null) {
        missing += " playerShowing";
      }
      if (selectMediaButtonShowing == null) {
        missing += " selectMediaButtonShowing";
      }
      if (videoTrimmerShowing == null) {
        missing += " videoTrimmerShowing";
      }
      if (videoPlayerShowing == null) {
        missing += " videoPlayerShowing";
      }
      if (toolbarButtonText == null) {
        missing += " toolbarButtonText";
      }
      if (toolbarNavigationIcon == null) {
        missing += " toolbarNavigationIcon";
      }
      if (toolbarButtonEnabled == null) {
        missing += " toolbarButtonEnabled";
      }
      if (toolbarButtonVisible == null) {
        missing += " toolbarButtonVisible";
      }
      if (canvasType == null) {
        missing += " canvasType";
      }
      if (selectMediaButtonText == null) {
        missing += " selectMediaButtonText";
      }
      if (error == null) {
        missing += " error";
      }
      // The exception is thrown only if at least one name was appended. Optional values are not
      // checked, since they default to absent.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The wrapper Booleans unbox here into the constructor's primitive parameters. This cannot
      // throw, because the checks above ruled out null.
      return new AutoValue_SongPreviewViewData(
          this.loading,
          this.trackName,
          this.artist,
          this.albumUrl,
          this.canvasPreviewShowing,
          this.playerShowing,
          this.selectMediaButtonShowing,
          this.videoTrimmerShowing,
          this.videoPlayerShowing,
          this.toolbarButtonText,
          this.toolbarNavigationIcon,
          this.toolbarButtonEnabled,
          this.toolbarButtonVisible,
          this.canvasAssetUrl,
          this.canvasType,
          this.selectMediaButtonText,
          this.toolbarTitleText,
          this.error);
    }
  }

}
