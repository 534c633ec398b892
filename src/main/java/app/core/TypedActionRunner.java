/*
 * Bundles many small RxJava Action bodies into one class. The id byte picks which case runs, and
 * target holds the object that case acts on, cast to the type the case expects. The cases dispose
 * subscriptions, release a video session, dismiss dialogs, finish an activity, delete a file, show
 * pagination error toasts, reset flags, log an event and open an overflow menu dialog. An id
 * paired with a target of the wrong type fails with ClassCastException when run.
 */
package app.core;

import android.app.Activity;
import android.widget.TextView;

import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickView;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

import java.io.File;

public final class TypedActionRunner implements Action {
    public final byte id;
    public final Object target;

    /**
     * Ids 0 to 17 have their own cases and any other value reaches the default case, so the caller
     * must pair each id with a target of the matching type.
     */
    public TypedActionRunner(Object owner, byte id) {
        this.id = id;
        this.target = owner;
    }

    @Override
    public final void run() {
        byte id = this.id;
        switch (id) {
            case (byte) 0: {
                NoOpHandler noop = (NoOpHandler) this.target;
                Disposable d = noop.disposable;
                if (d != null) {
                    d.dispose();
                }
                // The field is cleared even when it was already null, so running again does
                // nothing.
                noop.disposable = null;
                return;
            }
            case (byte) 1:
                ((ArtistPickView) this.target).secondaryEvents.onNext(NoOpHandler4.INSTANCE);
                return;
            case (byte) 2:
                ((SelectArtistFragment) this.target).clearQuery();
                return;
            case (byte) 3: {
                VideoSession session = (VideoSession) this.target;
                // The session is marked released and its listener dropped before its subscription
                // is disposed and its sink cleared.
                session.released = true;
                session.listener = null;
                session.disposable.dispose();
                ObserverUtils.clear(session.sink, null);
                return;
            }
            case (byte) 4: {
                LoadingDialogFragment dialog = (LoadingDialogFragment) this.target;
                dialog.dismiss();
                return;
            }
            case (byte) 5: {
                FileConfig config = ((FileHolder) this.target).config;
                File file = new File(config.path);
                // Deletion runs only when a file exists at the configured path.
                if (file.exists()) {
                    FileUtils.delete(file);
                }
                return;
            }
            case (byte) 6: {
                PlaylistReferralsModal screen = (PlaylistReferralsModal) this.target;
                screen.loading.set(false);
                return;
            }
            case (byte) 7:
                ((Activity) this.target).finish();
                return;
            case (byte) 8: {
                FragmentHost fragment = (FragmentHost) this.target;
                VideoListBinding binding = fragment.binding;
                // An unset binding makes the helper throw; the throw null after it is reached only
                // if that helper returns.
                if (binding == null) {
                    ComposeHelpers6.throwUninitialized("binding");
                    throw null;
                }
                String msg = binding.root.getResources().getString(R.string.music_video_pagination_error);
                UiHelpers.showCenteredToast(1, fragment.getActivity(), msg);
                return;
            }
            case (byte) 9:
                ((SettingsStore) this.target).store.setEnabled(false);
                return;
            case (byte) 10: {
                ContentSlotMarker pane = (ContentSlotMarker) this.target;
                // The target is cast twice, so it must be an OtherVideoDetailsFragment even though
                // it is first read as a ContentSlotMarker.
                OtherVideoDetailsFragment fragment = (OtherVideoDetailsFragment) pane;
                VideoDetailsViews other = fragment.views;
                if (other == null) {
                    ComposeHelpers6.throwUninitialized("views");
                    throw null;
                }
                MutableValueState state = (MutableValueState) other.items;
                state.setValue(Boolean.TRUE);
                return;
            }
            case (byte) 11: {
                FragmentHolder fragment = (FragmentHolder) this.target;
                VideoListBinding binding = fragment.binding;
                // Same pattern as case 8, with the checks inverted and the other-video error
                // message.
                if (binding != null) {
                    String msg = binding.root.getResources().getString(R.string.other_video_pagination_error);
                    UiHelpers.showCenteredToast(1, fragment.getActivity(), msg);
                    return;
                }
                ComposeHelpers6.throwUninitialized("binding");
                throw null;
            }
            case (byte) 12:
                // Null check on the subscription's delegate
                ((PollingSubscription) this.target).delegate.getClass();
                return;
            case (byte) 13: {
                TransactionVisitor renderer = (TransactionVisitor) this.target;
                EventSource3 source = EventSource3.DEFAULT;
                EventRecord record = EventRecord.DEFAULT;
                // The parent context gets fixed app id, name, id and label strings, is built and
                // reopened as a new builder, then gets one button element and is enabled before
                // the final record is built.
                ConfigBuilder2 parentContext = EventConfigs.newBuilder();
                parentContext.appId = "s4a";
                parentContext.name = "mobile-ubi-integration-verification";
                parentContext.id = "0.0.2";
                parentContext.label = "23.0.0";
                EventRecord btn = parentContext.build();
                parentContext = btn.finish();
                EventElement builder = new EventElement("log_ubi_event_button", null, null, null, null);
                parentContext.extras.add(builder);
                parentContext.enabled = true;
                EventRecord eventRecord = parentContext.build();
                // The envelope pairs a hit event with a ui_reveal navigation, the built record,
                // the default source and the current wall-clock time in milliseconds.
                EventEnvelope del = new EventEnvelope(new EventType("hit", 1), new NavigateEvent(1, "ui_reveal", Alignment.DEFAULT), eventRecord, source, System.currentTimeMillis());
                renderer.visitStatement(del, null);
                return;
            }
            case (byte) 14: {
                ObservableEmitter emitter = (ObservableEmitter) this.target;
                emitter.onComplete();
                return;
            }
            case (byte) 15:
                ((ClosableItem) this.target).close();
                return;
            case (byte) 16: {
                Object renderer = this.target;
                ((Thunk) renderer).invoke();
                return;
            }
            case (byte) 17:
                ((EventDispatcher) this.target).started.set(false);
                return;
            default: {
                // The default case expects a holder whose primary field is an Activity, and builds
                // a cancelable dialog from the overflow menu layout.
                MultiTypeHolder renderer = (MultiTypeHolder) this.target;
                Activity activity = (Activity) renderer.primary;
                ComposeDialog dialog2 = new ComposeDialog(activity);
                dialog2.setCancelable(true);
                dialog2.setContentView(R.layout.tabs_overflow_menu);
                TextView item = (TextView) dialog2.findViewById(R.id.see_other_videos);
                // If the layout has no see-other-videos item, the dialog is still shown, just
                // without a click handler.
                if (item != null) {
                    // The click handler receives the holder and the dialog with mode 18.
                    ClickHandler2 handler2 = new ClickHandler2(renderer, dialog2, (byte) 18);
                    item.setOnClickListener(handler2);
                }
                dialog2.show();
                return;
            }
        }
    }
}
