/*
 * Holds a metadata response as an immutable value: id, type, status, entity uri, upload URL and an
 * int uploadUrlTtl. The nested Builder gathers the fields and rejects null strings as they are
 * set. Its build() refuses to construct until every field has been supplied, the int included.
 * equals, hashCode and toString span all six fields, and toBuilder() copies an instance back into
 * a Builder.
 */
package com.spotify.s4a.canvasupload.businesslogic;

final class AutoValue_CanvasMetadataResponse extends CanvasMetadataResponse {

  private final String id;
  private final String type;
  private final String status;
  private final String entityUri;
  private final String uploadUrl;
  /**
   * Primitive, so any int, including zero and negatives, is accepted; only the builder can tell
   * whether it was ever set.
   */
  private final int uploadUrlTtl;

  private AutoValue_CanvasMetadataResponse(
      String id,
      String type,
      String status,
      String entityUri,
      String uploadUrl,
      int uploadUrlTtl) {
    this.id = id;
    this.type = type;
    this.status = status;
    this.entityUri = entityUri;
    this.uploadUrl = uploadUrl;
    this.uploadUrlTtl = uploadUrlTtl;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getStatus() {
    return status;
  }

  @Override
  public String getEntityUri() {
    return entityUri;
  }

  @Override
  public String getUploadUrl() {
    return uploadUrl;
  }

  @Override
  public int getUploadUrlTtl() {
    return uploadUrlTtl;
  }

  @Override
  public String toString() {
    return "CanvasMetadataResponse{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "status=" + status + ", "
        + "entityUri=" + entityUri + ", "
        + "uploadUrl=" + uploadUrl + ", "
        + "uploadUrlTtl=" + uploadUrlTtl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanvasMetadataResponse) {
      CanvasMetadataResponse that = (CanvasMetadataResponse) o;
      // The strings compare with equals, while uploadUrlTtl, being an int, compares with ==.
      return (this.id.equals(that.getId()))
           && (this.type.equals(that.getType()))
           && (this.status.equals(that.getStatus()))
           && (this.entityUri.equals(that.getEntityUri()))
           && (this.uploadUrl.equals(that.getUploadUrl()))
           && (this.uploadUrlTtl == that.getUploadUrlTtl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.entityUri.hashCode();
    h *= 1000003;
    h ^= this.uploadUrl.hashCode();
    h *= 1000003;
    // The int is XORed in directly as its own hash; with every other field fixed, TTL 0 and TTL 1
    // give results that differ only in the lowest bit.
    h ^= this.uploadUrlTtl;
    return h;
  }

  @Override
  public CanvasMetadataResponse.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends CanvasMetadataResponse.Builder {
    private String id;
    private String type;
    private String status;
    private String entityUri;
    private String uploadUrl;
    /**
     * Boxed Integer rather than int, so null can mean "never set" and build() can report it; a
     * primitive would default to 0 and pass unnoticed.
     */
    private Integer uploadUrlTtl;
    Builder() {
    }
    private Builder(CanvasMetadataResponse source) {
      this.id = source.getId();
      this.type = source.getType();
      this.status = source.getStatus();
      this.entityUri = source.getEntityUri();
      this.uploadUrl = source.getUploadUrl();
      // Autoboxes the source's int, so a copied builder counts the TTL as set.
      this.uploadUrlTtl = source.getUploadUrlTtl();
    }
    @Override
    public CanvasMetadataResponse.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public CanvasMetadataResponse.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public CanvasMetadataResponse.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public CanvasMetadataResponse.Builder entityUri(String entityUri) {
      if (entityUri == null) {
        throw new NullPointerException("Null entityUri");
      }
      this.entityUri = entityUri;
      return this;
    }
    @Override
    public CanvasMetadataResponse.Builder uploadUrl(String uploadUrl) {
      if (uploadUrl == null) {
        throw new NullPointerException("Null uploadUrl");
      }
      this.uploadUrl = uploadUrl;
      return this;
    }
    @Override
    public CanvasMetadataResponse.Builder uploadUrlTtl(int uploadUrlTtl) {
      this.uploadUrlTtl = uploadUrlTtl;
      return this;
    }
    @Override
    public CanvasMetadataResponse build() {
      // A builder given every string but no TTL fails with "Missing required properties:
      // uploadUrlTtl".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (type == null) {
        missing += " type";
      }
      if (status == null) {
        missing += " status";
      }
      if (entityUri == null) {
        missing += " entityUri";
      }
      if (uploadUrl == null) {
        missing += " uploadUrl";
      }
      // This check is the only thing that forces callers to supply the TTL; the value is unboxed
      // to int in the constructor call below, which cannot meet null once this check has passed.
      if (uploadUrlTtl == null) {
        missing += " uploadUrlTtl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CanvasMetadataResponse(
          this.id,
          this.type,
          this.status,
          this.entityUri,
          this.uploadUrl,
          this.uploadUrlTtl);
    }
  }

}
