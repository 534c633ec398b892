/*
 * Immutable wrapper around a single image ID string, exposed as the JSON "imageId" property;
 * Builder is the only path to its constructor, and it rejects null on set and throws at build if
 * the ID was never given.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ImageMetadata extends ImageMetadata {

  private final String imageId;

  /**
   * Stores without checking, because build has already ensured that imageId is non-null.
   */
  private AutoValue_ImageMetadata(
      String imageId) {
    this.imageId = imageId;
  }

  @JsonProperty("imageId")
  @Override
  public String getImageId() {
    return imageId;
  }

  @Override
  public String toString() {
    return "ImageMetadata{"
        + "imageId=" + imageId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageMetadata) {
      ImageMetadata that = (ImageMetadata) o;
      // Uses plain String equality, so IDs that differ only in letter case are different values.
      return (this.imageId.equals(that.getImageId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= imageId.hashCode();
    return h$;
  }

  static final class Builder extends ImageMetadata.Builder {
    private String imageId;
    @Override
    public ImageMetadata.Builder imageId(String imageId) {
      if (imageId == null) {
        throw new NullPointerException("Null imageId");
      }
      this.imageId = imageId;
      return this;
    }
    @Override
    public ImageMetadata build() {
      // An unset ID yields IllegalStateException "Missing required properties: imageId".
      String missing = "";
      if (this.imageId == null) {
        missing += " imageId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImageMetadata(
          this.imageId);
    }
  }

}
