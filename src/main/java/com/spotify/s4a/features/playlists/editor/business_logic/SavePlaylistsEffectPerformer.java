/*
 * Runs the SavePlaylists effect. It reads the current artist's URI once, asks ProfileClient to
 * save the playlists under that URI, and turns the outcome into saveSucceeded or saveFailed events
 * that flow back into the Mobius loop.
 */
package com.spotify.s4a.features.playlists.editor.business_logic;

import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsEditorEffect;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsEditorEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

public class SavePlaylistsEffectPerformer implements ObservableTransformer<PlaylistsEditorEffect.SavePlaylists, PlaylistsEditorEvent> {

    private final ProfileClient mProfileClient;
    private final CurrentArtistManager mCurrentArtistManager;

    @Inject
    public SavePlaylistsEffectPerformer(ProfileClient profileClient, CurrentArtistManager currentArtistManager) {
        mProfileClient = profileClient;
        mCurrentArtistManager = currentArtistManager;
    }

    @Override
    public ObservableSource<PlaylistsEditorEvent> apply(Observable<PlaylistsEditorEffect.SavePlaylists> upstream) {
        // switchMap drops an in-flight save when a newer SavePlaylists effect arrives. take(1)
        // reads only the artist current at that moment. Only true results become saveSucceeded.
        // When no true result arrives, defaultIfEmpty emits saveFailed, and any error in the chain
        // also becomes saveFailed, so failures reach the update function as events rather than
        // terminating the stream.
        return upstream
                .map(PlaylistsEditorEffect.SavePlaylists::playlists)
                .switchMap(playlists -> mCurrentArtistManager.getCurrentArtistObservable()
                        .take(1L)
                        .map(Artist::getUri)
                        .flatMap(artistUri -> mProfileClient.savePlaylists(artistUri, playlists))
                        .filter(success -> success)
                        .map(ignored -> PlaylistsEditorEvent.saveSucceeded())
                        .defaultIfEmpty(PlaylistsEditorEvent.saveFailed())
                        .onErrorReturnItem(PlaylistsEditorEvent.saveFailed()));
    }
}
