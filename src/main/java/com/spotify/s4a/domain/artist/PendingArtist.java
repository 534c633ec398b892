/*
 * Singleton placeholder Artist with a fixed URI, a fixed display name, no image, and not editable.
 * Its toBuilder returns a builder whose setters ignore their arguments and whose build returns the
 * same instance, so edits can never produce a changed copy. CurrentArtistManager returns it for
 * users who have no artists.
 */
package com.spotify.s4a.domain.artist;

import com.google.common.base.Optional;
import com.spotify.common.uri.SpotifyUri;

public class PendingArtist extends Artist {
    public static final String ID = "pending-artist";
    private static final Artist mInstance = new PendingArtist();

    private PendingArtist() {
    }

    public static Artist instance() {
        return mInstance;
    }

    public String getUri() {
        // A new URI string is built on each call. AutoValue_Artist.equals reads it through this
        // getter when comparing.
        return SpotifyUri.artist("pending-artist").toString();
    }

    public String getDisplayName() {
        return "Pending Artist";
    }

    public Optional<String> getImageUri() {
        return Optional.absent();
    }

    public Optional<Boolean> getIsEditable() {
        return Optional.of(false);
    }

    public Builder toBuilder() {
        return new Builder() {
            public Builder uri(String uri) {
                return this;
            }

            public Builder displayName(String displayName) {
                return this;
            }

            public Builder imageUri(String imageUri) {
                return this;
            }

            public Builder imageUri(Optional<String> imageUri) {
                return this;
            }

            public Builder isEditable(boolean isEditable) {
                return this;
            }

            public Artist build() {
                return PendingArtist.mInstance;
            }
        };
    }
}
