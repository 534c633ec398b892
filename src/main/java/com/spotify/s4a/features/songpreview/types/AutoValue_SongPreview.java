/*
 * Holds one immutable song preview record: fourteen final fields covering track, artist, artwork,
 * release, organization and canvas details, set once through the nested Builder and read back
 * through the accessors. The Builder collects values from setters that reject null, and build()
 * refuses to construct the record while any required field is unset, so every field of a built
 * instance is non-null. toBuilder() copies an instance back into a Builder, so a changed copy can
 * be made without touching the original. equals, hashCode and toString all cover the same fourteen
 * values and compare by content.
 */
package com.spotify.s4a.features.songpreview.types;

import com.google.common.base.Optional;
import com.spotify.s4a.canvasupload.data.CanvasStatus;
import com.spotify.s4a.canvasupload.data.CanvasType;

import java.util.Objects;

final class AutoValue_SongPreview extends SongPreview {
  /**
   * Changing this value makes instances serialized before the change fail to deserialize with an
   * InvalidClassException.
   */
  private static final long serialVersionUID = -482935168263086000L;

  private final String trackName;
  private final String artistName;
  private final String artistImageUrl;
  private final String artworkUrl;
  private final String trackUri;
  private final String parentUri;
  /**
   * Absent rather than null when there is no canvas id; equals and hashCode call methods on it
   * directly, so it must never be null.
   */
  private final Optional<String> canvasId;
  private final Optional<String> canvasAssetUrl;
  private final CanvasType canvasType;
  private final CanvasStatus canvasStatus;
  /**
   * Stored as text rather than as the ParentReleaseStatus enum, so any string is accepted;
   * SongPreview.builder() fills it with the enum name RELEASED.
   */
  private final String parentReleaseStatus;
  private final String parentReleaseDate;
  private final String organizationUri;
  private final String organizationName;

  /**
   * Private: build() is its only caller, so every instance has passed the required-field check and
   * the setters' null checks.
   */
  private AutoValue_SongPreview(
      String trackName,
      String artistName,
      String artistImageUrl,
      String artworkUrl,
      String trackUri,
      String parentUri,
      Optional<String> canvasId,
      Optional<String> canvasAssetUrl,
      CanvasType canvasType,
      CanvasStatus canvasStatus,
      String parentReleaseStatus,
      String parentReleaseDate,
      String organizationUri,
      String organizationName) {
    this.trackName = trackName;
    this.artistName = artistName;
    this.artistImageUrl = artistImageUrl;
    this.artworkUrl = artworkUrl;
    this.trackUri = trackUri;
    this.parentUri = parentUri;
    this.canvasId = canvasId;
    this.canvasAssetUrl = canvasAssetUrl;
    this.canvasType = canvasType;
    this.canvasStatus = canvasStatus;
    this.parentReleaseStatus = parentReleaseStatus;
    this.parentReleaseDate = parentReleaseDate;
    this.organizationUri = organizationUri;
    this.organizationName = organizationName;
  }

  @Override
  public String trackName() {
    return trackName;
  }

  @Override
  public String artistName() {
    return artistName;
  }

  @Override
  public String artistImageUrl() {
    return artistImageUrl;
  }

  @Override
  public String artworkUrl() {
    return artworkUrl;
  }

  @Override
  public String trackUri() {
    return trackUri;
  }

  @Override
  public String parentUri() {
    return parentUri;
  }

