/*
 * Saves an artist pick for whichever artist is current. It reads the current artist from
 * CurrentArtistManager, then passes the pick's fields to the EditorClient.
 */
package com.spotify.s4a.features.artistpick.editor.data;

import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditorInteractor {
  private final CurrentArtistManager mCurrentArtistManager;
  private final EditorClient mEditorClient;

  @Inject
  public EditorInteractor(CurrentArtistManager currentArtistManager, EditorClient editorClient) {
    this.mCurrentArtistManager = currentArtistManager;
    this.mEditorClient = editorClient;
  }

  public Observable<Boolean> saveArtistPick(ArtistPick artistPick) {
    return mCurrentArtistManager
        .getCurrentArtistObservable()
        .take(1)
        .flatMap(artist -> savePickForArtist(artist, artistPick));
  }

  private Observable<Boolean> savePickForArtist(Artist artist, ArtistPick artistPick) {
    return mEditorClient
        .saveArtistPick(
            artist,
            artistPick.getUri(),
            artistPick.getComment().or(""),
            artistPick.getType());
  }
}
