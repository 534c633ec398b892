/*
 * Immutable value holding a Facebook user id and access token. It is created only through the
 * nested Builder, which rejects nulls in its setters and refuses to build until both values are
 * set. Because the constructor is private and only build() calls it, both fields are non-null, so
 * equals and hashCode dereference them without checks. equals accepts any FacebookCredentials and
 * compares through its getters, and hashCode mixes the two string hashes so that equal objects
 * hash alike.
 */
package com.spotify.authentication.data;

final class AutoValue_FacebookCredentials extends FacebookCredentials {

  private final String facebookUserId;
  private final String facebookAccessToken;

  private AutoValue_FacebookCredentials(
      String facebookUserId,
      String facebookAccessToken) {
    this.facebookUserId = facebookUserId;
    this.facebookAccessToken = facebookAccessToken;
  }

  @Override
  public String getFacebookUserId() {
    return facebookUserId;
  }

  @Override
  public String getFacebookAccessToken() {
    return facebookAccessToken;
  }

  @Override
  public String toString() {
    return "FacebookCredentials{"
        + "facebookUserId=" + facebookUserId + ", "
        + "facebookAccessToken=" + facebookAccessToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FacebookCredentials) {
      FacebookCredentials that = (FacebookCredentials) o;
      // Compares through the other object's getters rather than its fields, so any
      // FacebookCredentials subclass holding the same two strings counts as equal.
      return (this.facebookUserId.equals(that.getFacebookUserId()))
           && (this.facebookAccessToken.equals(that.getFacebookAccessToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash; int
    // overflow simply wraps, and field order matters, so swapping the two strings usually changes
    // the result.
    int h = 1;
    h *= 1000003;
    h ^= facebookUserId.hashCode();
    h *= 1000003;
    h ^= facebookAccessToken.hashCode();
    return h;
  }

  static final class Builder extends FacebookCredentials.Builder {
    private String facebookUserId;
    private String facebookAccessToken;
    @Override
    public FacebookCredentials.Builder facebookUserId(String facebookUserId) {
      if (facebookUserId == null) {
        throw new NullPointerException("Null facebookUserId");
      }
      this.facebookUserId = facebookUserId;
      return this;
    }
    @Override
    public FacebookCredentials.Builder facebookAccessToken(String facebookAccessToken) {
      if (facebookAccessToken == null) {
        throw new NullPointerException("Null facebookAccessToken");
      }
      this.facebookAccessToken = facebookAccessToken;
      return this;
    }
    @Override
    public FacebookCredentials build() {
      // Collects the name of each unset property with a leading space, so with neither set the
      // message reads "Missing required properties: facebookUserId facebookAccessToken".
      String missing = "";
      if (this.facebookUserId == null) {
        missing += " facebookUserId";
      }
      if (this.facebookAccessToken == null) {
        missing += " facebookAccessToken";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FacebookCredentials(
          this.facebookUserId,
          this.facebookAccessToken);
    }
  }

}
