/*
 * Immutable value implementation of the video add-canvas body, with a builder. The builder
 * collects five values and throws NullPointerException from any setter given null. build() then
 * refuses to construct unless every field has been set. Every built instance therefore holds
 * non-null strings, crop and trim objects, which equals, hashCode and toString rely on. Nested
 * crop and trim objects are compared and hashed through their own equals and hashCode.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_AddCanvasBody_VideoBody extends AddCanvasBody.VideoBody {

  private final String entityUri;

  private final String organizationUri;

  private final String type;

  /**
   * Never null once built, like every other field here, so equals and hashCode call its methods
   * directly.
   */
  private final CropInfo cropInfo;

  private final TrimInfo trimInfo;

  private AutoValue_AddCanvasBody_VideoBody(
      String entityUri,
      String organizationUri,
      String type,
      CropInfo cropInfo,
      TrimInfo trimInfo) {
    this.entityUri = entityUri;
    this.organizationUri = organizationUri;
    this.type = type;
    this.cropInfo = cropInfo;
    this.trimInfo = trimInfo;
  }

  @JsonProperty("entityUri")
  @Override
  public String getEntityUri() {
    return entityUri;
  }

  @JsonProperty("organizationUri")
  @Override
  public String getOrganizationUri() {
    return organizationUri;
  }

  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  @JsonProperty("cropInfo")
  @Override
  public CropInfo getCropInfo() {
    return cropInfo;
  }

  @JsonProperty("trimInfo")
  @Override
  public TrimInfo getTrimInfo() {
    return trimInfo;
  }

  @Override
  public String toString() {
    return "VideoBody{"
        + "entityUri=" + entityUri + ", "
        + "organizationUri=" + organizationUri + ", "
        + "type=" + type + ", "
        + "cropInfo=" + cropInfo + ", "
        + "trimInfo=" + trimInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VideoBody and compares field by field through the getters. The crop and trim
    // parts delegate to CropInfo and TrimInfo equality.
    if (o instanceof AddCanvasBody.VideoBody) {
      AddCanvasBody.VideoBody that = (AddCanvasBody.VideoBody) o;
      return this.entityUri.equals(that.getEntityUri())
          && this.organizationUri.equals(that.getOrganizationUri())
          && this.type.equals(that.getType())
          && this.cropInfo.equals(that.getCropInfo())
          && this.trimInfo.equals(that.getTrimInfo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR step for each of the five fields in declaration
    // order, with int overflow wrapping. After entityUri alone, h$ is 1000003 ^
    // entityUri.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= entityUri.hashCode();
    h$ *= 1000003;
    h$ ^= organizationUri.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= cropInfo.hashCode();
    h$ *= 1000003;
    h$ ^= trimInfo.hashCode();
    return h$;
  }

  static final class Builder extends AddCanvasBody.VideoBody.Builder {
    private String entityUri;
    private String organizationUri;
    private String type;
    /**
     * Kept null until its setter runs, which is how build() tells an unset field apart from a set
     * one.
     */
    private CropInfo cropInfo;
    private TrimInfo trimInfo;
    @Override
    public AddCanvasBody.VideoBody.Builder entityUri(String entityUri) {
      if (entityUri == null) {
        throw new NullPointerException("Null entityUri");
      }
      this.entityUri = entityUri;
      return this;
    }
    @Override
    public AddCanvasBody.VideoBody.Builder organizationUri(String organizationUri) {
      if (organizationUri == null) {
        throw new NullPointerException("Null organizationUri");
      }
      this.organizationUri = organizationUri;
      return this;
    }
    @Override
    public AddCanvasBody.VideoBody.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public AddCanvasBody.VideoBody.Builder cropInfo(CropInfo cropInfo) {
      if (cropInfo == null) {
        throw new NullPointerException("Null cropInfo");
      }
      this.cropInfo = cropInfo;
      return this;
    }
    @Override
    public AddCanvasBody.VideoBody.Builder trimInfo(TrimInfo trimInfo) {
      if (trimInfo == null) {
        throw new NullPointerException("Null trimInfo");
      }
      this.trimInfo = trimInfo;
      return this;
    }
    @Override
    public AddCanvasBody.VideoBody build() {
      // Appends one name per unset field, in a fixed order. A builder from VideoBody.builder()
      // with only the two URIs set already has type preset, so missing becomes " cropInfo
      // trimInfo". The exception then reads "Missing required properties: cropInfo trimInfo".
      String missing = "";
      if (this.entityUri == null) {
        missing += " entityUri";
      }
      if (this.organizationUri == null) {
        missing += " organizationUri";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.cropInfo == null) {
        missing += " cropInfo";
      }
      if (this.trimInfo == null) {
        missing += " trimInfo";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AddCanvasBody_VideoBody(
          this.entityUri,
          this.organizationUri,
          this.type,
          this.cropInfo,
          this.trimInfo);
    }
  }

}
