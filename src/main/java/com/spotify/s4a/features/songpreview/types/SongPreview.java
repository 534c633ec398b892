/*
 * Defines the immutable song preview value and its builder contract: fourteen accessors,
 * toBuilder(), and a Builder whose setters each return the builder for chaining. builder() is the
 * entry point; it creates the concrete builder and presets canvas type NONE, canvas status
 * UNKNOWN, parent release status RELEASED, and empty strings for the release date, organization
 * URI and organization name. That leaves six track and artist fields that callers must set before
 * build().
 */
package com.spotify.s4a.features.songpreview.types;

import com.google.common.base.Optional;
import com.spotify.s4a.canvasupload.data.CanvasStatus;
import com.spotify.s4a.canvasupload.data.CanvasType;

import java.io.Serializable;

public abstract class SongPreview implements Serializable {
  private static final long serialVersionUID = -482935168263086000L;

  /**
   * The presets are only defaults: any later setter call replaces them, and the release status is
   * stored as the enum's name string "RELEASED".
   */
  public static SongPreview.Builder builder() {
    return new AutoValue_SongPreview.Builder()
        .setCanvasType(CanvasType.NONE)
        .setCanvasStatus(CanvasStatus.UNKNOWN)
        .setParentReleaseStatus(ParentReleaseStatus.RELEASED.toString())
        .setParentReleaseDate("")
            .setOrganizationUri("")
            .setOrganizationName("");
  }

  public abstract String trackName();
  public abstract String artistName();
  public abstract String artistImageUrl();
  public abstract String artworkUrl();
  public abstract String trackUri();
  public abstract String parentUri();
  public abstract Optional<String> canvasId();
  public abstract Optional<String> canvasAssetUrl();
  public abstract CanvasType canvasType();
  public abstract CanvasStatus canvasStatus();
  public abstract String parentReleaseStatus();
  public abstract String parentReleaseDate();
  public abstract String organizationUri();
  public abstract String organizationName();
  public abstract Builder toBuilder();

  public abstract static class Builder {
    public abstract Builder setTrackName(String value);
    public abstract Builder setArtistName(String value);
    public abstract Builder setArtistImageUrl(String value);
    public abstract Builder setArtworkUrl(String value);
    public abstract Builder setTrackUri(String value);
    public abstract Builder setParentUri(String value);
    /**
     * Each canvas field has two overloads: the String form wraps a present value, while the
     * Optional form also accepts an absent one.
     */
    public abstract Builder setCanvasId(String value);
    public abstract Builder setCanvasId(Optional<String> value);
    public abstract Builder setCanvasAssetUrl(String value);
    public abstract Builder setCanvasAssetUrl(Optional<String> value);
    public abstract Builder setCanvasType(CanvasType value);
    public abstract Builder setCanvasStatus(CanvasStatus value);
    public abstract Builder setParentReleaseStatus(String value);
    public abstract Builder setParentReleaseDate(String value);
    public abstract Builder setOrganizationUri(String value);
    public abstract Builder setOrganizationName(String value);
    public abstract SongPreview build();
  }
}
