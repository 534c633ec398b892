package com.spotify.s4a.features.artistpick.editor.data;

import com.spotify.s4a.domain.artist.Artist;

import io.reactivex.rxjava3.core.Completable;

/** Responsible for posting 'artist pick' to a server. */
public interface ArtistPickEditorClient {
  /**
   * Reports only success or failure; the server's response body is not passed back to the caller.
   */
  public Completable saveArtistPick(
      Artist artist, String uri, String comment, String type, String organizationUri);
}
