/*
 * Public type for the upload metadata response; builder() and toBuilder() produce Builders whose
 * build() throws IllegalStateException if any of the six values, TTL included, was left unset.
 */
package com.spotify.s4a.canvasupload.businesslogic;

public abstract class CanvasMetadataResponse {

  public static Builder builder() {
    return new AutoValue_CanvasMetadataResponse.Builder();
  }

  public abstract String getId();

  public abstract String getType();

  public abstract String getStatus();

  public abstract String getEntityUri();

  public abstract String getUploadUrl();

  /**
   * Returned as a primitive int, so callers never see null here.
   */
  public abstract int getUploadUrlTtl();

  public abstract Builder toBuilder();

  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder type(String type);

    public abstract Builder status(String status);

    public abstract Builder entityUri(String entityUri);

    public abstract Builder uploadUrl(String uploadUrl);

    public abstract Builder uploadUrlTtl(int uploadUrlTtl);

    public abstract CanvasMetadataResponse build();

  }

}
