/*
 * Turns the loop model into view data. The loading flag alone decides whether the progress
 * indicator or the list is shown, so those two are never on together. The error and editable flags
 * pass straight through.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic;

import com.spotify.mobius.functions.Function;

import javax.inject.Inject;

public class SeeAllPlaylistsViewDataMapper
    implements Function<SeeAllPlaylistsModel, SeeAllPlaylistsViewData> {

  @Inject
  public SeeAllPlaylistsViewDataMapper() {}

  @Override
  public SeeAllPlaylistsViewData apply(SeeAllPlaylistsModel model) {
    // Example: loading false with error true gives showingPlaylists true and showingError true, so
    // the list and the error can show at once.
    return SeeAllPlaylistsViewData.builder()
        .showingProgressIndicator(model.isLoading())
        .showingPlaylists(!model.isLoading())
        .editable(model.isEditable())
        .playlists(model.getPlaylists())
        .showingError(model.isError())
        .build();
  }
}
