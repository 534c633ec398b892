/*
 * Turns save requests from the editor loop into success or failure events by saving the playlists
 * through the profile client under the current artist's URI.
 */
package com.spotify.s4a.features.playlists.editor.businesslogic;

import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEffect;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class SavePlaylistsEffectPerformer
    implements ObservableTransformer<PlaylistsEditorEffect.SavePlaylists, PlaylistsEditorEvent> {

  private final ProfileClient mProfileClient;
  private final CurrentArtistManager mCurrentArtistManager;

  @Inject
  public SavePlaylistsEffectPerformer(ProfileClient profileClient,
      CurrentArtistManager currentArtistManager) {
    mProfileClient = profileClient;
    mCurrentArtistManager = currentArtistManager;
  }

  @Override
  public ObservableSource<PlaylistsEditorEvent> apply(Observable<PlaylistsEditorEffect.SavePlaylists> upstream) {
    // switchMap drops any save still in flight when a new request arrives. The client's Boolean
    // stream is filtered to true values, and each one becomes saveSucceeded. If none is true, for
    // example a single false followed by completion, defaultIfEmpty yields saveFailed. Any error,
    // from the artist lookup or the save, also becomes saveFailed, so the effect stream stays
    // alive.
    return upstream
        .switchMap(playlists -> mCurrentArtistManager.getCurrentArtistSingle()
            .map(Artist::getUri)
            .flatMapObservable(s -> mProfileClient
                .savePlaylists(s, playlists.playlists(), playlists.organizationUri()))
            .filter(b -> b)
            .map(b -> PlaylistsEditorEvent.saveSucceeded())
            .defaultIfEmpty(PlaylistsEditorEvent.saveFailed())
            .onErrorReturnItem(PlaylistsEditorEvent.saveFailed()));
  }
}
