/*
 * Holds an image URI with a width and height as a value object. GalleryImage.builder() or
 * toBuilder() provides the Builder, whose build() checks all three properties and then calls the
 * private constructor. equals accepts any GalleryImage and compares the URI text and both
 * dimensions, in the same field order that hashCode mixes them.
 */
package com.spotify.s4a.features.gallery.businesslogic;

final class AutoValue_GalleryImage extends GalleryImage {

  private final String uri;

  private final int width;

  private final int height;

  private AutoValue_GalleryImage(
      String uri,
      int width,
      int height) {
    this.uri = uri;
    this.width = width;
    this.height = height;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public String toString() {
    return "GalleryImage{"
        + "uri=" + uri + ", "
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalleryImage) {
      GalleryImage that = (GalleryImage) o;
      // uri is non-null here because the builder's uri setter and build() both reject null, so
      // equals and hashCode can call it directly.
      return (this.uri.equals(that.getUri()))
           && (this.width == that.getWidth())
           && (this.height == that.getHeight());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= height;
    return h$;
  }

  @Override
  public GalleryImage.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends GalleryImage.Builder {
    private String uri;
    /**
     * width and height are boxed so that null marks an unset dimension. A zero width is a valid
     * set value and passes build().
     */
    private Integer width;
    private Integer height;
    Builder() {
    }
    private Builder(GalleryImage source) {
      this.uri = source.getUri();
      this.width = source.getWidth();
      this.height = source.getHeight();
    }
    @Override
    public GalleryImage.Builder uri(String uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public GalleryImage.Builder width(int width) {
      this.width = width;
      return this;
    }
    @Override
    public GalleryImage.Builder height(int height) {
      this.height = height;
      return this;
    }
    @Override
    public GalleryImage build() {
      // All three properties are required. With only uri set, the message reads "Missing required
      // properties: width height".
      String missing = "";
      if (this.uri == null) {
        missing += " uri";
      }
      if (this.width == null) {
        missing += " width";
      }
      if (this.height == null) {
        missing += " height";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GalleryImage(
          this.uri,
          this.width,
          this.height);
    }
  }

}
