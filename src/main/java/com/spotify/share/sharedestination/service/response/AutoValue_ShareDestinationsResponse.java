/*
 * Concrete value class behind ShareDestinationsResponse that stores the given destinations list as
 * is, without copying it, and rejects null at construction. It derives toString, equals and
 * hashCode from that list alone.
 */
package com.spotify.share.sharedestination.service.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_ShareDestinationsResponse extends ShareDestinationsResponse {

    private final List<DestinationResponse> destinations;

    AutoValue_ShareDestinationsResponse(final List<DestinationResponse> destinations) {
        // Failing fast here lets equals and hashCode use the field without null checks.
        if (destinations == null) {
            throw new NullPointerException("Null destinations");
        }
        this.destinations = destinations;
    }

    @JsonProperty("destinations")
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
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Compares against the abstract type, so any ShareDestinationsResponse with an equal list
        // counts as equal.
        if (o instanceof ShareDestinationsResponse) {
            final ShareDestinationsResponse that = (ShareDestinationsResponse) o;
            return this.destinations.equals(that.destinations());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: an empty list has hashCode 1, so the result is (1 * 1000003) ^ 1 = 1000002.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.destinations.hashCode();
        return h$;
    }

}
