/*
 * Immutable value holding the list of image metadata requests, which is written to JSON under the
 * key "images". Instances come only from the nested Builder. Its setter rejects null, and build()
 * fails if the list was never set. So the field is never null, and equals, hashCode and toString
 * can use it without checks.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_ImageMetadataRequestBody extends ImageMetadataRequestBody {

  private final List<ImageMetadataRequest> imageMetadataRequest;

  private AutoValue_ImageMetadataRequestBody(
      List<ImageMetadataRequest> imageMetadataRequest) {
    this.imageMetadataRequest = imageMetadataRequest;
  }

  @JsonProperty(value = "images")
  @Override
  public List<ImageMetadataRequest> getImageMetadataRequest() {
    return imageMetadataRequest;
  }

  @Override
  public String toString() {
    return "ImageMetadataRequestBody{"
        + "imageMetadataRequest=" + imageMetadataRequest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageMetadataRequestBody) {
      ImageMetadataRequestBody that = (ImageMetadataRequestBody) o;
      // Compares through the getter, so any ImageMetadataRequestBody implementation with an equal
      // list counts as equal.
      return (this.imageMetadataRequest.equals(that.getImageMetadataRequest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Under the List hash contract an empty list hashes to 1, so an empty body hashes to 1000003 ^
    // 1 = 1000002.
    h$ *= 1000003;
    h$ ^= this.imageMetadataRequest.hashCode();
    return h$;
  }

  static final class Builder extends ImageMetadataRequestBody.Builder {
    private List<ImageMetadataRequest> imageMetadataRequest;
    Builder() {
    }
    @Override
    public ImageMetadataRequestBody.Builder imageMetadataRequest(List<ImageMetadataRequest> imageMetadataRequest) {
      if (imageMetadataRequest == null) {
        throw new NullPointerException("Null imageMetadataRequest");
      }
      this.imageMetadataRequest = imageMetadataRequest;
      return this;
    }
    @Override
    public ImageMetadataRequestBody build() {
      String missing = "";
      if (this.imageMetadataRequest == null) {
        missing += " imageMetadataRequest";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImageMetadataRequestBody(
          this.imageMetadataRequest);
    }
  }

}
