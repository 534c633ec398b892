/*
 * Immutable single-field value for ArtistPickUploadType: Builder checks the rect, the private
 * constructor stores it, and equals, hashCode and toString are derived from it alone.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ArtistPickUploadType extends ArtistPickUploadType {

  private final ImageRect imageRect;

  /**
   * No null check here; the only caller is Builder.build, which has already refused a null rect.
   */
  private AutoValue_ArtistPickUploadType(
      ImageRect imageRect) {
    this.imageRect = imageRect;
  }

  @JsonProperty("artistpick")
  @Override
  public ImageRect getImageRect() {
    return imageRect;
  }

  @Override
  public String toString() {
    return "ArtistPickUploadType{"
        + "imageRect=" + imageRect
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArtistPickUploadType) {
      ArtistPickUploadType that = (ArtistPickUploadType) o;
      return (this.imageRect.equals(that.getImageRect()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With one field, the hash is (1 * 1000003) ^ imageRect.hashCode(), computed in int
    // arithmetic.
    h$ ^= imageRect.hashCode();
    return h$;
  }

  static final class Builder extends ArtistPickUploadType.Builder {
    private ImageRect imageRect;
    @Override
    public ArtistPickUploadType.Builder imageRect(ImageRect imageRect) {
      if (imageRect == null) {
        throw new NullPointerException("Null imageRect");
      }
      this.imageRect = imageRect;
      return this;
    }
    @Override
    public ArtistPickUploadType build() {
      // Collects the names of unset properties; with no rect, this throws "Missing required
      // properties: imageRect".
      String missing = "";
      if (this.imageRect == null) {
        missing += " imageRect";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ArtistPickUploadType(
          this.imageRect);
    }
  }

}
