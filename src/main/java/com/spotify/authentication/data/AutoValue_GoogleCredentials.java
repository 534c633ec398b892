/*
 * Immutable value wrapping a single Google auth server code, built only through the nested
 * Builder. The Builder rejects a null code in the setter and an unset code at build time. Since
 * the private constructor is reached only from build(), the field is non-null and equals and
 * hashCode use it directly. equals matches any GoogleCredentials whose getter returns an equal
 * string.
 */
package com.spotify.authentication.data;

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
      return (this.authServerCode.equals(that.getAuthServerCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other credential classes: 1 times 1000003, then XOR with the code's hash.
    int h = 1;
    h *= 1000003;
    h ^= authServerCode.hashCode();
    return h;
  }

  static final class Builder extends GoogleCredentials.Builder {
    private String authServerCode;
    @Override
    public GoogleCredentials.Builder authServerCode(String authServerCode) {
      if (authServerCode == null) {
        throw new NullPointerException("Null authServerCode");
      }
      this.authServerCode = authServerCode;
      return this;
    }
    @Override
    public GoogleCredentials build() {
      // Stays empty only when the code was set; otherwise the exception names the missing
      // property.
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
