/*
 * Describes an About save payload: a body text plus a string-to-string map of links. It is built
 * through the abstract Builder, whose concrete subclass requires both values to be set.
 */
package com.spotify.s4a.features.about.data;

import java.util.Map;

public abstract class AboutSaveRequest {

    public abstract String getBody();

    public abstract Map<String, String> getLinks();

    public static Builder builder() {
        return new AutoValue_AboutSaveRequest.Builder();
    }

    public abstract static class Builder {

        public abstract Builder body(String body);

        public abstract Builder links(Map<String, String> values);

        public abstract AboutSaveRequest build();
    }
}
