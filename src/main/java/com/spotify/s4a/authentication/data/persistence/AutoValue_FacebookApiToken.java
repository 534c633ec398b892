/*
 * Immutable holder for the five FacebookApiToken properties, with a builder that rejects null for
 * each property and refuses to build until every one is set. equals and hashCode cover all five
 * fields. toBuilder copies an instance back into a builder so a changed copy can be made without
 * altering the original.
 */
package com.spotify.s4a.authentication.data.persistence;

final class AutoValue_FacebookApiToken extends FacebookApiToken {

  private final String accessToken;
  private final String tokenType;
  private final Integer expiresIn;
  private final String facebookUserId;
  private final String facebookAccessToken;

  /**
   * Only Builder.build reaches this constructor, after it has checked every argument for null. The
   * fields are therefore never null, and equals and hashCode call methods on them without guards.
   */
  private AutoValue_FacebookApiToken(
      String accessToken,
      String tokenType,
      Integer expiresIn,
      String facebookUserId,
      String facebookAccessToken) {
    this.accessToken = accessToken;
    this.tokenType = tokenType;
    this.expiresIn = expiresIn;
    this.facebookUserId = facebookUserId;
    this.facebookAccessToken = facebookAccessToken;
  }

  @Override
  public String getAccessToken() {
    return accessToken;
  }

  @Override
  public String getTokenType() {
    return tokenType;
  }

  @Override
  public Integer getExpiresIn() {
    return expiresIn;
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
    return "FacebookApiToken{"
        + "accessToken=" + accessToken + ", "
        + "tokenType=" + tokenType + ", "
        + "expiresIn=" + expiresIn + ", "
        + "facebookUserId=" + facebookUserId + ", "
        + "facebookAccessToken=" + facebookAccessToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the abstract type's getters, so any FacebookApiToken with the
    // same five values counts as equal. A null argument fails instanceof and falls through to
    // false.
    if (o instanceof FacebookApiToken) {
      FacebookApiToken that = (FacebookApiToken) o;
      return (this.accessToken.equals(that.getAccessToken()))
           && (this.tokenType.equals(that.getTokenType()))
           && (this.expiresIn.equals(that.getExpiresIn()))
           && (this.facebookUserId.equals(that.getFacebookUserId()))
           && (this.facebookAccessToken.equals(that.getFacebookAccessToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each round multiplies by 1000003 and XORs in the next field's hash. After
    // the first field, h is 1000003 ^ accessToken.hashCode(), and later products wrap on int
    // overflow.
    int h = 1;
    h *= 1000003;
    h ^= accessToken.hashCode();
    h *= 1000003;
    h ^= tokenType.hashCode();
    h *= 1000003;
    h ^= expiresIn.hashCode();
    h *= 1000003;
    h ^= facebookUserId.hashCode();
    h *= 1000003;
    h ^= facebookAccessToken.hashCode();
    return h;
  }

  @Override
  public FacebookApiToken.Builder toBuilder() {
    // The new builder starts with this instance's values, so calling one setter and then build
    // yields a copy that differs in that property only.
    return new AutoValue_FacebookApiToken.Builder(this);
  }

  static final class Builder extends FacebookApiToken.Builder {
    private String accessToken;
    private String tokenType;
    private Integer expiresIn;
    private String facebookUserId;
    private String facebookAccessToken;
    /**
     * A builder made here has every property null, so all five setters must be called before
     * build.
     */
    Builder() {
    }
    private Builder(FacebookApiToken source) {
      this.accessToken = source.getAccessToken();
      this.tokenType = source.getTokenType();
      this.expiresIn = source.getExpiresIn();
      this.facebookUserId = source.getFacebookUserId();
      this.facebookAccessToken = source.getFacebookAccessToken();
    }
    @Override
    public FacebookApiToken.Builder accessToken(String accessToken) {
      // Null is rejected when a property is set, with the property named in the message, rather
      // than being left for build to report.
      if (accessToken == null) {
        throw new NullPointerException("Null accessToken");
      }
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public FacebookApiToken.Builder tokenType(String tokenType) {
      if (tokenType == null) {
        throw new NullPointerException("Null tokenType");
      }
      this.tokenType = tokenType;
      return this;
    }
    @Override
    public FacebookApiToken.Builder expiresIn(Integer expiresIn) {
      if (expiresIn == null) {
        throw new NullPointerException("Null expiresIn");
      }
      this.expiresIn = expiresIn;
      return this;
    }
    @Override
    public FacebookApiToken.Builder facebookUserId(String facebookUserId) {
      if (facebookUserId == null) {
        throw new NullPointerException("Null facebookUserId");
      }
      this.facebookUserId = facebookUserId;
      return this;
    }
    @Override
    public FacebookApiToken.Builder facebookAccessToken(String facebookAccessToken) {
      if (facebookAccessToken == null) {
        throw new NullPointerException("Null facebookAccessToken");
      }
      this.facebookAccessToken = facebookAccessToken;
      return this;
    }
    @Override
    public FacebookApiToken build() {
      // The names of unset properties are collected before any exception is thrown. If only
      // accessToken and expiresIn are missing, the message reads "Missing required properties:
      // accessToken expiresIn".
      String missing = "";
      if (this.accessToken == null) {
        missing += " accessToken";
      }
      if (this.tokenType == null) {
        missing += " tokenType";
      }
      if (this.expiresIn == null) {
        missing += " expiresIn";
      }
      if (this.facebookUserId == null) {
        missing += " facebookUserId";
      }
      if (this.facebookAccessToken == null) {
        missing += " facebookAccessToken";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FacebookApiToken(
          this.accessToken,
          this.tokenType,
          this.expiresIn,
          this.facebookUserId,
          this.facebookAccessToken);
    }
  }

}
