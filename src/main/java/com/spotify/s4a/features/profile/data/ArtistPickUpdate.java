/*
 * A value holding a uri, a comment and a type string, created through the nested Builder.
 * AutoValue_ArtistPickUpdate requires all three to be set and non-null.
 */
package com.spotify.s4a.features.profile.data;

public abstract class ArtistPickUpdate {
    public static Builder builder() {
        return new AutoValue_ArtistPickUpdate.Builder();
    }

    public abstract String getUri();

    public abstract String getComment();

    public abstract String getType();



    public abstract static class Builder {
        public abstract Builder uri(String uri);

        public abstract Builder comment(String comment);

        /**
         * The parameter is named name, but it sets the type property.
         */
        public abstract Builder type(String name);

        public abstract ArtistPickUpdate build();
    }
}
