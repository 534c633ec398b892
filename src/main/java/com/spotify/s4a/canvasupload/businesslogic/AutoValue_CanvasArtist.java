/*
 * Holds an artist's uri, name and image URL as an immutable value with equality by content. The
 * nested Builder collects the three strings and rejects null in each setter. Its build() checks
 * that all three were set before calling the private constructor, and toBuilder() seeds a new
 * Builder from an existing instance so callers can copy it with one change.
 */
package com.spotify.s4a.canvasupload.businesslogic;

final class AutoValue_CanvasArtist extends CanvasArtist {

  private final String uri;
  private final String name;
  private final String imageUrl;

  /**
   * Only reached from Builder.build(), which has already ruled out null for every argument, so the
   * fields below are never null.
   */
  private AutoValue_CanvasArtist(
      String uri,
      String name,
      String imageUrl) {
    this.uri = uri;
    this.name = name;
    this.imageUrl = imageUrl;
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
  public String toString() {
    return "CanvasArtist{"
        + "uri=" + uri + ", "
        + "name=" + name + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanvasArtist) {
      CanvasArtist that = (CanvasArtist) o;
      // Compares through the other object's getters, so any CanvasArtist holding the same three
      // strings is equal, not just this concrete class.
      return (this.uri.equals(that.getUri()))
           && (this.name.equals(that.getName()))
           && (this.imageUrl.equals(that.getImageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003, then XORs in each field's hash in declaration order; with uri "a"
    // (hash 97), the first round gives 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.uri.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    return h;
  }

  @Override
  public CanvasArtist.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends CanvasArtist.Builder {
    private String uri;
    private String name;
    private String imageUrl;
    Builder() {
    }
    private Builder(CanvasArtist source) {
      this.uri = source.getUri();
      this.name = source.getName();
      this.imageUrl = source.getImageUrl();
    }
    @Override
    public CanvasArtist.Builder uri(String uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public CanvasArtist.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public CanvasArtist.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public CanvasArtist build() {
      // Names of unset properties are appended, each with a leading space, so a builder given only
      // uri fails with "Missing required properties: name imageUrl".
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CanvasArtist(
          this.uri,
          this.name,
          this.imageUrl);
    }
  }

}
