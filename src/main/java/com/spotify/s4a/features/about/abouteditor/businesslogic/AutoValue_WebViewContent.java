/*
 * Pairs a URI with a title as an immutable value with value-based equals, hashCode and toString.
 * It is built through a nested Builder that rejects null for either field and, in build(), names
 * whichever of the two was never set.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

final class AutoValue_WebViewContent extends WebViewContent {

  private final String uri;
  private final String title;

  private AutoValue_WebViewContent(
      String uri,
      String title) {
    this.uri = uri;
    this.title = title;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String toString() {
    return "WebViewContent{"
        + "uri=" + uri + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebViewContent) {
      WebViewContent that = (WebViewContent) o;
      // Compares against any WebViewContent through its getters. Both fields are non-null here, so
      // equals cannot throw on this side.
      return (this.uri.equals(that.getUri()))
           && (this.title.equals(that.getTitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, in order. For example, with uri "a"
    // (hash 97), h$ is 1000003 ^ 97 = 999970 after the first field, and the next multiplication
    // wraps past the int range.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

  static final class Builder extends WebViewContent.Builder {
    private String uri;
    private String title;
    Builder() {
    }
    @Override
    public WebViewContent.Builder uri(String uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public WebViewContent.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public WebViewContent build() {
      // Both fields are required. If neither was set, the exception reads "Missing required
      // properties: uri title".
      String missing = "";
      if (uri == null) {
        missing += " uri";
      }
      if (title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WebViewContent(
          this.uri,
          this.title);
    }
  }

}
