/*
 * An immutable value holding one non-null avatar URI, with equality, hashing and a string form
 * based on that URI. Instances come only from the nested Builder, whose setter and build step each
 * reject a null URI. toBuilder copies an existing value back into a builder so it can be changed.
 */
package com.spotify.s4a.features.profile.businesslogic;

final class AutoValue_Avatar extends Avatar {

  private final String uri;

  private AutoValue_Avatar(
      String uri) {
    this.uri = uri;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public String toString() {
    return "Avatar{"
        + "uri=" + uri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Avatar) {
      Avatar that = (Avatar) o;
      // Compares against any Avatar through its getter, so a different Avatar implementation with
      // the same URI counts as equal.
      return (this.uri.equals(that.getUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The seed 1000003 is XORed with the URI hash, so two avatars with equal URIs always hash
    // alike.
    int h = 1000003;
    h ^= uri.hashCode();
    return h;
  }

  @Override
  public Avatar.Builder toBuilder() {
    return new AutoValue_Avatar.Builder(this);
  }

  static final class Builder extends Avatar.Builder {
    private String uri;
    Builder() {
    }
    private Builder(Avatar source) {
      this.uri = source.getUri();
    }
    @Override
    public Avatar.Builder uri(String uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public Avatar build() {
      // Names of unset properties are collected so the exception can list them; with no URI set,
      // build throws "Missing required properties: uri".
      String missing = "";
      if (this.uri == null) {
        missing += " uri";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Avatar(
          this.uri);
    }
  }

}
