/*
 * Google credentials carrying an auth server code, with login method "google". builder() returns
 * the generated builder, whose build requires the code to be set.
 */
package com.spotify.authentication.authenticationimpl.data;

public abstract class GoogleCredentials implements Credentials {

  public abstract String getAuthServerCode();

  public static GoogleCredentials.Builder builder() {
    return new AutoValue_GoogleCredentials.Builder();
  }

  @Override
  public String getLoginMethod() {
    return "google";
  }

  public abstract static class Builder {

    public abstract GoogleCredentials.Builder authServerCode(String authServerCode);

    public abstract GoogleCredentials build();
  }
}
