/*
 * The same single-rect value, here for AvatarUploadType and exposed under the JSON key "avatar";
 * the builder is the only way to create one, and it guarantees a non-null rect.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_AvatarUploadType extends AvatarUploadType {

  private final ImageRect imageRect;

  /**
   * Trusts its argument, because Builder.build refuses to call it until a rect has been set.
   */
  private AutoValue_AvatarUploadType(
      ImageRect imageRect) {
    this.imageRect = imageRect;
  }

  @JsonProperty("avatar")
  @Override
  public ImageRect getImageRect() {
    return imageRect;
  }

  @Override
  public String toString() {
    return "AvatarUploadType{"
        + "imageRect=" + imageRect
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AvatarUploadType with an equal rect compares equal, whichever class implements it.
    if (o instanceof AvatarUploadType) {
      AvatarUploadType that = (AvatarUploadType) o;
      return (this.imageRect.equals(that.getImageRect()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= imageRect.hashCode();
    return h$;
  }

  static final class Builder extends AvatarUploadType.Builder {
    private ImageRect imageRect;
    @Override
    public AvatarUploadType.Builder imageRect(ImageRect imageRect) {
      if (imageRect == null) {
        throw new NullPointerException("Null imageRect");
      }
      this.imageRect = imageRect;
      return this;
    }
    @Override
    public AvatarUploadType build() {
      // If the rect is set twice, the last value is kept; if it is never set, this throws
      // IllegalStateException naming imageRect.
      String missing = "";
      if (this.imageRect == null) {
        missing += " imageRect";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AvatarUploadType(
          this.imageRect);
    }
  }

}
