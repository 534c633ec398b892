/*
 * JSON reply for the destination lookup, carrying the list of destination entries under
 * destinations in the server's order. Jackson builds it through create, which passes the list to
 * the concrete value class, and any extra reply fields are ignored.
 */
package com.spotify.share.impl.sharedestination.service.response;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ShareDestinationsResponse {

  @JsonCreator
  public static ShareDestinationsResponse create(
      @JsonProperty(value = "destinations") List<DestinationResponse> destinations) {
    return new AutoValue_ShareDestinationsResponse(destinations);
  }

  /**
   * ShareDestinationService walks this list in order, matching each entry's id against the local
   * destinations.
   */
  @JsonProperty(value = "destinations")
  public abstract List<DestinationResponse> destinations();
}
