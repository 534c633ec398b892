/*
 * Immutable value type behind AndroidS4aLibsCanvasuploadProperties that holds the backend share
 * URL flag and the canvas sharing flag. The nested Builder, which
 * AndroidS4aLibsCanvasuploadProperties.builder() creates with both flags preset to false, is the
 * only way to make one. build() checks that both were set before it calls the private constructor.
 * equals, hashCode and toString use both fields in declaration order.
 */
package com.spotify.remoteconfig;

final class AutoValue_AndroidS4aLibsCanvasuploadProperties extends AndroidS4aLibsCanvasuploadProperties {

  private final boolean enableBackendGeneratedShareUrl;
  private final boolean enableCanvasSharing;

  private AutoValue_AndroidS4aLibsCanvasuploadProperties(
      boolean enableBackendGeneratedShareUrl,
      boolean enableCanvasSharing) {
    this.enableBackendGeneratedShareUrl = enableBackendGeneratedShareUrl;
    this.enableCanvasSharing = enableCanvasSharing;
  }

  // Enable canvas share via backend provided url
  @Override
  public boolean enableBackendGeneratedShareUrl() {
    return enableBackendGeneratedShareUrl;
  }

  @Override
  public boolean enableCanvasSharing() {
    return enableCanvasSharing;
  }

  @Override
  public String toString() {
    return "AndroidS4aLibsCanvasuploadProperties{"
        + "enableBackendGeneratedShareUrl=" + enableBackendGeneratedShareUrl + ", "
        + "enableCanvasSharing=" + enableCanvasSharing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field through the accessors, so any AndroidS4aLibsCanvasuploadProperties
    // with the same two values is equal.
    if (o instanceof AndroidS4aLibsCanvasuploadProperties) {
      AndroidS4aLibsCanvasuploadProperties that = (AndroidS4aLibsCanvasuploadProperties) o;
      return (this.enableBackendGeneratedShareUrl == that.enableBackendGeneratedShareUrl())
           && (this.enableCanvasSharing == that.enableCanvasSharing());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs two rounds of multiplying by 1000003 and then XORing 1231 for true or 1237 for false.
    // The first round alone gives 1001100 when the share URL flag is true.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= enableBackendGeneratedShareUrl ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableCanvasSharing ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends AndroidS4aLibsCanvasuploadProperties.Builder {
    /**
     * Boxed so that null means not set; builder() in the abstract class presets both flags, so
     * parse and defaults never hit the missing check.
     */
    private Boolean enableBackendGeneratedShareUrl;
    private Boolean enableCanvasSharing;
    Builder() {
    }
    @Override
    public AndroidS4aLibsCanvasuploadProperties.Builder enableBackendGeneratedShareUrl(boolean enableBackendGeneratedShareUrl) {
      this.enableBackendGeneratedShareUrl = enableBackendGeneratedShareUrl;
      return this;
    }
    @Override
    public AndroidS4aLibsCanvasuploadProperties.Builder enableCanvasSharing(boolean enableCanvasSharing) {
      this.enableCanvasSharing = enableCanvasSharing;
      return this;
    }
    @Override
    public AndroidS4aLibsCanvasuploadProperties build() {
      // Lists every unset flag; with both unset the message is "Missing required properties:
      // enableBackendGeneratedShareUrl enableCanvasSharing".
      String missing = "";
      if (enableBackendGeneratedShareUrl == null) {
        missing += " enableBackendGeneratedShareUrl";
      }
      if (enableCanvasSharing == null) {
        missing += " enableCanvasSharing";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AndroidS4aLibsCanvasuploadProperties(
          this.enableBackendGeneratedShareUrl,
          this.enableCanvasSharing);
    }
  }

}
