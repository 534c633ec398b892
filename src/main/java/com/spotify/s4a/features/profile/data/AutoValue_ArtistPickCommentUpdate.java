/*
 * The concrete immutable form of ArtistPickCommentUpdate. The nested Builder rejects null on each
 * setter, and build() checks that both fields were set before it calls the private constructor.
 * equals, hashCode and toString work on both fields by value, so updates with equal uri and
 * comment act as equal keys.
 */
package com.spotify.s4a.features.profile.data;

final class AutoValue_ArtistPickCommentUpdate extends ArtistPickCommentUpdate {

  private final String uri;

  private final String comment;

  /**
   * Private, so the builder is the only way in. The constructor has no null checks and relies on
   * the builder's checks.
   */
  private AutoValue_ArtistPickCommentUpdate(
      String uri,
      String comment) {
    this.uri = uri;
    this.comment = comment;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public String getComment() {
    return comment;
  }

  @Override
  public String toString() {
    return "ArtistPickCommentUpdate{"
        + "uri=" + uri + ", "
        + "comment=" + comment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ArtistPickCommentUpdate and compares through its getters, not only through this
    // class.
    if (o instanceof ArtistPickCommentUpdate) {
      ArtistPickCommentUpdate that = (ArtistPickCommentUpdate) o;
      return this.uri.equals(that.getUri())
          && this.comment.equals(that.getComment());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is XORed in after a multiply by 1000003. int overflow simply wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    return h$;
  }

  static final class Builder extends ArtistPickCommentUpdate.Builder {
    private String uri;
    private String comment;
    @Override
    public ArtistPickCommentUpdate.Builder uri(String uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public ArtistPickCommentUpdate.Builder comment(String comment) {
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }
    @Override
    public ArtistPickCommentUpdate build() {
      // Gathers the names of unset fields. With neither field set, the message is "Missing
      // required properties: uri comment".
      String missing = "";
      if (this.uri == null) {
        missing += " uri";
      }
      if (this.comment == null) {
        missing += " comment";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ArtistPickCommentUpdate(
          this.uri,
          this.comment);
    }
  }

}
