/*
 * Immutable GoogleCredentials holding one non-null auth server code, created only through the
 * nested Builder because the constructor is private. The builder rejects null when the code is
 * set, and build throws IllegalStateException if the code was never set. Equality and hashing use
 * only the code.
 */
package com.spotify.authentication.authenticationimpl.data;

import java.util.Objects;

final class AutoValue_GoogleCredentials extends GoogleCredentials {

  private final String authServerCode;

  private AutoValue_GoogleCredentials(
      String authServerCode) {
    this.authServerCode = authServerCode;
  }

  @Override
  public String getAuthServerCode() {
    return authServerCode;
  }

  @Override
  public String toString() {
    return "GoogleCredentials{"
        + "authServerCode=" + authServerCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoogleCredentials) {
      GoogleCredentials that = (GoogleCredentials) o;
      // Reads the other side through getAuthServerCode rather than the field, so any
      // GoogleCredentials subclass with the same code counts as equal.
      return (this.authServerCode.equals(that.getAuthServerCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= authServerCode.hashCode();
    return h;
  }

  static final class Builder extends GoogleCredentials.Builder {
    private String authServerCode;
    Builder() {
    }
    @Override
    public GoogleCredentials.Builder authServerCode(String authServerCode) {
      Objects.requireNonNull(authServerCode, "Null authServerCode");
      this.authServerCode = authServerCode;
      return this;
    }

    @Override
    public GoogleCredentials build() {
      // Names of unset properties collect here, so the error message lists all of them at once.
      String missing = "";
      if (this.authServerCode == null) {
        missing += " authServerCode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GoogleCredentials(
          this.authServerCode);
    }
  }

}
