/*
 * Immutable value implementation of Login5Token that holds an access token, a username and a
 * stored credential, and is created only through its nested Builder. The builder's setters reject
 * null one value at a time, and build() reports every unset property at once, so each instance has
 * three non-null fields. equals, hashCode and toString rely on that and do no null checks.
 * toBuilder copies the current values into a new builder, so a changed token can be built without
 * touching this one.
 */
package com.spotify.authentication.authenticationimpl.login5;

final class AutoValue_Login5Token extends Login5Token {

  private final String accessToken;
  private final String username;
  private final String storedCredential;

  /**
   * Private: the only caller is Builder.build(), which has already checked that all three values
   * are non-null.
   */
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Login5Token, not only this class, and compares through the getters, so two
    // implementations with the same three values are equal.
    if (o instanceof Login5Token) {
      Login5Token that = (Login5Token) o;
      return this.accessToken.equals(that.getAccessToken())
          && this.username.equals(that.getUsername())
          && this.storedCredential.equals(that.getStoredCredential());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, so swapping two field values usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= accessToken.hashCode();
    h$ *= 1000003;
    h$ ^= username.hashCode();
    h$ *= 1000003;
    h$ ^= storedCredential.hashCode();
    return h$;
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
  public Login5Token.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Login5Token.Builder {
    private String accessToken;
    private String username;
    private String storedCredential;
    Builder() {
    }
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
      // Collects the name of every unset property before failing. Example: with only accessToken
      // set, the message is "Missing required properties: username storedCredential".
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
