/*
 * Chooses how to draw the playlist preview from a loaded profile state. An EmptyState leads to the
 * placeholder row, and a PresentState leads to the full list with the injected Picasso and
 * Navigator. In both cases the editable flag comes from the profile model.
 */
package com.spotify.s4a.features.profile.playlistpreview.ui;

import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewViewState;
import com.spotify.s4a.navigation.Navigator;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class PlaylistPreviewViewBinder {

  private final Picasso mImageLoader;

  /**
   * Injected as a field after construction, so it is null until the injector has filled it; only
   * Picasso comes through the constructor.
   */
  @Inject Navigator mNavigator;

  @Inject
  public PlaylistPreviewViewBinder(Picasso imageLoader) {
    mImageLoader = imageLoader;
  }

  /**
   * A playlist state of neither type, or a null one, leaves the view as it was.
   */
  public void bindView(PlaylistPreviewView view, ProfileViewState.Loaded model) {
    PlaylistPreviewViewState playlistPreviewViewState = model.getPlaylistPreviewViewState();
    if (playlistPreviewViewState instanceof PlaylistPreviewViewState.EmptyState) {
      bindEmptyView(view, model.isEditable());
    }
    if (playlistPreviewViewState instanceof PlaylistPreviewViewState.PresentState) {
      bindPresentView(view, (PlaylistPreviewViewState.PresentState) playlistPreviewViewState, model.isEditable());
    }
  }

  private void bindPresentView(
      PlaylistPreviewView view, PlaylistPreviewViewState.PresentState model, boolean isEditable) {
    view.setPlaylistListView(
        model.getPlaylists(), model.isMorePlaylists(), isEditable, mImageLoader, mNavigator);
  }

  private static void bindEmptyView(PlaylistPreviewView view, boolean isEditable) {
    view.setPlaylistEmptyRow(isEditable);
  }
}
