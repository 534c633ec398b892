/*
 * Runs one UI step for an ArtistPickEditorActivity, picked by the actionId fixed at construction.
 * The steps are: opening the pick search dialog and routing its results into the activity's
 * subjects, finishing, cancelling crop tasks, showing a failure toast, or launching an image
 * picker. Case 0 depends on three activity fields being set beforehand.
 */
package app.core;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.EnumSet;

public final class ArtistPickEditorAction implements Action {
  /**
   * Values 0 to 4 pick named branches; any other value opens the image picker.
   */
  public final byte actionId;
  public final ArtistPickEditorActivity activity;

  public ArtistPickEditorAction(ArtistPickEditorActivity artistPickEditorActivity, byte b) {
    this.actionId = b;
    this.activity = artistPickEditorActivity;
  }

  @Override // io.reactivex.rxjava3.functions.Action
  public final void run() {
    byte b = this.actionId;
    ArtistPickEditorActivity artistPickEditorActivity = this.activity;
    switch (b) {
      case 0:
        SupportFragmentManager supportFragmentManager = artistPickEditorActivity.getSupportFragmentManager();
        // Search is restricted to albums, music videos, playlists and tracks under the artistpick
        // tag, with both leading flags true.
        SearchConfig searchConfig =
            new SearchConfig(
                true,
                true,
                "artistpick",
                EnumSet.of(
                    SearchType.ALBUM,
                    SearchType.MUSIC_VIDEO,
                    SearchType.PLAYLIST,
                    SearchType.TRACK));
        MyDialogFragment newInstance = new MyDialogFragment();
        Bundle bundle = new Bundle();
        // The dialog receives the config as a Serializable argument under the search-config key
        // before it is shown.
        bundle.putSerializable("search-config", searchConfig);
        newInstance.setArguments(bundle);
        newInstance.setStyle(0, R.style.DialogFragmentTheme);
        newInstance.show(supportFragmentManager, MyDialogFragment.class.getName());
        // Subscriptions are made right after show(), on this dialog instance's events and closes
        // streams.
        Observable observable = newInstance.events;
        SearchEventMapper searchEventMapper = artistPickEditorActivity.searchEventToArtistPickMapper;
        // A null field leads to RuntimeChecks.throwUninitialized with its name. The throw null
        // after it raises a NullPointerException if that call ever returns, so nothing below runs
        // with a missing field.
        if (searchEventMapper != null) {
          // Chosen search results pass through the activity's mapper and a MultiPurposeAdapter map
          // into searchSelectedEvents. Dialog closes become not-selected events for
          // didNotSelectSearchPickEvents.
          Observable map = observable.compose(searchEventMapper).map(new MultiPurposeAdapter((byte) 4));
          PublishSubject publishSubject = artistPickEditorActivity.searchSelectedEvents;
          if (publishSubject != null) {
            map.subscribe(publishSubject);
            Observable map2 = newInstance.closes.map(TypedFunction.notSelectedMapper);
            PublishSubject publishSubject2 = artistPickEditorActivity.didNotSelectSearchPickEvents;
            if (publishSubject2 != null) {
              map2.subscribe(publishSubject2);
              return;
            }
            RuntimeChecks.throwUninitialized("didNotSelectSearchPickEvents");
            throw null;
          }
          RuntimeChecks.throwUninitialized("searchSelectedEvents");
          throw null;
        }
        RuntimeChecks.throwUninitialized("searchEventToArtistPickMapper");
        throw null;
      case 1:
        artistPickEditorActivity.finish();
        return;
      case 2:
        ArtistPickEditorView artistPickEditorView = artistPickEditorActivity.artistPickEditorView;
        // The view only has to be initialised; the cancellation targets the shared
        // CropWorkers.INSTANCE tasks, each skipped when null.
        if (artistPickEditorView != null) {
          // Cancel any crop work still running.
          CropWorkers cropWorkers = CropWorkers.INSTANCE;
          AsyncTask pendingTask = cropWorkers.pendingTask;
          if (pendingTask != null) {
            // Passing true lets a task that is already running be interrupted.
            pendingTask.cancel(true);
          }
          AsyncTask activeTask = cropWorkers.activeTask;
          if (activeTask != null) {
            activeTask.cancel(true);
          }
          return;
        } else {
          RuntimeChecks.throwUninitialized("artistPickEditorView");
          throw null;
        }
      case 3:
        // Both failure cases show a toast built from a string resource, with the activity as
        // context.
        UiHelpers.showToastFromResource(
            artistPickEditorActivity, R.string.artistpickedit_post_failed, 1);
        return;
      case 4:
        UiHelpers.showToastFromResource(
            artistPickEditorActivity, R.string.profile_cropping_error_message, 1);
        return;
      default:
        // Opens the system chooser for content of any image type; the result returns to the
        // activity under request code 1011.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        artistPickEditorActivity.startActivityForResult(intent, 1011);
        return;
    }
  }
}
