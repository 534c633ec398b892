/*
 * Holds a canvas entity as an immutable value of six strings: its own uri, name and image URL,
 * plus the release date, release status and uri of its parent. Instances are built only through
 * the nested Builder, whose setters reject null and whose build() will not proceed until all six
 * are set, so every instance carries six non-null strings. equals and hashCode both cover all six
 * fields. toBuilder() copies an instance into a fresh Builder so a modified copy can be made.
 */
package com.spotify.s4a.canvasupload.businesslogic;

final class AutoValue_CanvasEntity extends CanvasEntity {

  private final String uri;
  private final String name;
  private final String imageUrl;
  private final String parentReleaseDate;
  private final String parentReleaseStatus;
  private final String parentUri;

  /**
   * Private and called only from build() after its null checks; all six parameters are Strings, so
   * the compiler would not catch two arguments swapped in that call.
   */
  private AutoValue_CanvasEntity(
      String uri,
      String name,
      String imageUrl,
      String parentReleaseDate,
      String parentReleaseStatus,
      String parentUri) {
    this.uri = uri;
    this.name = name;
    this.imageUrl = imageUrl;
    this.parentReleaseDate = parentReleaseDate;
    this.parentReleaseStatus = parentReleaseStatus;
    this.parentUri = parentUri;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public String getParentReleaseDate() {
    return parentReleaseDate;
  }

  @Override
  public String getParentReleaseStatus() {
    return parentReleaseStatus;
  }

  @Override
  public String getParentUri() {
    return parentUri;
  }

  @Override
  public String toString() {
    return "CanvasEntity{"
        + "uri=" + uri + ", "
        + "name=" + name + ", "
        + "imageUrl=" + imageUrl + ", "
        + "parentReleaseDate=" + parentReleaseDate + ", "
        + "parentReleaseStatus=" + parentReleaseStatus + ", "
        + "parentUri=" + parentUri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanvasEntity) {
      CanvasEntity that = (CanvasEntity) o;
      // Short-circuits on the first differing field, checked in declaration order; String.equals
      // makes every comparison case-sensitive.
      return (this.uri.equals(that.getUri()))
           && (this.name.equals(that.getName()))
           && (this.imageUrl.equals(that.getImageUrl()))
           && (this.parentReleaseDate.equals(that.getParentReleaseDate()))
           && (this.parentReleaseStatus.equals(that.getParentReleaseStatus()))
           && (this.parentUri.equals(that.getParentUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the six rounds multiplies the running value by 1000003, letting int overflow wrap,
    // then XORs in the next field's hash, so reordering fields changes the result while equal
    // objects still hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.uri.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.parentReleaseDate.hashCode();
    h *= 1000003;
    h ^= this.parentReleaseStatus.hashCode();
    h *= 1000003;
    h ^= this.parentUri.hashCode();
    return h;
  }

  @Override
  public CanvasEntity.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends CanvasEntity.Builder {
    private String uri;
    private String name;
    private String imageUrl;
    private String parentReleaseDate;
    private String parentReleaseStatus;
    private String parentUri;
    Builder() {
    }
    /**
     * Copies through the getters so toBuilder() can seed from this instance; the copy already
     * holds all six values, so build() on it succeeds without further setter calls.
     */
    private Builder(CanvasEntity source) {
      this.uri = source.getUri();
      this.name = source.getName();
      this.imageUrl = source.getImageUrl();
      this.parentReleaseDate = source.getParentReleaseDate();
      this.parentReleaseStatus = source.getParentReleaseStatus();
      this.parentUri = source.getParentUri();
    }
    /**
     * Each setter overwrites any earlier value, so calling it twice keeps the last one; returning
     * this allows chained calls.
     */
    @Override
    public CanvasEntity.Builder uri(String uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public CanvasEntity.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public CanvasEntity.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public CanvasEntity.Builder parentReleaseDate(String parentReleaseDate) {
      if (parentReleaseDate == null) {
        throw new NullPointerException("Null parentReleaseDate");
      }
      this.parentReleaseDate = parentReleaseDate;
      return this;
    }
    @Override
    public CanvasEntity.Builder parentReleaseStatus(String parentReleaseStatus) {
      if (parentReleaseStatus == null) {
        throw new NullPointerException("Null parentReleaseStatus");
      }
      this.parentReleaseStatus = parentReleaseStatus;
      return this;
    }
    @Override
    public CanvasEntity.Builder parentUri(String parentUri) {
      if (parentUri == null) {
        throw new NullPointerException("Null parentUri");
      }
      this.parentUri = parentUri;
      return this;
    }
    @Override
    public CanvasEntity build() {
      // Collects every missing name rather than failing on the first, so one exception lists all
      // unset properties; a builder with only uri and name set reports " imageUrl
      // parentReleaseDate parentReleaseStatus parentUri".
      String missing = "";
      if (uri == null) {
        missing += " uri";
      }
      if (name == null) {
        missing += " name";
      }
      if (imageUrl == null) {
        missing += " imageUrl";
      }
      if (parentReleaseDate == null) {
        missing += " parentReleaseDate";
      }
      if (parentReleaseStatus == null) {
        missing += " parentReleaseStatus";
      }
      if (parentUri == null) {
        missing += " parentUri";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CanvasEntity(
          this.uri,
          this.name,
          this.imageUrl,
          this.parentReleaseDate,
          this.parentReleaseStatus,
          this.parentUri);
    }
  }

}
