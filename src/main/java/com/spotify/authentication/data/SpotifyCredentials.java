/*
 * Immutable username-and-password credentials created through an AutoValue-generated builder, with
 * a fixed login method.
 */
package com.spotify.authentication.data;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SpotifyCredentials implements Credentials {
  public abstract String getUsername();

  public abstract String getPassword();

  @Override
  public String getLoginMethod() {
    // Same for every instance, unlike the builder-set fields.
    return "spotify";
  }

  public static Builder builder() {
    return new AutoValue_SpotifyCredentials.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder username(String username);

    public abstract Builder password(String password);

    /**
     * Generated build() throws if username or password was never set.
     */
    public abstract SpotifyCredentials build();
  }
}
