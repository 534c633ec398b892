/*
 * Immutable holder for the five SpotifyApiToken properties, with a builder that rejects null and
 * requires everything except the refresh token. The refresh token is a Guava Optional that
 * defaults to absent, so build never needs it set. equals and hashCode cover all five fields, and
 * toBuilder reopens an instance for a changed copy.
 */
package com.spotify.s4a.authentication.data.persistence;

import com.google.common.base.Optional;

final class AutoValue_SpotifyApiToken extends SpotifyApiToken {

  private final String accessToken;
  private final String tokenType;
  private final Integer expiresIn;
  private final String username;
  private final Optional<String> refreshToken;

  /**
   * Only Builder.build reaches this constructor with checked values. The refresh token cannot be
   * null either, because its builder field starts absent and both of its setters refuse null.
   */
  private AutoValue_SpotifyApiToken(
      String accessToken,
      String tokenType,
      Integer expiresIn,
      String username,
      Optional<String> refreshToken) {
    this.accessToken = accessToken;
    this.tokenType = tokenType;
    this.expiresIn = expiresIn;
    this.username = username;
    this.refreshToken = refreshToken;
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
  public String getUsername() {
    return username;
  }

  @Override
  public Optional<String> getRefreshToken() {
    return refreshToken;
  }

  @Override
  public String toString() {
    return "SpotifyApiToken{"
        + "accessToken=" + accessToken + ", "
        + "tokenType=" + tokenType + ", "
        + "expiresIn=" + expiresIn + ", "
        + "username=" + username + ", "
        + "refreshToken=" + refreshToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the abstract type's getters. Optional equality means an absent
    // refresh token matches only another absent one and not Optional.of("").
    if (o instanceof SpotifyApiToken) {
      SpotifyApiToken that = (SpotifyApiToken) o;
      return (this.accessToken.equals(that.getAccessToken()))
           && (this.tokenType.equals(that.getTokenType()))
           && (this.expiresIn.equals(that.getExpiresIn()))
           && (this.username.equals(that.getUsername()))
           && (this.refreshToken.equals(that.getRefreshToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 and XORs in the next field's hash. After the first field, h
    // is 1000003 ^ accessToken.hashCode(), with int overflow wrapping silently.
    int h = 1;
    h *= 1000003;
    h ^= accessToken.hashCode();
    h *= 1000003;
    h ^= tokenType.hashCode();
    h *= 1000003;
    h ^= expiresIn.hashCode();
    h *= 1000003;
    h ^= username.hashCode();
    h *= 1000003;
    h ^= refreshToken.hashCode();
    return h;
  }

  @Override
  public SpotifyApiToken.Builder toBuilder() {
    // The copy starts from this instance's values, including its refresh-token Optional as it is.
    return new AutoValue_SpotifyApiToken.Builder(this);
  }

  static final class Builder extends SpotifyApiToken.Builder {
    private String accessToken;
    private String tokenType;
    private Integer expiresIn;
    private String username;
    /**
     * The absent default is what makes the refresh token optional at build time.
     */
    private Optional<String> refreshToken = Optional.absent();
    Builder() {
    }
    private Builder(SpotifyApiToken source) {
      this.accessToken = source.getAccessToken();
      this.tokenType = source.getTokenType();
      this.expiresIn = source.getExpiresIn();
      this.username = source.getUsername();
      this.refreshToken = source.getRefreshToken();
    }
    @Override
    public SpotifyApiToken.Builder accessToken(String accessToken) {
      if (accessToken == null) {
        throw new NullPointerException("Null accessToken");
      }
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public SpotifyApiToken.Builder tokenType(String tokenType) {
      if (tokenType == null) {
        throw new NullPointerException("Null tokenType");
      }
      this.tokenType = tokenType;
      return this;
    }
    @Override
    public SpotifyApiToken.Builder expiresIn(Integer expiresIn) {
      if (expiresIn == null) {
        throw new NullPointerException("Null expiresIn");
      }
      this.expiresIn = expiresIn;
      return this;
    }
    @Override
    public SpotifyApiToken.Builder username(String username) {
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }
    @Override
    public SpotifyApiToken.Builder refreshToken(String refreshToken) {
      // Guava's Optional.of throws NullPointerException on null, so this setter also refuses null,
      // though without the property name in the message. Any non-null string, including "",
      // becomes a present value.
      this.refreshToken = Optional.of(refreshToken);
      return this;
    }
    @Override
    public SpotifyApiToken.Builder refreshToken(Optional<String> refreshToken) {
      // This overload is the only way to set an absent refresh token explicitly.
      if (refreshToken == null) {
        throw new NullPointerException("Null refreshToken");
      }
      this.refreshToken = refreshToken;
      return this;
    }
    @Override
    public SpotifyApiToken build() {
      // Only four properties are checked, because refreshToken can never be null by this point.
      // Missing username and tokenType give "Missing required properties: tokenType username".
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
      if (this.username == null) {
        missing += " username";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SpotifyApiToken(
          this.accessToken,
          this.tokenType,
          this.expiresIn,
          this.username,
          this.refreshToken);
    }
  }

}
