/*
 * Pairs an artist with a flag saying whether it is the currently selected one, for one row of the
 * artist list.
 */
package com.spotify.s4a.features.settings.businesslogic;

import com.google.auto.value.AutoValue;
import com.spotify.s4a.domain.artist.Artist;

@AutoValue
public abstract class ArtistRowViewState {

    public static ArtistRowViewState create(Artist artist, boolean isCurrentArtist) {
        return new AutoValue_ArtistRowViewState(artist, isCurrentArtist);
    }

    public abstract Artist getArtist();

    public abstract boolean isCurrent();

}
