/*
 * A value pairing a uri with a comment, created only through the nested Builder.
 * AutoValue_ArtistPickCommentUpdate implements it and rejects null or unset fields.
 */
package com.spotify.s4a.features.profile.data;

public abstract class ArtistPickCommentUpdate {
    public static Builder builder() {
        return new AutoValue_ArtistPickCommentUpdate.Builder();
    }

    public abstract String getUri();
    public abstract String getComment();

    public abstract static class Builder {
        public abstract Builder uri(String uri);
        public abstract Builder comment(String comment);
        public abstract ArtistPickCommentUpdate build();
    }
}
