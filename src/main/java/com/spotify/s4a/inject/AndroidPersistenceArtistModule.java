/*
 * Makes any injection of CurrentArtistUriRepository resolve to
 * SharedPrefsCurrentArtistUriRepository, so callers depend only on the interface.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.domain.artist.CurrentArtistUriRepository;
import com.spotify.s4a.domain.artist.SharedPrefsCurrentArtistUriRepository;

import dagger.Binds;

@dagger.Module
public interface AndroidPersistenceArtistModule {
  @Binds
  CurrentArtistUriRepository bindCurrentArtistUriRepository(
      SharedPrefsCurrentArtistUriRepository repository);
}
