package com.spotify.authentication.authenticationimpl.login5;

public abstract class Login5Token {

  /**
   * Returns the access token.
   */
  public abstract String getAccessToken();

  /**
   * Returns the username, used for refreshing the access token.
   */
  public abstract String getUsername();

  /**
   * Returns the base64 encoded stored credentials to refresh the access token.
   */
  public abstract String getStoredCredential();

  /**
   * Returns a builder pre-filled with this token's three values, for making a changed copy.
   */
  public abstract Builder toBuilder();

  /**
   * Returns a {@link Builder} for a {@link Login5Token}.
   */
  public static Builder builder() {
    // The builder rejects null values and build() fails on any unset field, so every token holds
    // three non-null strings.
    return new AutoValue_Login5Token.Builder();
  }

  /**
   * {@link Builder} for {@link Login5Token}.
   */
  public abstract static class Builder {
    public abstract Builder accessToken(String token);

    public abstract Builder username(String username);

    public abstract Builder storedCredential(String storedCredential);

    public abstract Login5Token build();
  }
}
