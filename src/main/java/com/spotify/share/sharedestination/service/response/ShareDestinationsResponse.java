/*
 * Abstract JSON model of the destinations response that Jackson deserializes through create.
 * create hands the list to the generated value class, which throws NullPointerException on a null
 * list, and unknown keys are ignored.
 */
package com.spotify.share.sharedestination.service.response;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ShareDestinationsResponse {
    @JsonCreator
    public static ShareDestinationsResponse create(
            @JsonProperty("destinations") final List<DestinationResponse> destinations
    ) {
        return new AutoValue_ShareDestinationsResponse(destinations);
    }

    @JsonProperty("destinations")
    public abstract List<DestinationResponse> destinations();
}
