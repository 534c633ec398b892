/*
 * Immutable artist value with a URI, a display name, an optional image URI and an optional
 * editable flag. Jackson builds instances through Builder.create, mapping the JSON keys "uri",
 * "displayName" and "image" onto the builder setters. AutoValue_Artist supplies the concrete
 * implementation, while getId extracts the id from the stored URI.
 */
package com.spotify.s4a.domain.artist;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.spotify.base.annotations.NotNull;
import com.spotify.common.uri.SpotifyUri;
import com.spotify.common.uri.SpotifyUriParserException;

@AutoValue
@JsonDeserialize(
        builder = Artist.Builder.class
)
public abstract class Artist {
    public static Builder builder() {
        return new AutoValue_Artist.Builder();
    }

    @JsonProperty("uri")
    public abstract String getUri();

    @JsonProperty("displayName")
    public abstract String getDisplayName();

    @JsonProperty("image")
    public abstract Optional<String> getImageUri();

    public abstract Optional<Boolean> getIsEditable();

    public abstract Builder toBuilder();

    @NotNull
    public String getId() {
        // A URI that fails to parse is swallowed here and leaves id null. That case, and a parse
        // that yields no id, both end in the IllegalStateException below.
        String id = null;

        try {
            id = new SpotifyUri(this.getUri()).getId();
        } catch (SpotifyUriParserException ignored) {}

        if (id == null) {
            throw new IllegalStateException("Artist missing a uri!");
        } else {
            return id;
        }
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Jackson calls this to get a fresh builder, then applies the annotated setters before
         * calling build.
         */
        @JsonCreator
        static Builder create() {
            return Artist.builder();
        }

        @JsonProperty("uri")
        public abstract Builder uri(String uri);

        @JsonProperty("displayName")
        public abstract Builder displayName(String displayName);

        @JsonProperty("image")
        public abstract Builder imageUri(Optional<String> imageUri);

        @JsonProperty("image")
        public abstract Builder imageUri(String imageUri);

        public abstract Builder isEditable(boolean isEditable);

        public abstract Artist build();
    }
}
