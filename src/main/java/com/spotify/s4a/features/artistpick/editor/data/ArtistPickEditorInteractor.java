/*
 * Saves an artist pick for whichever artist the current-artist manager reports. saveArtistPick
 * first resolves that artist as a Single, then hands the pick's URI, comment and type, with the
 * organization URI, to the injected editor client, whose Completable becomes the result.
 */
package com.spotify.s4a.features.artistpick.editor.data;

import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class ArtistPickEditorInteractor {

  private final CurrentArtistManager mCurrentArtistManager;
  private final ArtistPickEditorClient mEditorClient;

  @Inject
  public ArtistPickEditorInteractor(
      final CurrentArtistManager currentArtistManager, ArtistPickEditorClient editorClient) {
    mCurrentArtistManager = currentArtistManager;
    mEditorClient = editorClient;
  }

  public Completable saveArtistPick(ArtistPick pick, String organizationUri) {
    // The client call sits inside flatMapCompletable, so it runs only after subscription and only
    // once the artist Single succeeds; a failed lookup is passed on as the error and no save is
    // attempted.
    return mCurrentArtistManager
        .getCurrentArtistSingle()
        .flatMapCompletable(artist -> savePickForArtist(artist, pick, organizationUri));
  }

  private Completable savePickForArtist(Artist artist, ArtistPick pick, String organizationUri) {
    String uri = pick.getUri();
    String comment = pick.getComment();
    String type = pick.getType();
    return mEditorClient.saveArtistPick(artist, uri, comment, type, organizationUri);
  }
}
