/*
 * Transition function of the loop: load results replace the whole model, while the two request
 * events keep the model and only emit a navigation effect.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.google.common.collect.ImmutableList;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public class SeeAllPlaylistsUpdate implements
    Update<SeeAllPlaylistsModel, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect> {
  @Override
  public Next<SeeAllPlaylistsModel, SeeAllPlaylistsEffect> update(
      SeeAllPlaylistsModel model,
      SeeAllPlaylistsEvent event) {
    // Both load outcomes start from a fresh builder, so success clears loading and error, and
    // failure leaves an empty, non-editable list; Guava's copyOf also rejects null playlist
    // entries.
    return event.map(
        succeded -> Next.next(
            SeeAllPlaylistsModel.builder()
                .playlists(ImmutableList.copyOf(succeded.playlists()))
                .editable(succeded.editable())
                .build()),
        failed -> Next.next(
            SeeAllPlaylistsModel.builder()
                .error(true)
                .build()),
        requested -> Next.dispatch(Effects.effects(
            SeeAllPlaylistsEffect.navigateToPlaylistEditor()
        )),
        requested -> Next.dispatch(Effects.effects(
            SeeAllPlaylistsEffect.navigateToPlaylist(requested.playlist())
        ))
    );
  }
}
