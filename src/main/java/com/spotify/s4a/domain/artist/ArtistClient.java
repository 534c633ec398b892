/*
 * Looks up one artist by id, emitting at most one result.
 */
package com.spotify.s4a.domain.artist;

import io.reactivex.Maybe;

public interface ArtistClient {
    Maybe<Artist> findById(String id);
}
