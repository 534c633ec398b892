/*
 * Immutable value type behind AndroidLibsShareRootProperties that holds two boolean flags.
 * Instances come only from the nested Builder, whose build() checks that both flags were set
 * before it calls the private constructor. equals, hashCode and toString all use both fields.
 */
package com.spotify.remoteconfig;

final class AutoValue_AndroidLibsShareRootProperties extends AndroidLibsShareRootProperties {

  private final boolean enableBackendProvidedShareDestinations;
  private final boolean shareAATest;

  private AutoValue_AndroidLibsShareRootProperties(
      boolean enableBackendProvidedShareDestinations,
      boolean shareAATest) {
    this.enableBackendProvidedShareDestinations = enableBackendProvidedShareDestinations;
    this.shareAATest = shareAATest;
  }

  // Enable share destinations (routes) provided by backend
  @Override
  public boolean enableBackendProvidedShareDestinations() {
    return enableBackendProvidedShareDestinations;
  }

  // share AA test
  @Override
  public boolean shareAATest() {
    return shareAATest;
  }

  @Override
  public String toString() {
    return "AndroidLibsShareRootProperties{"
        + "enableBackendProvidedShareDestinations=" + enableBackendProvidedShareDestinations + ", "
        + "shareAATest=" + shareAATest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AndroidLibsShareRootProperties and reads the other side through its accessors,
    // so an instance of another subclass with the same two flags counts as equal.
    if (o instanceof AndroidLibsShareRootProperties) {
      AndroidLibsShareRootProperties that = (AndroidLibsShareRootProperties) o;
      return (this.enableBackendProvidedShareDestinations == that.enableBackendProvidedShareDestinations())
          && (this.shareAATest == that.shareAATest());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing 1231 for true or 1237 for
    // false. With the first flag false, h$ is 1000003 ^ 1237 = 1001110 before the second round,
    // which wraps on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= enableBackendProvidedShareDestinations ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shareAATest ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends AndroidLibsShareRootProperties.Builder {
    /**
     * Boxed so that null marks a flag that was never set; build() relies on this.
     */
    private Boolean enableBackendProvidedShareDestinations;
    private Boolean shareAATest;
    Builder() {
    }
    @Override
    public AndroidLibsShareRootProperties.Builder enableBackendProvidedShareDestinations(boolean enableBackendProvidedShareDestinations) {
      this.enableBackendProvidedShareDestinations = enableBackendProvidedShareDestinations;
      return this;
    }
    @Override
    public AndroidLibsShareRootProperties.Builder shareAATest(boolean shareAATest) {
      this.shareAATest = shareAATest;
      return this;
    }
    @Override
    public AndroidLibsShareRootProperties build() {
      // Gathers each unset name with a leading space so one exception lists all of them, e.g.
      // "Missing required properties: shareAATest".
      String missing = "";
      if (enableBackendProvidedShareDestinations == null) {
        missing += " enableBackendProvidedShareDestinations";
      }
      if (shareAATest == null) {
        missing += " shareAATest";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AndroidLibsShareRootProperties(
          this.enableBackendProvidedShareDestinations,
          this.shareAATest);
    }
  }

}