  @Override
  public Optional<String> canvasId() {
    return canvasId;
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
  public CanvasStatus canvasStatus() {
    return canvasStatus;
  }

  @Override
  public String parentReleaseStatus() {
    return parentReleaseStatus;
  }

  @Override
  public String parentReleaseDate() {
    return parentReleaseDate;
  }

  @Override
  public String organizationUri() {
    return organizationUri;
  }

  @Override
  public String organizationName() {
    return organizationName;
  }

  /**
   * Lists every field by name; the Optional fields print in Guava's own format, so an unset canvas
   * id shows as absent rather than as null.
   */
  @Override
  public String toString() {
    return "SongPreview{"
        + "trackName=" + trackName + ", "
        + "artistName=" + artistName + ", "
        + "artistImageUrl=" + artistImageUrl + ", "
        + "artworkUrl=" + artworkUrl + ", "
        + "trackUri=" + trackUri + ", "
        + "parentUri=" + parentUri + ", "
        + "canvasId=" + canvasId + ", "
        + "canvasAssetUrl=" + canvasAssetUrl + ", "
        + "canvasType=" + canvasType + ", "
        + "canvasStatus=" + canvasStatus + ", "
        + "parentReleaseStatus=" + parentReleaseStatus + ", "
        + "parentReleaseDate=" + parentReleaseDate + ", "
        + "organizationUri=" + organizationUri + ", "
        + "organizationName=" + organizationName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SongPreview, not just this class, and reads the other side through its
    // accessors, so equality depends only on the fourteen values.
    if (o instanceof SongPreview) {
      SongPreview that = (SongPreview) o;
      // Fields here are non-null by construction, so calling equals on them cannot throw; the
      // Optional fields are equal when both are absent or both hold equal strings.
      return (this.trackName.equals(that.trackName()))
          && (this.artistName.equals(that.artistName()))
          && (this.artistImageUrl.equals(that.artistImageUrl()))
          && (this.artworkUrl.equals(that.artworkUrl()))
          && (this.trackUri.equals(that.trackUri()))
          && (this.parentUri.equals(that.parentUri()))
          && (this.canvasId.equals(that.canvasId()))
          && (this.canvasAssetUrl.equals(that.canvasAssetUrl()))
          && (this.canvasType.equals(that.canvasType()))
          && (this.canvasStatus.equals(that.canvasStatus()))
          && (this.parentReleaseStatus.equals(that.parentReleaseStatus()))
          && (this.parentReleaseDate.equals(that.parentReleaseDate()))
          && (this.organizationUri.equals(that.organizationUri()))
          && (this.organizationName.equals(that.organizationName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, before each field, multiplies by 1000003 and then XORs in that field's
    // hash, so field order matters and int overflow wraps silently. For example, after the first
    // field h$ is 1000003 ^ trackName.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= trackName.hashCode();
    h$ *= 1000003;
    h$ ^= artistName.hashCode();
    h$ *= 1000003;
    h$ ^= artistImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= artworkUrl.hashCode();
    h$ *= 1000003;
    h$ ^= trackUri.hashCode();
    h$ *= 1000003;
    h$ ^= parentUri.hashCode();
    h$ *= 1000003;
    h$ ^= canvasId.hashCode();
    h$ *= 1000003;
    h$ ^= canvasAssetUrl.hashCode();
    h$ *= 1000003;
    h$ ^= canvasType.hashCode();
    h$ *= 1000003;
    h$ ^= canvasStatus.hashCode();
    h$ *= 1000003;
    h$ ^= parentReleaseStatus.hashCode();
    h$ *= 1000003;
    h$ ^= parentReleaseDate.hashCode();
    h$ *= 1000003;
    h$ ^= organizationUri.hashCode();
    h$ *= 1000003;
    h$ ^= organizationName.hashCode();
    return h$;
  }

  @Override
  public SongPreview.Builder toBuilder() {
    // Copies all current values into a new Builder; later setter calls change only the builder,
    // because this instance's fields are final.
    return new AutoValue_SongPreview.Builder(this);
  }

  /**
   * Mutable collector for one SongPreview; build() can be called more than once, and each call
   * returns a new instance from the values held at that moment.
   */
  static final class Builder extends SongPreview.Builder {
    private String trackName;
    private String artistName;
    private String artistImageUrl;
    private String artworkUrl;
    private String trackUri;
    private String parentUri;
    /**
     * The two Optional fields start absent, which is why build() never reports them as missing.
     */
    private Optional<String> canvasId = Optional.absent();
    private Optional<String> canvasAssetUrl = Optional.absent();
    private CanvasType canvasType;
    private CanvasStatus canvasStatus;
    private String parentReleaseStatus;
    private String parentReleaseDate;
    private String organizationUri;
    private String organizationName;
    /**
     * Package-private and empty; SongPreview.builder() uses it and then presets the defaults.
     */
    Builder() {
    }
    /**
     * Reads every accessor of the source, so the new builder already passes all of build()'s
     * required-field checks.
     */
    private Builder(SongPreview source) {
      this.trackName = source.trackName();
      this.artistName = source.artistName();
      this.artistImageUrl = source.artistImageUrl();
      this.artworkUrl = source.artworkUrl();
      this.trackUri = source.trackUri();
      this.parentUri = source.parentUri();
      this.canvasId = source.canvasId();
      this.canvasAssetUrl = source.canvasAssetUrl();
      this.canvasType = source.canvasType();
      this.canvasStatus = source.canvasStatus();
      this.parentReleaseStatus = source.parentReleaseStatus();
      this.parentReleaseDate = source.parentReleaseDate();
      this.organizationUri = source.organizationUri();
      this.organizationName = source.organizationName();
    }
    @Override
    public SongPreview.Builder setTrackName(String trackName) {
      // Rejects null at the call with a NullPointerException naming the field, instead of leaving
      // the gap for build() to report; every String and enum setter here does the same.
      Objects.requireNonNull(trackName, "Null trackName");
      this.trackName = trackName;
      return this;
    }
    @Override
    public SongPreview.Builder setArtistName(String artistName) {
      Objects.requireNonNull(artistName, "Null artistName");
      this.artistName = artistName;
      return this;
    }
    @Override
    public SongPreview.Builder setArtistImageUrl(String artistImageUrl) {
      Objects.requireNonNull(artistImageUrl, "Null artistImageUrl");
      this.artistImageUrl = artistImageUrl;
      return this;
    }
    @Override
    public SongPreview.Builder setArtworkUrl(String artworkUrl) {
      Objects.requireNonNull(artworkUrl, "Null artworkUrl");
      this.artworkUrl = artworkUrl;
      return this;
    }
    @Override
    public SongPreview.Builder setTrackUri(String trackUri) {
      Objects.requireNonNull(trackUri, "Null trackUri");
      this.trackUri = trackUri;
      return this;
    }
    @Override
    public SongPreview.Builder setParentUri(String parentUri) {
      Objects.requireNonNull(parentUri, "Null parentUri");
      this.parentUri = parentUri;
      return this;
    }
    @Override
    public SongPreview.Builder setCanvasId(String canvasId) {
      // Wraps the plain value; Guava's Optional.of throws NullPointerException on null, so
      // clearing the id needs the Optional overload with Optional.absent().
      this.canvasId = Optional.of(canvasId);
      return this;
    }
    @Override
    public SongPreview.Builder setCanvasId(Optional<String> canvasId) {
      Objects.requireNonNull(canvasId, "Null canvasId");
      this.canvasId = canvasId;
      return this;
    }
    @Override
    public SongPreview.Builder setCanvasAssetUrl(String canvasAssetUrl) {
      // Works like setCanvasId(String): a null argument throws, and clearing the URL takes the
      // Optional overload.
      this.canvasAssetUrl = Optional.of(canvasAssetUrl);
      return this;
    }
    @Override
    public SongPreview.Builder setCanvasAssetUrl(Optional<String> canvasAssetUrl) {
      Objects.requireNonNull(canvasAssetUrl, "Null canvasAssetUrl");
      this.canvasAssetUrl = canvasAssetUrl;
      return this;
    }
    @Override
    public SongPreview.Builder setCanvasType(CanvasType canvasType) {
      Objects.requireNonNull(canvasType, "Null canvasType");
      this.canvasType = canvasType;
      return this;
    }
    @Override
    public SongPreview.Builder setCanvasStatus(CanvasStatus canvasStatus) {
      Objects.requireNonNull(canvasStatus, "Null canvasStatus");
      this.canvasStatus = canvasStatus;
      return this;
    }
    @Override
    public SongPreview.Builder setParentReleaseStatus(String parentReleaseStatus) {
      Objects.requireNonNull(parentReleaseStatus, "Null parentReleaseStatus");
      this.parentReleaseStatus = parentReleaseStatus;
      return this;
    }
    @Override
    public SongPreview.Builder setParentReleaseDate(String parentReleaseDate) {
      Objects.requireNonNull(parentReleaseDate, "Null parentReleaseDate");
      this.parentReleaseDate = parentReleaseDate;
      return this;
    }
    @Override
    public SongPreview.Builder setOrganizationUri(String organizationUri) {
      Objects.requireNonNull(organizationUri, "Null organizationUri");
      this.organizationUri = organizationUri;
      return this;
    }
    @Override
    public SongPreview.Builder setOrganizationName(String organizationName) {
      Objects.requireNonNull(organizationName, "Null organizationName");
      this.organizationName = organizationName;
      return this;
    }
    @Override
    public SongPreview build() {
      // Collects the name of each unset required field with a leading space, so one message lists
      // them all; for example, an unset trackName and trackUri give "Missing required properties:
      // trackName trackUri".
      String missing = "";
      if (this.trackName == null) {
        missing += " trackName";
      }
      if (this.artistName == null) {
        missing += " artistName";
      }
      if (this.artistImageUrl == null) {
        missing += " artistImageUrl";
      }
      if (this.artworkUrl == null) {
        missing += " artworkUrl";
      }
      if (this.trackUri == null) {
        missing += " trackUri";
      }
      if (this.parentUri == null) {
        missing += " parentUri";
      }
      // canvasType and canvasStatus are required here, but SongPreview.builder() presets both, so
      // they can be missing only on a Builder made with the bare constructor.
      if (this.canvasType == null) {
        missing += " canvasType";
      }
      if (this.canvasStatus == null) {
        missing += " canvasStatus";
      }
      if (this.parentReleaseStatus == null) {
        missing += " parentReleaseStatus";
      }
      if (this.parentReleaseDate == null) {
        missing += " parentReleaseDate";
      }
      if (this.organizationUri == null) {
        missing += " organizationUri";
      }
      if (this.organizationName == null) {
        missing += " organizationName";
      }
      // An empty string means every required field was set; otherwise the exception is thrown and
      // nothing is built.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the builder's values in declaration order; the builder keeps its own references, so
      // later setter calls on it do not affect this instance.
      return new AutoValue_SongPreview(
          this.trackName,
          this.artistName,
          this.artistImageUrl,
          this.artworkUrl,
          this.trackUri,
          this.parentUri,
          this.canvasId,
          this.canvasAssetUrl,
          this.canvasType,
          this.canvasStatus,
          this.parentReleaseStatus,
          this.parentReleaseDate,
          this.organizationUri,
          this.organizationName);
    }
  }

}
