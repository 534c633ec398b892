/*
 * Jackson builds it through the JsonCreator constructor, reading only the id and dropping every
 * other field of the destination object.
 */
package com.spotify.share.impl.sharedestination.service.response;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** One destination that the backend allows, by the log id of the destination. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class DestinationResponse {
  private final String mId;

  @JsonCreator
  public DestinationResponse(@JsonProperty("id") String id) {
    // A missing id field leaves this null.
    mId = id;
  }

  @JsonProperty("id")
  public String id() {
    return mId;
  }
}
