/*
 * Immutable login-screen state: whether the form can be submitted, whether a login is in progress,
 * and an optional URI to pass on. New values come only from the nested Builder, because the
 * constructor is private, and build() requires both flags to be set. toBuilder() loads an existing
 * value into a new Builder, so a caller can change one field and build a new value. equals accepts
 * any LoginModel and compares it through its getters.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.google.common.base.Optional;

final class AutoValue_LoginModel extends LoginModel {

  private final boolean submittable;

  private final boolean loggingIn;

  private final Optional<String> uriToForward;

  private AutoValue_LoginModel(
      boolean submittable,
      boolean loggingIn,
      Optional<String> uriToForward) {
    this.submittable = submittable;
    this.loggingIn = loggingIn;
    this.uriToForward = uriToForward;
  }

  @Override
  public boolean isSubmittable() {
    return submittable;
  }

  @Override
  public boolean isLoggingIn() {
    return loggingIn;
  }

  @Override
  public Optional<String> getUriToForward() {
    return uriToForward;
  }

  @Override
  public String toString() {
    return "LoginModel{"
        + "submittable=" + submittable + ", "
        + "loggingIn=" + loggingIn + ", "
        + "uriToForward=" + uriToForward
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginModel) {
      LoginModel that = (LoginModel) o;
      // Comparison goes through the other object's getters, so this value can equal any LoginModel
      // implementation with the same three fields.
      return (this.submittable == that.isSubmittable())
           && (this.loggingIn == that.isLoggingIn())
           && (this.uriToForward.equals(that.getUriToForward()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in the field's hash. A
    // boolean contributes 1231 when true and 1237 when false, so equal values always hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= submittable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= loggingIn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= uriToForward.hashCode();
    return h$;
  }

  @Override
  public LoginModel.Builder toBuilder() {
    return new AutoValue_LoginModel.Builder(this);
  }

  static final class Builder extends LoginModel.Builder {
    /**
     * The flags are boxed so that null can mean "never set", which build() reports; a Builder from
     * toBuilder() starts with both set.
     */
    private Boolean submittable;
    private Boolean loggingIn;
    /**
     * Starts absent, so build() does not require a URI.
     */
    private Optional<String> uriToForward = Optional.absent();
    Builder() {
    }
    private Builder(LoginModel source) {
      this.submittable = source.isSubmittable();
      this.loggingIn = source.isLoggingIn();
      this.uriToForward = source.getUriToForward();
    }
    @Override
    public LoginModel.Builder submittable(boolean submittable) {
      this.submittable = submittable;
      return this;
    }
    @Override
    public LoginModel.Builder loggingIn(boolean loggingIn) {
      this.loggingIn = loggingIn;
      return this;
    }
    @Override
    public LoginModel.Builder uriToForward(String uriToForward) {
      // Guava's Optional.of rejects null, so pass Optional.absent() through the other overload
      // when there is no URI.
      this.uriToForward = Optional.of(uriToForward);
      return this;
    }
    @Override
    public LoginModel.Builder uriToForward(Optional<String> uriToForward) {
      if (uriToForward == null) {
        throw new NullPointerException("Null uriToForward");
      }
      this.uriToForward = uriToForward;
      return this;
    }
    @Override
    public LoginModel build() {
      // Collects every unset flag before failing; with neither set, the message is "Missing
      // required properties: submittable loggingIn".
      String missing = "";
      if (submittable == null) {
        missing += " submittable";
      }
      if (loggingIn == null) {
        missing += " loggingIn";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LoginModel(
          this.submittable,
          this.loggingIn,
          this.uriToForward);
    }
  }

}
