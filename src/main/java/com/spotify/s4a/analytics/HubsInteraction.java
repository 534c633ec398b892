/*
 * Immutable value built by AutoValue: set artistId, commandName and the logging map on the
 * builder, then call build(), which throws if any of the three was left unset.
 */
package com.spotify.s4a.analytics;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class HubsInteraction {

    public abstract String artistId();
    public abstract String commandName();
    public abstract Map<String, Object> logging();

    public static Builder builder() {
        return new AutoValue_HubsInteraction.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder artistId(String v);
        public abstract Builder commandName(String v);
        public abstract Builder logging(Map<String, Object> v);

        public abstract HubsInteraction build();
    }
}
