/*
 * Public face of Google login credentials: builder() returns the concrete Builder, which requires
 * an auth server code before build() succeeds, and the login method is always reported as
 * "google".
 */
package com.spotify.authentication.data;

/**
 * The credentials to be used for Google logins.
 */
public abstract class GoogleCredentials implements Credentials {

  public static Builder builder() {
    return new AutoValue_GoogleCredentials.Builder();
  }

  public abstract String getAuthServerCode();

  @Override
  public String getLoginMethod() {
    return "google";
  }

  public abstract static class Builder {
    public abstract Builder authServerCode(String authServerCode);

    public abstract GoogleCredentials build();
  }
}
