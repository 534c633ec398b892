/*
 * Pure state transitions for the playlists editor loop. initialize() keeps the starting model and
 * requests two effects: loading the playlists and showing the team switcher. update() routes each
 * event through event.map, one lambda per event kind, and returns a new model, effects only, or
 * both. The state carried across events is the result (error, loading, or loaded with a selected
 * count and a has-changes flag) and the organization URI, which one event sets and the save
 * request later reads.
 */
package com.spotify.s4a.features.playlists.editor.businesslogic;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEffect;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorModel;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorResult;

class PlaylistsEditorUpdate implements Update<PlaylistsEditorModel, PlaylistsEditorEvent, PlaylistsEditorEffect> {

  public static Init<PlaylistsEditorModel, PlaylistsEditorEffect> initialize() {
    return (model) ->
        First.first(model,
            Effects.effects(
                PlaylistsEditorEffect.loadPlaylists(),
                PlaylistsEditorEffect.showTeamSwitcher()
            ));
  }

  @Override
  public Next<PlaylistsEditorModel, PlaylistsEditorEffect> update(
      PlaylistsEditorModel model, PlaylistsEditorEvent event) {
    // Branches that return Next.dispatch leave the model untouched and only emit an effect. A
    // successful load always restarts at zero selected with no changes, while a load failure sets
    // the error result and emits nothing.
    return event.map(
          failed -> Next.next(
            model.toBuilder().setResult(PlaylistsEditorResult.error()).build()
          ),
          succeeded -> Next.next(
            model.toBuilder().setResult(PlaylistsEditorResult.loaded(0, false)).build(),
              Effects.effects(PlaylistsEditorEffect.showLoadedPlaylists(succeeded.playlists()))
          ),
          selected -> Next.next(
            model
                .toBuilder()
                .setOrganizationUri(selected.organizationUri())
                .build()
          ),
          canceled -> Next.dispatch(
              Effects.effects(PlaylistsEditorEffect.dismissEditor())
          ),
          delete -> {
            // Keeps the has-changes flag and takes the selected count from the event. For example,
            // a count of 3 on loaded(0, true) gives loaded(3, true). Like the next three branches,
            // it reads the current result as loaded, so it relies on the model already being in
            // the loaded state.
            return Next.next(
                  model
                      .toBuilder()
                      .setResult(PlaylistsEditorResult.loaded(
                          delete.count(),
                          model.result().asLoaded().hasChanges()
                      ))
                      .build()
              );
          },
          cancelled -> {
              // Resets the count to 0 in the same step that emits deselectAll, so the model never
              // reports a selection once that effect is requested.
              return Next.next(
                  model
                      .toBuilder()
                      .setResult(PlaylistsEditorResult.loaded(
                          0,
                          model.result().asLoaded().hasChanges()
                      ))
                      .build(),
                  Effects.effects(PlaylistsEditorEffect.deselectAll())
              );
          },
          requested -> {
              // Makes the same reset as above, paired with deleteSelectedItems. The has-changes
              // flag is not touched here and only moves when a changes event reports it.
              return Next.next(
                  model
                      .toBuilder()
                      .setResult(PlaylistsEditorResult.loaded(
                          0,
                          model.result().asLoaded().hasChanges()
                      ))
                      .build(),
                  Effects.effects(PlaylistsEditorEffect.deleteSelectedItems())
              );
          },
          requested -> Next.dispatch(
              Effects.effects(PlaylistsEditorEffect.startSearch())
          ),
          selected -> Next.dispatch(
              Effects.effects(PlaylistsEditorEffect.insertPlaylist(selected.playlist()))
          ),
          changes -> {
              // The reverse of the delete branch: it keeps the selected count and takes only the
              // has-changes flag from the event.
              return Next.next(
                  model
                      .toBuilder()
                      .setResult(PlaylistsEditorResult.loaded(
                          model.result().asLoaded().selectedCount(),
                          changes.hasChanges()
                      ))
                      .build()
              );
          },
          requested -> {
            // Moves the result to loading and passes the organization URI stored in the model into
            // the save effect, so the save uses whatever the last selection event set. The outcome
            // returns as one of the last two events. Success only dispatches finish. Failure goes
            // back to loaded(0, true), keeping the has-changes flag set, and emits
            // notifySaveFailed.
            return Next.next(
              model.toBuilder().setResult(PlaylistsEditorResult.loading()).build(),
              Effects.effects(PlaylistsEditorEffect.savePlaylists(
                  requested.playlists(),
                  model.organizationUri()
              ))
            );
          },
          succeeded -> Next.dispatch(
              Effects.effects(PlaylistsEditorEffect.finish())
          ),
          failed -> Next.next(
              model.toBuilder().setResult(PlaylistsEditorResult.loaded(0, true)).build(),
              Effects.effects(PlaylistsEditorEffect.notifySaveFailed())
          )
      );
  }
}
