/*
 * Holds the three string fields of a share-destination request, read from the JSON keys
 * integration, os_version and device_platform. Jackson builds it through the static create
 * factory, which passes the values in order to the generated AutoValue_ShareDestinationRequest
 * subclass.
 */
package com.spotify.share.sharedestination.service.request;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ShareDestinationRequest {
    @JsonProperty("integration")
    abstract String integration();

    @JsonProperty("os_version")
    abstract String osVersion();

    @JsonProperty("device_platform")
    abstract String platform();

    @JsonCreator
    public static ShareDestinationRequest create(
        @JsonProperty("integration") String integration,
        @JsonProperty("os_version") String osVersion,
        @JsonProperty("device_platform") String platform
    ) {
        return new AutoValue_ShareDestinationRequest(
            integration,
            osVersion,
            platform
        );
    }
}
