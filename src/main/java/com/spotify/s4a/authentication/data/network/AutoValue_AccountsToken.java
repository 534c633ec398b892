/*
 * Concrete immutable AccountsToken whose constructor rejects null fields; equals, hashCode and
 * toString all cover the same four fields.
 */
package com.spotify.s4a.authentication.data.network;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Optional;

final class AutoValue_AccountsToken extends AccountsToken {

  private final String accessToken;
  private final String tokenType;
  private final Integer expiresIn;
  private final Optional<String> refreshToken;

  /**
   * Each null check throws NullPointerException naming the field. An absent refresh token must
   * arrive as Optional.absent(), never null.
   */
  AutoValue_AccountsToken(String accessToken, String tokenType, Integer expiresIn, Optional<String> refreshToken) {
    if (accessToken == null) {
      throw new NullPointerException("Null accessToken");
    }
    this.accessToken = accessToken;
    if (tokenType == null) {
      throw new NullPointerException("Null tokenType");
    }
    this.tokenType = tokenType;
    if (expiresIn == null) {
      throw new NullPointerException("Null expiresIn");
    }
    this.expiresIn = expiresIn;
    if (refreshToken == null) {
      throw new NullPointerException("Null refreshToken");
    }
    this.refreshToken = refreshToken;
  }

  @JsonProperty("access_token")
  @Override
  public String getAccessToken() {
    return accessToken;
  }

  @JsonProperty("token_type")
  @Override
  public String getTokenType() {
    return tokenType;
  }

  @JsonProperty("expires_in")
  @Override
  public Integer getExpiresIn() {
    return expiresIn;
  }

  @JsonProperty("refresh_token")
  @Override
  public Optional<String> getRefreshToken() {
    return refreshToken;
  }

  @Override
  public String toString() {
    // Prints every field value, including the access token and the Optional wrapping the refresh
    // token.
    return "AccountsToken{"
         + "accessToken=" + accessToken + ", "
         + "tokenType=" + tokenType + ", "
         + "expiresIn=" + expiresIn + ", "
         + "refreshToken=" + refreshToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any AccountsToken with equal field values counts as
    // equal. The constructor guarantees non-null fields, so these equals calls cannot throw.
    if (o instanceof AccountsToken) {
      AccountsToken that = (AccountsToken) o;
      return (this.accessToken.equals(that.getAccessToken()))
           && (this.tokenType.equals(that.getTokenType()))
           && (this.expiresIn.equals(that.getExpiresIn()))
           && (this.refreshToken.equals(that.getRefreshToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, in declaration
    // order; overflow wraps silently. For example, h starts at 1, becomes 1000003, then 1000003 ^
    // accessToken.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= accessToken.hashCode();
    h *= 1000003;
    h ^= tokenType.hashCode();
    h *= 1000003;
    h ^= expiresIn.hashCode();
    h *= 1000003;
    h ^= refreshToken.hashCode();
    return h;
  }

}
