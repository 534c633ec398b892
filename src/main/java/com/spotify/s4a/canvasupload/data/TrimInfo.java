/*
 * Immutable value type pairing two ints, startAtMs and durationMs, built through an
 * AutoValue-generated builder. Jackson reads it by calling Builder.create, then the setter for
 * each JSON key, then build.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = TrimInfo.Builder.class)
public abstract class TrimInfo {
    /**
     * Values are stored as given, with no check that either is non-negative.
     */
    public static TrimInfo create(int startAtMs, int durationMs) {
        return builder().setStartAtMs(startAtMs).setDurationMs(durationMs).build();
    }

    public static Builder builder() {
        return new AutoValue_TrimInfo.Builder();
    }

    @JsonProperty("startAtMs")
    public abstract int getStartAtMs();

    @JsonProperty("durationMs")
    public abstract int getDurationMs();

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonCreator
        static Builder create() {
            return builder();
        }

        @JsonProperty("startAtMs")
        public abstract Builder setStartAtMs(int startAtMs);

        @JsonProperty("durationMs")
        public abstract Builder setDurationMs(int durationMs);

        /**
         * Throws if either property was never set, so JSON lacking startAtMs or durationMs fails
         * to parse.
         */
        public abstract TrimInfo build();
    }
}
