/*
 * Translates the loop model into view data field by field.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.spotify.mobius.functions.Function;

import javax.inject.Inject;

public class SeeAllPlaylistsViewDataMapper
    implements Function<SeeAllPlaylistsModel, SeeAllPlaylistsViewData> {

  @Inject
  public SeeAllPlaylistsViewDataMapper() {
  }

  @Override
  public SeeAllPlaylistsViewData apply(SeeAllPlaylistsModel model) {
    // Playlists are shown whenever not loading, including in the error state, where the list is
    // empty and showingError is also true.
    return SeeAllPlaylistsViewData.builder()
        .showingProgressIndicator(model.isLoading())
        .showingPlaylists(!model.isLoading())
        .editable(model.isEditable())
        .playlists(model.getPlaylists())
        .showingError(model.isError())
        .build();
  }
}
