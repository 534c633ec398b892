/*
 * Public face of Facebook login credentials: builder() hands out the concrete Builder, whose
 * build() checks that both user id and access token are present, and getLoginMethod() reports the
 * fixed method name "facebook".
 */
package com.spotify.authentication.data;

/**
 * The credentials to be used for Facebook logins.
 */
public abstract class FacebookCredentials implements Credentials {

  public static Builder builder() {
    return new AutoValue_FacebookCredentials.Builder();
  }

  public abstract String getFacebookUserId();

  public abstract String getFacebookAccessToken();

  @Override
  public String getLoginMethod() {
    return "facebook";
  }

  public abstract static class Builder {
    public abstract Builder facebookUserId(String aValue);

    public abstract Builder facebookAccessToken(String aValue);

    public abstract FacebookCredentials build();
  }
}
