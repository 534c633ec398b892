/*
 * Immutable payload that saveImage posts: base64 image data, the artist URI and an UploadType,
 * each mapped by @JsonProperty to the JSON key of the same name. Builder rejects null in every
 * setter, and build lists all unset fields at once, so the private constructor only ever receives
 * three non-null values. That is what lets equals and hashCode dereference the fields freely.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ImageBody extends ImageBody {

  private final String base64;
  private final String artistUri;
  private final UploadType uploadTypes;

  private AutoValue_ImageBody(
      String base64,
      String artistUri,
      UploadType uploadTypes) {
    this.base64 = base64;
    this.artistUri = artistUri;
    this.uploadTypes = uploadTypes;
  }

  @JsonProperty("base64")
  @Override
  public String getBase64() {
    return base64;
  }

  @JsonProperty("artistUri")
  @Override
  public String getArtistUri() {
    return artistUri;
  }

  @JsonProperty("uploadTypes")
  @Override
  public UploadType getUploadTypes() {
    return uploadTypes;
  }

  @Override
  public String toString() {
    return "ImageBody{"
        + "base64=" + base64 + ", "
        + "artistUri=" + artistUri + ", "
        + "uploadTypes=" + uploadTypes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageBody) {
      ImageBody that = (ImageBody) o;
      // Compares field by field through the accessors in the order base64, artistUri, uploadTypes,
      // stopping at the first mismatch.
      return (this.base64.equals(that.getBase64()))
          && (this.artistUri.equals(that.getArtistUri()))
          && (this.uploadTypes.equals(that.getUploadTypes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so the
    // result depends on field order; int overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= base64.hashCode();
    h$ *= 1000003;
    h$ ^= artistUri.hashCode();
    h$ *= 1000003;
    h$ ^= uploadTypes.hashCode();
    return h$;
  }

  static final class Builder extends ImageBody.Builder {
    private String base64;
    private String artistUri;
    private UploadType uploadTypes;
    @Override
    public ImageBody.Builder base64(String base64) {
      if (base64 == null) {
        throw new NullPointerException("Null base64");
      }
      this.base64 = base64;
      return this;
    }
    @Override
    public ImageBody.Builder artistUri(String artistUri) {
      if (artistUri == null) {
        throw new NullPointerException("Null artistUri");
      }
      this.artistUri = artistUri;
      return this;
    }
    @Override
    public ImageBody.Builder uploadTypes(UploadType uploadTypes) {
      if (uploadTypes == null) {
        throw new NullPointerException("Null uploadTypes");
      }
      this.uploadTypes = uploadTypes;
      return this;
    }
    @Override
    public ImageBody build() {
      // If base64 and uploadTypes were never set, the message reads "Missing required properties:
      // base64 uploadTypes", so one failure reports every gap.
      String missing = "";
      if (this.base64 == null) {
        missing += " base64";
      }
      if (this.artistUri == null) {
        missing += " artistUri";
      }
      if (this.uploadTypes == null) {
        missing += " uploadTypes";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImageBody(
          this.base64,
          this.artistUri,
          this.uploadTypes);
    }
  }

}
