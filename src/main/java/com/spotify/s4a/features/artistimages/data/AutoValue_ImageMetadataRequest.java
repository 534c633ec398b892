/*
 * Immutable request holding an image type string and an ImageRect crop, serialized under the JSON
 * keys imageType and cropInfo. Builder checks each value for null as it is set, and build refuses
 * to proceed until both are present. As a result, the private constructor, equals and hashCode can
 * all rely on two non-null fields.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ImageMetadataRequest extends ImageMetadataRequest {

  private final String imageType;
  private final ImageRect cropInfo;

  private AutoValue_ImageMetadataRequest(
      String imageType,
      ImageRect cropInfo) {
    this.imageType = imageType;
    this.cropInfo = cropInfo;
  }

  @JsonProperty("imageType")
  @Override
  public String getImageType() {
    return imageType;
  }

  @JsonProperty("cropInfo")
  @Override
  public ImageRect getCropInfo() {
    return cropInfo;
  }

  @Override
  public String toString() {
    return "ImageMetadataRequest{"
        + "imageType=" + imageType + ", "
        + "cropInfo=" + cropInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageMetadataRequest) {
      ImageMetadataRequest that = (ImageMetadataRequest) o;
      // Both fields must match; the type string is compared first, and a mismatch there skips the
      // rect comparison.
      return (this.imageType.equals(that.getImageType()))
          && (this.cropInfo.equals(that.getCropInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The type hash goes in first and is then multiplied again before the crop hash is XORed in,
    // so the two fields' contributions are not interchangeable.
    h$ ^= imageType.hashCode();
    h$ *= 1000003;
    h$ ^= cropInfo.hashCode();
    return h$;
  }

  static final class Builder extends ImageMetadataRequest.Builder {
    private String imageType;
    private ImageRect cropInfo;
    @Override
    public ImageMetadataRequest.Builder imageType(String imageType) {
      if (imageType == null) {
        throw new NullPointerException("Null imageType");
      }
      this.imageType = imageType;
      return this;
    }
    @Override
    public ImageMetadataRequest.Builder cropInfo(ImageRect cropInfo) {
      if (cropInfo == null) {
        throw new NullPointerException("Null cropInfo");
      }
      this.cropInfo = cropInfo;
      return this;
    }
    @Override
    public ImageMetadataRequest build() {
      // With neither value set, the message is "Missing required properties: imageType cropInfo",
      // listing the gaps in field order.
      String missing = "";
      if (this.imageType == null) {
        missing += " imageType";
      }
      if (this.cropInfo == null) {
        missing += " cropInfo";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImageMetadataRequest(
          this.imageType,
          this.cropInfo);
    }
  }

}
