/*
 * The concrete immutable form of ArtistPickUpdate. The nested Builder takes uri, comment and type
 * and throws NullPointerException on a null argument. build() then throws IllegalStateException
 * listing any field never set, and only after that calls the private constructor. equals, hashCode
 * and toString cover all three fields by value.
 */
package com.spotify.s4a.features.profile.data;

final class AutoValue_ArtistPickUpdate extends ArtistPickUpdate {

  private final String uri;

  private final String comment;

  private final String type;

  /**
   * Reachable only from build(), which has already checked that all three values are non-null.
   */
  private AutoValue_ArtistPickUpdate(
      String uri,
      String comment,
      String type) {
    this.uri = uri;
    this.comment = comment;
    this.type = type;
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
  public String getType() {
    return type;
  }

  @Override
  public String toString() {
    return "ArtistPickUpdate{"
        + "uri=" + uri + ", "
        + "comment=" + comment + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds against any ArtistPickUpdate whose three getters return equal strings,
    // whatever its concrete class.
    if (o instanceof ArtistPickUpdate) {
      ArtistPickUpdate that = (ArtistPickUpdate) o;
      return this.uri.equals(that.getUri())
          && this.comment.equals(that.getComment())
          && this.type.equals(that.getType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing its hash, so field order
    // affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  static final class Builder extends ArtistPickUpdate.Builder {
    private String uri;
    private String comment;
    private String type;
    @Override
    public ArtistPickUpdate.Builder uri(String uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public ArtistPickUpdate.Builder comment(String comment) {
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }
    /**
     * The type setter rejects null right away, just like uri and comment.
     */
    @Override
    public ArtistPickUpdate.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ArtistPickUpdate build() {
      // Missing names are appended in field order. With only uri set, the message ends "Missing
      // required properties: comment type".
      String missing = "";
      if (this.uri == null) {
        missing += " uri";
      }
      if (this.comment == null) {
        missing += " comment";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ArtistPickUpdate(
          this.uri,
          this.comment,
          this.type);
    }
  }

}
