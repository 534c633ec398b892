/*
 * Immutable holder for the three request values. Jackson writes them under the names given in the
 * JsonProperty annotations.
 */
package com.spotify.share.impl.sharedestination.service.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The values of a ShareDestinationRequest; none of them may be null. */
final class AutoValue_ShareDestinationRequest extends ShareDestinationRequest {
  private final String integration;
  private final String osVersion;
  private final String platform;

  /**
   * Each argument is checked in order and stored right after its check, so the exception names the
   * first null argument.
   */
  AutoValue_ShareDestinationRequest(String integration, String osVersion, String platform) {
    if (integration == null) {
      throw new NullPointerException("Null integration");
    }
    this.integration = integration;
    if (osVersion == null) {
      throw new NullPointerException("Null osVersion");
    }
    this.osVersion = osVersion;
    if (platform == null) {
      throw new NullPointerException("Null platform");
    }
    this.platform = platform;
  }

  @JsonProperty("integration")
  @Override
  String integration() {
    return integration;
  }

  /**
   * Written as os_version; platform below is written as device_platform.
   */
  @JsonProperty("os_version")
  @Override
  String osVersion() {
    return osVersion;
  }

  @JsonProperty("device_platform")
  @Override
  String platform() {
    return platform;
  }
}
