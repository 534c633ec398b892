/*
 * Immutable implementation of ProfileArtistPickResult that holds one required ArtistPickEvent, and
 * its text form, equality and hashing depend only on that event.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import java.util.Objects;

final class AutoValue_ProfileArtistPickResult extends ProfileArtistPickResult {

    private final ArtistPickEvent artistPickEvent;

    AutoValue_ProfileArtistPickResult(
            ArtistPickEvent artistPickEvent) {
        // Rejecting null here lets equals and hashCode dereference the event without further
        // checks.
        if (artistPickEvent == null) {
            throw new NullPointerException("Null artistPickEvent");
        }
        this.artistPickEvent = artistPickEvent;
    }

    @Override
    public ArtistPickEvent getArtistPickEvent() {
        return artistPickEvent;
    }

    @Override
    public String toString() {
        return "ProfileArtistPickResult{"
                + "artistPickEvent=" + artistPickEvent
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any ProfileArtistPickResult through its getter, not only against this
        // class.
        if (o instanceof ProfileArtistPickResult) {
            ProfileArtistPickResult that = (ProfileArtistPickResult) o;
            return (this.artistPickEvent.equals(that.getArtistPickEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The resulting hash is 1 times 1000003, XORed with the event's hash.
        h *= 1000003;
        h ^= this.artistPickEvent.hashCode();
        return h;
    }

}
