/*
 * Immutable username and password pair, produced only by the nested Builder. The Builder throws
 * NullPointerException for a null argument and IllegalStateException from build() when either
 * value was never set. With the constructor private and called only from build(), both fields are
 * non-null, so equals and hashCode use them without checks. equals accepts any SpotifyCredentials
 * and reads its values through the getters.
 */
package com.spotify.authentication.data;

final class AutoValue_SpotifyCredentials extends SpotifyCredentials {

  private final String username;
  private final String password;

  private AutoValue_SpotifyCredentials(
      String username,
      String password) {
    this.username = username;
    this.password = password;
  }

  @Override
  public String getUsername() {
    return username;
  }

  @Override
  public String getPassword() {
    return password;
  }

  @Override
  public String toString() {
    return "SpotifyCredentials{"
        + "username=" + username + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpotifyCredentials) {
      SpotifyCredentials that = (SpotifyCredentials) o;
      // Both strings must match exactly; comparing through getters lets other SpotifyCredentials
      // subclasses compare equal.
      return (this.username.equals(that.getUsername()))
           && (this.password.equals(that.getPassword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Begins at 1 and, for username then password, multiplies by 1000003 and XORs in the field's
    // hash, letting int overflow wrap.
    int h = 1;
    h *= 1000003;
    h ^= username.hashCode();
    h *= 1000003;
    h ^= password.hashCode();
    return h;
  }

  static final class Builder extends SpotifyCredentials.Builder {
    private String username;
    private String password;
    @Override
    public SpotifyCredentials.Builder username(String username) {
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }
    @Override
    public SpotifyCredentials.Builder password(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }
    @Override
    public SpotifyCredentials build() {
      // Lists each unset property after the prefix, for example " password" when only the username
      // was given.
      String missing = "";
      if (this.username == null) {
        missing += " username";
      }
      if (this.password == null) {
        missing += " password";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SpotifyCredentials(
          this.username,
          this.password);
    }
  }

}
