/*
 * Maps each playlist preview event to one navigation effect without changing the state.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public class PlaylistPreviewUpdate implements
    Update<PlaylistPreviewViewState, PlaylistPreviewEvent, PlaylistPreviewEffect> {

  @Override
  public Next<PlaylistPreviewViewState, PlaylistPreviewEffect> update(
      PlaylistPreviewViewState prevState, PlaylistPreviewEvent event) {

    // event.map takes one function per event subtype; Next.dispatch keeps the previous state and
    // only emits the effect, so showAll yields showAllPlaylists and showPlaylistsEditor yields
    // showPlaylistsEditor.
    return event.map(
        showAll -> Next.<PlaylistPreviewViewState, PlaylistPreviewEffect>dispatch(Effects.effects(
            PlaylistPreviewEffect.showAllPlaylists())),
        showPlaylistsEditor -> Next.<PlaylistPreviewViewState, PlaylistPreviewEffect>dispatch(Effects.effects(
            PlaylistPreviewEffect.showPlaylistsEditor())));
  }
}
