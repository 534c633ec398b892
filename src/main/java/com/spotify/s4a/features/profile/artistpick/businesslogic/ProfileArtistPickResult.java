/*
 * Result type that carries an ArtistPickEvent; create builds the concrete instance, which rejects
 * a null event.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

public abstract class ProfileArtistPickResult {
    public abstract ArtistPickEvent getArtistPickEvent();

    public static ProfileArtistPickResult create(ArtistPickEvent artistPickEvent) {
        return new AutoValue_ProfileArtistPickResult(artistPickEvent);
    }
}
