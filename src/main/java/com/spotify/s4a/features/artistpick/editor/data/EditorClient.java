/*
 * Contract for saving an artist pick (uri, comment, type) for an artist, reporting the result as
 * an Observable<Boolean>.
 */
package com.spotify.s4a.features.artistpick.editor.data;

import com.spotify.s4a.domain.artist.Artist;

import io.reactivex.Observable;

public interface EditorClient {

  Observable<Boolean> saveArtistPick(
      Artist artist,
      String uri,
      String comment,
      String type);
}
