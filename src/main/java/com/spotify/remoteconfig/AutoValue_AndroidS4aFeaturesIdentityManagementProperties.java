/*
 * Immutable value type behind AndroidS4aFeaturesIdentityManagementProperties with the single
 * enableTeamSwitcher flag. The nested Builder enforces that the flag was set, and equals, hashCode
 * and toString are all based on it.
 */
package com.spotify.remoteconfig;

final class AutoValue_AndroidS4aFeaturesIdentityManagementProperties extends AndroidS4aFeaturesIdentityManagementProperties {

  private final boolean enableTeamSwitcher;

  private AutoValue_AndroidS4aFeaturesIdentityManagementProperties(
      boolean enableTeamSwitcher) {
    this.enableTeamSwitcher = enableTeamSwitcher;
  }

  // Enable/disable team switcher
  @Override
  public boolean enableTeamSwitcher() {
    return enableTeamSwitcher;
  }

  @Override
  public String toString() {
    return "AndroidS4aFeaturesIdentityManagementProperties{"
        + "enableTeamSwitcher=" + enableTeamSwitcher
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AndroidS4aFeaturesIdentityManagementProperties with the same flag is equal, whatever its
    // concrete class.
    if (o instanceof AndroidS4aFeaturesIdentityManagementProperties) {
      AndroidS4aFeaturesIdentityManagementProperties that = (AndroidS4aFeaturesIdentityManagementProperties) o;
      return (this.enableTeamSwitcher == that.enableTeamSwitcher());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives 1000003 ^ 1231 = 1001100 when the flag is true and 1000003 ^ 1237 = 1001110 when it is
    // false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= enableTeamSwitcher ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends AndroidS4aFeaturesIdentityManagementProperties.Builder {
    /**
     * Stays null until the setter runs, which is how build() detects an unset flag.
     */
    private Boolean enableTeamSwitcher;
    Builder() {
    }
    @Override
    public AndroidS4aFeaturesIdentityManagementProperties.Builder enableTeamSwitcher(boolean enableTeamSwitcher) {
      this.enableTeamSwitcher = enableTeamSwitcher;
      return this;
    }
    @Override
    public AndroidS4aFeaturesIdentityManagementProperties build() {
      String missing = "";
      if (enableTeamSwitcher == null) {
        missing += " enableTeamSwitcher";
      }
      // Throws IllegalStateException with "Missing required properties: enableTeamSwitcher" if the
      // setter was never called.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AndroidS4aFeaturesIdentityManagementProperties(
          this.enableTeamSwitcher);
    }
  }

}
