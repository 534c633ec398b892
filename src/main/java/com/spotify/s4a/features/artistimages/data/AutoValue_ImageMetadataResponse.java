/*
 * Immutable value for a response that carries a list of ImageMetadata under "images" and a long
 * expirationInSeconds. The nested Builder stores each value. Its build() reports every unset
 * property in one exception before it calls the private constructor, so a built instance always
 * has both fields. equals and hashCode cover both fields, in declaration order.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_ImageMetadataResponse extends ImageMetadataResponse {

  private final List<ImageMetadata> imageMetadata;

  private final long expirationInSeconds;

  private AutoValue_ImageMetadataResponse(
      List<ImageMetadata> imageMetadata,
      long expirationInSeconds) {
    this.imageMetadata = imageMetadata;
    this.expirationInSeconds = expirationInSeconds;
  }

  @JsonProperty(value = "images")
  @Override
  public List<ImageMetadata> getImageMetadata() {
    return imageMetadata;
  }

  @JsonProperty(value = "expirationInSeconds")
  @Override
  public long getExpirationInSeconds() {
    return expirationInSeconds;
  }

  @Override
  public String toString() {
    return "ImageMetadataResponse{"
        + "imageMetadata=" + imageMetadata + ", "
        + "expirationInSeconds=" + expirationInSeconds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageMetadataResponse) {
      ImageMetadataResponse that = (ImageMetadataResponse) o;
      return (this.imageMetadata.equals(that.getImageMetadata()))
           && (this.expirationInSeconds == that.getExpirationInSeconds());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.imageMetadata.hashCode();
    h$ *= 1000003;
    // The compound ^= narrows the long to int, keeping the low 32 bits of high-half XOR low-half.
    // For 3600 the high half is 0, so 3600 itself is mixed into the hash.
    h$ ^= (this.expirationInSeconds >>> 32) ^ this.expirationInSeconds;
    return h$;
  }

  static final class Builder extends ImageMetadataResponse.Builder {
    private List<ImageMetadata> imageMetadata;
    /**
     * Boxed so that null means the value was never set. Once the setter runs, any long counts as
     * set, including 0.
     */
    private Long expirationInSeconds;
    Builder() {
    }
    @Override
    public ImageMetadataResponse.Builder imageMetadata(List<ImageMetadata> imageMetadata) {
      if (imageMetadata == null) {
        throw new NullPointerException("Null imageMetadata");
      }
      this.imageMetadata = imageMetadata;
      return this;
    }
    @Override
    public ImageMetadataResponse.Builder expirationInSeconds(long expirationInSeconds) {
      this.expirationInSeconds = expirationInSeconds;
      return this;
    }
    @Override
    public ImageMetadataResponse build() {
      // Names accumulate with a leading space. With neither value set the message is "Missing
      // required properties: imageMetadata expirationInSeconds".
      String missing = "";
      if (this.imageMetadata == null) {
        missing += " imageMetadata";
      }
      if (this.expirationInSeconds == null) {
        missing += " expirationInSeconds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImageMetadataResponse(
          this.imageMetadata,
          this.expirationInSeconds);
    }
  }

}
