/*
 * Declares the profile backend calls: saving a bio draft, saving pinned and editorial playlists,
 * removing an artist pick, and looking up a profile by artist id.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.features.playlists.data.Playlist;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

public interface ProfileClient {
  Observable<Boolean> saveBio(
      Artist bioEditDraftArtist,
      String bioEditDraftImageUri,
      Map<String, String> bioEditDraftSocialLinks,
      String bioEditDraftBio);

  Observable<Boolean> savePlaylists(
      String curatorName, List<Playlist> pinnedPlaylists, String editorialPlaylistUri);

  Observable<Boolean> removeArtistPick(Artist artist, String trackUri);

  /**
   * Returns a Maybe, so a lookup can complete without emitting any profile.
   */
  Maybe<Profile> findByArtistId(String artistId);
}
