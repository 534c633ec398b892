/*
 * Concrete immutable holder behind ShareDestinationsResponse; it stores the destinations list
 * passed to the constructor and defines equality, hashing and toString over that single field.
 */
package com.spotify.share.impl.sharedestination.service.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_ShareDestinationsResponse extends ShareDestinationsResponse {

  private final List<DestinationResponse> destinations;

  AutoValue_ShareDestinationsResponse(
      List<DestinationResponse> destinations) {
    // A null list is rejected at construction, so a reply whose destinations field is missing or
    // null fails during deserialization instead of reaching the service's matching loop.
    if (destinations == null) {
      throw new NullPointerException("Null destinations");
    }
    // The list reference is stored as given, not copied, so later changes to that list show
    // through destinations().
    this.destinations = destinations;
  }

  @JsonProperty(value = "destinations")
  @Override
  public List<DestinationResponse> destinations() {
    return destinations;
  }

  @Override
  public String toString() {
    return "ShareDestinationsResponse{"
        + "destinations=" + destinations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any ShareDestinationsResponse, comparing lists through the other object's
    // accessor.
    if (o instanceof ShareDestinationsResponse) {
      ShareDestinationsResponse that = (ShareDestinationsResponse) o;
      return this.destinations.equals(that.destinations());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The seed of 1 is multiplied by 1000003 and then XORed with the list hash; an empty list
    // hashes to 1, giving 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= destinations.hashCode();
    return h$;
  }

}
