/*
 * Immutable value implementation of the image add-canvas body, with a builder. Each builder setter
 * throws NullPointerException on null, and build() throws unless all three strings were set. Every
 * built instance therefore holds three non-null strings, which is why equals and hashCode
 * dereference the fields without null checks.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_AddCanvasBody_ImageBody extends AddCanvasBody.ImageBody {

  private final String entityUri;

  private final String organizationUri;

  private final String type;

  private AutoValue_AddCanvasBody_ImageBody(
      String entityUri,
      String organizationUri,
      String type) {
    this.entityUri = entityUri;
    this.organizationUri = organizationUri;
    this.type = type;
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

  @Override
  public String toString() {
    return "ImageBody{"
        + "entityUri=" + entityUri + ", "
        + "organizationUri=" + organizationUri + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ImageBody, not just this class, and compares through its getters, so equality
    // depends on field values alone.
    if (o instanceof AddCanvasBody.ImageBody) {
      AddCanvasBody.ImageBody that = (AddCanvasBody.ImageBody) o;
      return this.entityUri.equals(that.getEntityUri())
          && this.organizationUri.equals(that.getOrganizationUri())
          && this.type.equals(that.getType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. After the first step h$ is 1000003 ^ entityUri.hashCode().
    // Because the order is fixed, the same strings placed in different fields generally give
    // different hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= entityUri.hashCode();
    h$ *= 1000003;
    h$ ^= organizationUri.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  static final class Builder extends AddCanvasBody.ImageBody.Builder {
    /**
     * Null here means never set. The setters never store null, so build() can treat null as
     * missing.
     */
    private String entityUri;
    private String organizationUri;
    private String type;
    @Override
    public AddCanvasBody.ImageBody.Builder entityUri(String entityUri) {
      if (entityUri == null) {
        throw new NullPointerException("Null entityUri");
      }
      this.entityUri = entityUri;
      return this;
    }
    @Override
    public AddCanvasBody.ImageBody.Builder organizationUri(String organizationUri) {
      if (organizationUri == null) {
        throw new NullPointerException("Null organizationUri");
      }
      this.organizationUri = organizationUri;
      return this;
    }
    @Override
    public AddCanvasBody.ImageBody.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public AddCanvasBody.ImageBody build() {
      // Collects every unset name before failing, so one exception reports all gaps. For example,
      // a builder from ImageBody.builder() with only entityUri set builds the message "Missing
      // required properties: organizationUri".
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AddCanvasBody_ImageBody(
          this.entityUri,
          this.organizationUri,
          this.type);
    }
  }

}
