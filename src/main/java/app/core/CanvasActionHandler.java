/*
 * Handles two canvas actions for SongPreviewActivity. get turns a trim event into an Observable
 * that trims the selected video window and logs analytics. accept either starts the upload service
 * or shows a confirmation dialog. Both read state from the activity's songPreviewFragment, whose
 * late-set fields (binding, canvasProperties, canvasTrimLogger) are checked before each use. The
 * actionType byte given at construction picks accept's branch: 1 shows the dialog and any other
 * value starts an upload; get never reads it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.spotify.canvaseditor.songpreview.SongPreviewActivity;
import com.spotify.canvasupload.canvasupload.CanvasUploadService;
import com.spotify.s4a.R;
import com.spotify.s4avideoeditor.videoeditor.TrimWindowSelector;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;
import java.util.Objects;

public final class CanvasActionHandler implements ObservableProvider, Consumer {
    /**
     * Set at construction and read only by accept, where 1 selects the confirmation dialog and
     * every other value selects the upload branch.
     */
    public final byte actionType;
    /**
     * Supplies the preview fragment, string resources, the fragment manager, and the subject and
     * disposables that the dialog branch wires into.
     */
    public final SongPreviewActivity activity;

    public CanvasActionHandler(SongPreviewActivity activity, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    /**
     * Builds a Maybe for the trim and converts it to an Observable. A success is mapped through
     * ItemMapper.DEFAULT_MAPPER, an empty result becomes EmptyItem.INSTANCE, and an error reaching
     * the end is turned into an item by DispatchMapper.ERROR_RESULT_MAPPER.
     */
    @Override
    public Observable get(Object input) {
        // === TrimEvent → Observable<ItemResult> ===
        TrimEvent event = (TrimEvent) input;
        // Category, action and label are carried into the AnalyticsEvent logged with the trim.
        String category = event.category;
        String action = event.action;
        String label = event.label;

        SongPreviewFragment fragment = this.activity.songPreviewFragment;
        CropBinding binding = fragment.binding;
        // throwUninitialized reports the unset field; the throw null after it ends the branch, so
        // the code below can treat binding as set.
        if (binding == null) {
            LateinitChecks.throwUninitialized("binding");
            throw null;
        }
        Uri videoUri = ((TrimWindowSelector) binding.trimWindowSelector).getVideoUri();
        HostActivity activity = fragment.getActivity();

        Maybe maybe;

        // With no selected video or no attached host activity there is nothing to trim, so the
        // result is the empty Maybe, which the final chain turns into EmptyItem.INSTANCE.
        if (videoUri == null || activity == null) {
            maybe = MaybeEmpty.b;
        } else {
            OverridableFlag flag = fragment.canvasProperties;
            if (flag == null) {
                LateinitChecks.throwUninitialized("canvasProperties");
                throw null;
            }
            // The flag picks both the trimming path and the source recorded in analytics: enabled
            // gives source 2 and TrimTask, disabled gives source 1 and VideoTrimmer.
            boolean enabled = flag.isEnabled();
            int source = enabled ? 2 : 1;

            // binding is read again and rechecked before each use instead of reusing the first
            // local.
            CropBinding binding1 = fragment.binding;
            if (binding1 == null) {
                LateinitChecks.throwUninitialized("binding");
                throw null;
            }
            // Passed to the trim step as its duration and also logged in the analytics event next
            // to the fragment's full durationMs.
            int trimWindowDuration = ((TrimWindowSelector) binding1.trimWindowSelector).getTrimWindowDuration();

            CropBinding binding2 = fragment.binding;
            Single single;
            if (enabled) {
                if (binding2 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                int startMs = ((TrimWindowSelector) binding2.trimWindowSelector).getStartMs();
                File cacheDir = activity.getCacheDir();
                Handler handler = Threads.MAIN_HANDLER;
                // TrimTask is filled field by field with the same start, duration, cache
                // directory, URI and activity that VideoTrimmer takes through its constructor. Its
                // result is mapped with TRIM_MAPPER instead of OFFLINE_MAPPER.
                TrimTask trimTask = new TrimTask();
                trimTask.startMs = startMs;
                trimTask.durationMs = trimWindowDuration;
                trimTask.cacheDir = cacheDir;
                trimTask.videoUri = videoUri;
                trimTask.activity = activity;
                single = Single.create(trimTask).map(MappingDispatcher.TRIM_MAPPER);
            } else {
                if (binding2 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                int startMs = ((TrimWindowSelector) binding2.trimWindowSelector).getStartMs();
                File cacheDir = activity.getCacheDir();
                single = Single.create(new VideoTrimmer(activity, videoUri, startMs, trimWindowDuration, cacheDir))
                        .map(DispatchFunction.OFFLINE_MAPPER);
            }

            // Checked while get builds the chain, so a missing logger fails here before anything
            // is subscribed.
            MultiRoleHandler trimLogger = fragment.canvasTrimLogger;
            if (trimLogger == null) {
                LateinitChecks.throwUninitialized("canvasTrimLogger");
                throw null;
            }

            AnalyticsEvent analyticsEvent = new AnalyticsEvent(
                    category, action, label, source, fragment.durationMs, trimWindowDuration);

            // Single.defer calls TrimDeferred only when the Maybe is subscribed, so neither the
            // logging step nor the trim Single starts while get runs. Each new subscription calls
            // it again.
            Maybe trimMaybe = Single.defer(new TrimDeferred(trimLogger, analyticsEvent, single))
                    .map(new TypedHandler(fragment, (byte) 9))
                    .toMaybe();

            TrimConsumers errorConsumer = TrimConsumers.LOADED_STATE_MAPPER;
            // Calling getClass throws NullPointerException if trimMaybe is null, so it is checked
            // before it is wrapped.
            trimMaybe.getClass();
            Consumer onSubscribe = Functions.d;
            Action onComplete = Functions.c;

            // MaybePeek's error slot holds TrimConsumers.LOADED_STATE_MAPPER, so that consumer
            // runs as a side effect when the trim or the TypedHandler mapping fails.
            trimMaybe = new MaybePeek(trimMaybe, onSubscribe, onSubscribe, errorConsumer, onComplete, onComplete, onComplete);
            MaybeEmpty emptyMaybe = MaybeEmpty.b;
            Objects.requireNonNull(emptyMaybe, "fallback is null");
            Function errorBalancer = Functions.g(emptyMaybe);

            // MaybeOnErrorNext resumes an erroring Maybe with the one its function supplies; the
            // function here is built from the empty Maybe checked just above.
            maybe = new MaybeOnErrorNext(trimMaybe, errorBalancer);
        }

        return maybe
                .f()
                .map(ItemMapper.DEFAULT_MAPPER)
                .defaultIfEmpty(EmptyItem.INSTANCE)
                .onErrorReturn(DispatchMapper.ERROR_RESULT_MAPPER);
    }

    /**
     * Branches on actionType rather than on the input's type. The input must therefore be a
     * ConfirmEvent when actionType is 1 and a CanvasUploadRequest otherwise, or the cast throws
     * ClassCastException.
     */
    @Override
    public void accept(Object input) {
        byte type = this.actionType;
        SongPreviewActivity activity;
        DialogConfig config;

        switch (type) {
            default:
                // === CanvasUploadRequest → void ===
                CanvasUploadRequest requestData = (CanvasUploadRequest) input;
                CropOutput cropOutput = requestData.cropOutput;
                String trackName = requestData.trackName;
                String trackUri = requestData.trackUri;
                String organizationUri = requestData.organizationUri;
                Boolean explicit = requestData.explicit;
                Boolean eighteenPlus = requestData.eighteenPlus;

                activity = this.activity;
                // requireActivity supplies the context both for the Intent and for starting
                // CanvasUploadService; each request value is attached as an extra under its own
                // key.
                Context context = activity.songPreviewFragment.requireActivity();
                Intent intent = new Intent(context, CanvasUploadService.class);
                intent.putExtra("canvas-video-edit-key", cropOutput);
                intent.putExtra("canvas-track-name-key", trackName);
                intent.putExtra("canvas-track-uri-key", trackUri);
                intent.putExtra("organization-uri-key", organizationUri);
                // explicit and eighteenPlus are Boolean objects, so Java resolves these calls to
                // the Serializable overload of putExtra, and a null value is stored as is.
                intent.putExtra("canvas-explicit-key", explicit);
                intent.putExtra("canvas-eighteen-plus-key", eighteenPlus);
                context.startService(intent);
                break;

            case 1:
                // === ConfirmEvent → void (dialog setup) ===
                int state = ((ConfirmEvent) input).state;
                activity = this.activity;
                String primaryTitle;
                String primaryDesc;
                String secondaryTitle;

                // The dialog text is chosen by the converted index, not by the raw state. Index 0
                // builds the create-new-canvas dialog, index 1 builds the remove-canvas dialog,
                // and any other index builds from an untouched builder.
                int index = CommonUtils.toZeroBased(state);
                if (index == 0) {
                    ComponentBuilder builder = DialogConfig.newBuilder();
                    builder.setCancelable(false);
                    primaryTitle = activity.getString(R.string.create_new_canvas);
                    // Each title and description is checked for null before it is stored. On null,
                    // the method reports through ErrorUtils.throwNullPointer and returns without
                    // building or showing a dialog.
                    if (primaryTitle == null) {
                        ErrorUtils.throwNullPointer("Null primaryOptionTitle");
                        return;
                    }
                    builder.primaryTitle = primaryTitle;
                    primaryDesc = activity.getString(R.string.create_new_canvas_confirmation_description);
                    if (primaryDesc == null) {
                        ErrorUtils.throwNullPointer("Null primaryOptionDescription");
                        return;
                    }
                    builder.primaryDescription = primaryDesc;
                    secondaryTitle = activity.getString(R.string.canvas_edit_options_cancel);
                    if (secondaryTitle == null) {
                        ErrorUtils.throwNullPointer("Null secondaryOptionTitle");
                        return;
                    }
                    builder.secondaryTitle = secondaryTitle;
                    config = builder.build();
                } else if (index == 1) {
                    ComponentBuilder builder = DialogConfig.newBuilder();
                    builder.setCancelable(false);
                    primaryTitle = activity.getString(R.string.remove_canvas);
                    if (primaryTitle == null) {
                        ErrorUtils.throwNullPointer("Null primaryOptionTitle");
                        return;
                    }
                    builder.primaryTitle = primaryTitle;
                    primaryDesc = activity.getString(R.string.remove_canvas_description);
                    if (primaryDesc == null) {
                        ErrorUtils.throwNullPointer("Null primaryOptionDescription");
                        return;
                    }
                    builder.primaryDescription = primaryDesc;
                    secondaryTitle = activity.getString(R.string.canvas_edit_options_cancel);
                    if (secondaryTitle == null) {
                        ErrorUtils.throwNullPointer("Null secondaryOptionTitle");
                        return;
                    }
                    builder.secondaryTitle = secondaryTitle;
                    config = builder.build();
                } else {
                    config = DialogConfig.newBuilder().build();
                }

                // These actions are static fields, set before the fragment is created and shared
                // by every ConfirmationDialogFragment. The choice uses the raw state: state 1 gets
                // ConfirmAction.INSTANCE and any other state gets NoOpSingleton.INSTANCE.
                ConfirmationDialogFragment.primaryAction = state == 1 ? ConfirmAction.INSTANCE : NoOpSingleton.INSTANCE;
                ConfirmationDialogFragment.secondaryAction = EmptyDispatcher.INSTANCE;

                // The config travels in the fragment's arguments Bundle as a Serializable under
                // dialog-config-key.
                Bundle args = new Bundle();
                args.putSerializable("dialog-config-key", config);
                ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
                dialogFragment.setArguments(args);
                // Stored on the activity before show, which is then called through this field.
                activity.songPreviewController = dialogFragment;

                CompositeDisposable disposables = activity.disposables;
                PublishSubject eventSubject = activity.eventSubject;
                Objects.requireNonNull(eventSubject);
                // Dialog confirmations are forwarded toward the activity's eventSubject and errors
                // go to the SwitchFunction handler. The resulting subscription is handed to the
                // activity's CompositeDisposable.
                ArtistPickDispatcher eventSink = new ArtistPickDispatcher(eventSubject, (byte) 23);
                SwitchFunction errorHandler = new SwitchFunction((byte) 15);

                Disposable disposable = dialogFragment.confirmations.subscribe(eventSink, errorHandler);
                disposables.b(disposable);

                activity.songPreviewController.show(activity.getSupportFragmentManager(), "confirmation-dialog");
                break;
        }
    }
}
