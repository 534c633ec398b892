/*
 * Stores, per user URI, the URI of that user's chosen current artist.
 */
package com.spotify.s4a.domain.artist;

import com.google.common.base.Optional;

public interface CurrentArtistUriRepository {
    void saveCurrentArtistUri(String userUri, String artistUri);

    Optional<String> getCurrentArtistUri(String userUri);
}
