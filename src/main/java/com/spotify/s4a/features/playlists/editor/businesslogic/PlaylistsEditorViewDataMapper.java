/*
 * Turns the playlist editor's model into view data that picks the navigation button, title, action
 * button and body to show. The single apply method passes the model's result through three
 * branches, one each for the loading, loaded and error cases. Only the loaded branch depends on
 * state: an active selection takes priority over pending changes. Every other case shows the
 * discard button, the feature-name title and a disabled save.
 */
package com.spotify.s4a.features.playlists.editor.businesslogic;

import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.playlists.editor.businesstypes.ActionButton;
import com.spotify.s4a.features.playlists.editor.businesstypes.Body;
import com.spotify.s4a.features.playlists.editor.businesstypes.NavigationButton;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorModel;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorViewData;
import com.spotify.s4a.features.playlists.editor.businesstypes.Title;

import javax.inject.Inject;

public class PlaylistsEditorViewDataMapper
    implements Function<PlaylistsEditorModel, PlaylistsEditorViewData> {

  /**
   * Holds no state, so one instance can map any number of models; the injector builds it through
   * this constructor.
   */
  @Inject
  PlaylistsEditorViewDataMapper() {
  }

  @Override
  public PlaylistsEditorViewData apply(PlaylistsEditorModel model) {
    // map takes one handler per result case and returns only the chosen handler's view data; the
    // error handler differs from the loading one only in its error body.
    return model
        .result()
        .map(
            loading -> {
              // The loading header matches an unchanged loaded list; only the body differs.
              return PlaylistsEditorViewData.builder()
                  .setNavigationButton(NavigationButton.DISCARD)
                  .setTitle(Title.featureName())
                  .setActionButton(ActionButton.SAVE_DISABLED)
                  .setBody(Body.LOADING)
                  .build();
            },
            loaded -> {
              // Selection is checked before changes, so with 2 rows selected and unsaved edits the
              // header shows back, the count-2 title and enabled delete, and save returns once the
              // count drops to 0.
              if (loaded.selectedCount() > 0) {
                return PlaylistsEditorViewData.builder()
                    .setNavigationButton(NavigationButton.BACK)
                    .setTitle(Title.count(loaded.selectedCount()))
                    .setActionButton(ActionButton.DELETE_ENABLED)
                    .setBody(Body.LOADED)
                    .build();
              } else if (loaded.hasChanges()) {
                // Reached only with nothing selected; unsaved edits enable save.
                return PlaylistsEditorViewData.builder()
                    .setNavigationButton(NavigationButton.DISCARD)
                    .setTitle(Title.featureName())
                    .setActionButton(ActionButton.SAVE_ENABLED)
                    .setBody(Body.LOADED)
                    .build();
              } else {
                // With no selection and no changes, there is nothing to save.
                return PlaylistsEditorViewData.builder()
                    .setNavigationButton(NavigationButton.DISCARD)
                    .setTitle(Title.featureName())
                    .setActionButton(ActionButton.SAVE_DISABLED)
                    .setBody(Body.LOADED)
                    .build();
              }
            },
            error ->
                PlaylistsEditorViewData.builder()
                    .setNavigationButton(NavigationButton.DISCARD)
                    .setTitle(Title.featureName())
                    .setActionButton(ActionButton.SAVE_DISABLED)
                    .setBody(Body.ERROR)
                    .build());
  }
}
