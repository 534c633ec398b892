/*
 * Rx consumer for the song preview activity whose behaviour is picked by action. Action 0 opens a
 * preview request for a selected song, 1 builds and shows the canvas options dialog, and any other
 * value pushes the canvas terms screen. Each branch uses the activity's support FragmentManager
 * and writes to activity fields such as pendingNavigation, songPreviewLoop and disposables.
 */
package app.core;

import android.os.Bundle;

import com.spotify.canvaseditor.songpreview.SongPreviewActivity;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

public final class SongPreviewEventHandler implements Consumer
{
    public final SongPreviewActivity activity;
    public final byte action;
    
    public SongPreviewEventHandler(final SongPreviewActivity songPreviewActivity, final byte action) {
        this.action = action;
        this.activity = songPreviewActivity;
    }
    
    @Override
    public final void accept(final Object o) {
        boolean released = false;
        switch (this.action) {
            default: {
                // Only kind 1 sets is_released to true; every other kind passes false.
                if (((TaggedKey)o).kind == 1) {
                    released = true;
                }
                final CanvasTermsFragment canvasTermsFragment = new CanvasTermsFragment();
                final Bundle arguments = new Bundle();
                arguments.putBoolean("is_released", released);
                canvasTermsFragment.setArguments(arguments);
                // The fragment's started field gets a SongPreviewConsumer for this activity, built
                // with variant 1.
                canvasTermsFragment.started = new SongPreviewConsumer(this.activity, (byte)1);
                final SongPreviewActivity activity = this.activity;
                final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                final FragmentTransactionRecord transaction = new FragmentTransactionRecord(supportFragmentManager);
                // Added into root_view, tagged with the class's simple name, and placed on the
                // back stack.
                transaction.doAddOp(R.id.root_view, canvasTermsFragment, CanvasTermsFragment.class.getSimpleName(), 1);
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            case 1: {
                final CanvasOptionsEvent event = (CanvasOptionsEvent)o;
                final int count = event.count;
                final boolean includesCurrent = event.includesCurrent;
                // Each of the four strings is required. A missing one goes to
                // AppFunctions.throwNullPointer with the field's name, and the dialog is not
                // shown.
                final DialogConfigBuilder builder = DialogConfig.builder();
                builder.setShowHeader(false);
                builder.setShowHeader(false);
                final String string = this.activity.getString(R.string.create_new_canvas);
                if (string != null) {
                    builder.primaryOptionTitle = string;
                    final String string2 = this.activity.getString(R.string.create_new_canvas_confirmation_description);
                    if (string2 != null) {
                        builder.primaryOptionDescription = string2;
                        final String string3 = this.activity.getString(R.string.remove_canvas);
                        if (string3 != null) {
                            builder.secondaryOptionTitle = string3;
                            final String string4 = this.activity.getString(R.string.remove_canvas_description);
                            if (string4 != null) {
                                builder.secondaryOptionDescription = string4;
                                // count minus one when includesCurrent. Example: count 3 with
                                // includesCurrent gives 2 and shows the header; count 1 with
                                // includesCurrent gives 0 and no header.
                                int otherCount = count;
                                if (includesCurrent) {
                                    otherCount = count - 1;
                                }
                                if (otherCount > 0) {
                                    builder.setShowHeader(true);
                                    final String headerTitle = this.activity.presenter.formatHeaderTitle(otherCount, includesCurrent);
                                    if (headerTitle == null) {
                                        AppFunctions.throwNullPointer("Null headerTitle");
                                        return;
                                    }
                                    builder.headerTitle = headerTitle;
                                }
                                final DialogConfig config = builder.build();
                                // The actions are static fields on CanvasOptionsDialog, so they
                                // are shared by every dialog instance, not just this one.
                                CanvasOptionsDialog.primaryAction = new DialogAction(1);
                                CanvasOptionsDialog.secondaryAction = new DialogAction(2);
                                final Bundle arguments2 = new Bundle();
                                // The config travels in the arguments bundle under
                                // dialog-config-key, which requires DialogConfig to be
                                // Serializable.
                                arguments2.putSerializable("dialog-config-key", config);
                                final CanvasOptionsDialog songPreviewLoop = new CanvasOptionsDialog();
                                songPreviewLoop.setArguments(arguments2);
                                this.activity.songPreviewLoop = songPreviewLoop;
                                final CompositeDisposable disposables = this.activity.disposables;
                                final PublishSubject eventSubject = this.activity.eventSubject;
                                Objects.requireNonNull(eventSubject);
                                // Dialog events are forwarded into the activity's eventSubject,
                                // and errors go to a SwitchFunction. The subscription is held in
                                // the activity's disposables, so disposing them ends it.
                                disposables.b(songPreviewLoop.events.subscribe(new ArtistPickDispatcher(eventSubject, (byte)23), new SwitchFunction((byte)15)));
                                this.activity.songPreviewLoop.show(this.activity.getSupportFragmentManager(), "canvas_edit_options_dialog_fragment");
                                return;
                            }
                            AppFunctions.throwNullPointer("Null secondaryOptionDescription");
                            return;
                        }
                        else {
                            AppFunctions.throwNullPointer("Null secondaryOptionTitle");
                        }
                    }
                    else {
                        AppFunctions.throwNullPointer("Null primaryOptionDescription");
                    }
                }
                else {
                    AppFunctions.throwNullPointer("Null primaryOptionTitle");
                }
                return;
            }
            case 0: {
                final SongSelectedEvent selected = (SongSelectedEvent)o;
                final String songTitle = selected.songTitle;
                final String artistName = selected.artistName;
                final FragmentManager supportFragmentManager2 = this.activity.getSupportFragmentManager();
                final FragmentTransactionRecord transaction2 = new FragmentTransactionRecord(supportFragmentManager2);
                // An added preview fragment gets a FragmentOp in this same transaction. If it
                // belongs to another FragmentManager, that is reported through
                // throwAlreadyAttached instead.
                if (this.activity.songPreviewFragment.isAdded()) {
                    final BaseFragment songPreviewFragment = this.activity.songPreviewFragment;
                    final FragmentManager mFragmentManager = songPreviewFragment.mFragmentManager;
                    if (mFragmentManager != null && mFragmentManager != transaction2.fragmentManager) {
                        SwitchFunction.throwAlreadyAttached("Cannot hide Fragment attached to a different FragmentManager. Fragment ", songPreviewFragment);
                    }
                    else {
                        transaction2.addOp(new FragmentOp(4, songPreviewFragment));
                    }
                }
                final SongPreviewRequestFragment fragment = new SongPreviewRequestFragment();
                final Bundle arguments3 = new Bundle();
                arguments3.putString("song-title", songTitle);
                arguments3.putString("artist-name", artistName);
                fragment.setArguments(arguments3);
                // The activity keeps the new request fragment as its pending navigation.
                this.activity.pendingNavigation = fragment;
                // Added to song_preview_fragment_container under tag media-fragment and placed on
                // the back stack, so back navigation undoes this transaction.
                transaction2.doAddOp(R.id.song_preview_fragment_container, fragment, "media-fragment", 1);
                transaction2.addToBackStack(null);
                transaction2.commit();
                return;
            }
        }
    }
}
