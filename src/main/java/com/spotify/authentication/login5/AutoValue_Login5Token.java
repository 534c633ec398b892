/*
 * Immutable value holding the access token, username and stored credential of one login, with
 * equality and hashing based on all three strings. The constructor is private, so instances come
 * only from the nested Builder. The Builder rejects null in each setter and reports every unset
 * property at once when build is called. toBuilder copies an existing token into a new builder so
 * single fields can be replaced.
 */
package com.spotify.authentication.login5;

final class AutoValue_Login5Token extends Login5Token {

  private final String accessToken;

  private final String username;

  private final String storedCredential;

  private AutoValue_Login5Token(
      String accessToken,
      String username,
      String storedCredential) {
    this.accessToken = accessToken;
    this.username = username;
    this.storedCredential = storedCredential;
  }

  @Override
  public String getAccessToken() {
    return accessToken;
  }

  @Override
  public String getUsername() {
    return username;
  }

  @Override
  public String getStoredCredential() {
    return storedCredential;
  }

  @Override
  public String toString() {
    return "Login5Token{"
        + "accessToken=" + accessToken + ", "
        + "username=" + username + ", "
        + "storedCredential=" + storedCredential
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Login5Token) {
      Login5Token that = (Login5Token) o;
      // Fields are never null because the Builder rejects null, so equals is called on them
      // directly. The other side is read through its getters, so any Login5Token implementation
      // with the same three values compares equal.
      return (this.accessToken.equals(that.getAccessToken()))
           && (this.username.equals(that.getUsername()))
           && (this.storedCredential.equals(that.getStoredCredential()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in order, multiplies by 1000003 and then XORs in that
    // field's hash. Swapping two field values therefore usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.accessToken.hashCode();
    h$ *= 1000003;
    h$ ^= this.username.hashCode();
    h$ *= 1000003;
    h$ ^= this.storedCredential.hashCode();
    return h$;
  }

  @Override
  public Login5Token.Builder toBuilder() {
    return new AutoValue_Login5Token.Builder(this);
  }

  static final class Builder extends Login5Token.Builder {
    private String accessToken;
    private String username;
    private String storedCredential;
    Builder() {
    }
    /**
     * Used by toBuilder: the new builder starts fully populated, so build() succeeds without
     * calling any setter.
     */
    private Builder(Login5Token source) {
      this.accessToken = source.getAccessToken();
      this.username = source.getUsername();
      this.storedCredential = source.getStoredCredential();
    }
    @Override
    public Login5Token.Builder accessToken(String accessToken) {
      if (accessToken == null) {
        throw new NullPointerException("Null accessToken");
      }
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public Login5Token.Builder username(String username) {
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }
    @Override
    public Login5Token.Builder storedCredential(String storedCredential) {
      if (storedCredential == null) {
        throw new NullPointerException("Null storedCredential");
      }
      this.storedCredential = storedCredential;
      return this;
    }
    @Override
    public Login5Token build() {
      // Collects the name of every missing field before failing. For example, with only username
      // set the message reads "Missing required properties: accessToken storedCredential".
      String missing = "";
      if (this.accessToken == null) {
        missing += " accessToken";
      }
      if (this.username == null) {
        missing += " username";
      }
      if (this.storedCredential == null) {
        missing += " storedCredential";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Login5Token(
          this.accessToken,
          this.username,
          this.storedCredential);
    }
  }

}
