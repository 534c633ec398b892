/*
 * JSON body for the destination lookup. It holds three strings serialized as integration,
 * os_version and device_platform. create serves as both the public factory and Jackson's creator,
 * and the accessors carry the same property names, so writing and reading use one field layout.
 */
package com.spotify.share.impl.sharedestination.service.request;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown fields are skipped when this type is read back through create.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ShareDestinationRequest {

  @JsonCreator
  public static ShareDestinationRequest create(@JsonProperty("integration") String integration,
      @JsonProperty("os_version") String osVersion,
      @JsonProperty("device_platform") String platform) {
    return new AutoValue_ShareDestinationRequest(integration, osVersion, platform);
  }

  @JsonProperty("integration")
  abstract String integration();

  @JsonProperty("os_version")
  abstract String osVersion();

  @JsonProperty("device_platform")
  abstract String platform();
}
