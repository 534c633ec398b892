/*
 * One class serving many callback roles. The kind byte chosen at construction selects the branch
 * in accept and apply. The payload holds the collaborator that branch works on, and every method
 * casts payload to the type it expects, so using a dispatcher through a method that does not fit
 * its payload fails with a ClassCastException. The constructors set kind and payload together:
 * some build the payload themselves, for example from application metadata or the SDK level, and
 * others take it as an argument.
 */
package app.core;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.spotify.artistfeatureeducation.featureeducation.ui.AnchoredHintView;
import com.spotify.artistfeatureeducation.featureeducation.ui.SettingsHintView;
import com.spotify.artistfeatureeducation.featureeducation.ui.WelcomeHintView;
import com.spotify.artistx.commonimpl.data.dto.OriginalAssetType;
import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;
import com.spotify.s4aappplatform.mainactivityimpl.ui.bottomnav.BottomNavigationView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableJust;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public final class TaggedDispatcher implements CallAdapter,
        DependencyRegistry, Function, Consumer,
        Callback, ObservableProvider {
    /**
     * Fixed at construction and read by accept and apply to pick their branch.
     */
    public final byte kind;
    public Object payload;

    /**
     * Kind 7 gets a new DataBuffer, and kind 9 gets a ConcurrentHashMap with initial capacity 16.
     * Every other kind leaves payload null.
     */
    public TaggedDispatcher(byte b) {
        this.kind = b;
        switch (b) {
            case 7:
                payload = new DataBuffer();
                return;
            case 9:
                payload = new ConcurrentHashMap<>(16);
                return;
            default:
                return;
        }
    }

    @Override
    public final Type getType() {
        // Returns the payload as a Type, so it serves as a call adapter type only when payload
        // holds one.
        return (Type) payload;
    }

    public static Task loadItem(TaggedDispatcher dispatcher, int index) {
        InteractionSource source = (InteractionSource) dispatcher.payload;
        // read the layout state outside the current snapshot's observer
        StateSnapshot snapshot = ColorResolver.current();
        ValueTransform2 observer = snapshot != null ? snapshot.readObserver() : null;
        // The finally block restores the previous snapshot and observer even when getValue throws.
        StateSnapshot previous = ColorResolver.enter(snapshot);
        ShiftedLayoutDelegate layout;
        try {
            layout = (ShiftedLayoutDelegate) source.layoutState.getValue();
        } finally {
            ColorResolver.restore(snapshot, previous, observer);
        }
        // The item is created from the index, the layout's content key, the source scope and a
        // fresh ItemContent holding the same layout.
        return source.itemFactory.create(index, layout.contentKey, source.scope, new ItemContent(index, layout));
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 12, 17, 19 and 26 have their own branches; every other kind treats the argument as
        // an IdKey for the main activity.
        switch (this.kind) {
            case 12: {
                EducationStateStore educationStateStore = (EducationStateStore) ((TaggedHandler3) this.payload).payload;
                ChangeDetails changeDetails = ((StateChange) obj).details;
                // A single editor holds all four step names, stored by enum name under the store's
                // keys, and apply writes them together.
                educationStateStore.getPreferences().edit().putString(educationStateStore.homeStepKey, changeDetails.home.name()).putString(educationStateStore.musicStepKey, changeDetails.music.name()).putString(educationStateStore.audienceStepKey, changeDetails.audience.name()).putString(educationStateStore.profileStepKey, changeDetails.profile.name()).apply();
                return;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                EventSender eventSender = (EventSender) this.payload;
                ((InternalErrorCounters) eventSender.store).increment(CounterKey.EVENTS_QUEUE_PERMANENTLY_STOPPED);
                EventLogger.logError("EventSender queue permanently stopped: " + error.getMessage(), error);
                return;
            }
            case 19: {
                HubsResponse response = (HubsResponse) obj;
                HomeFragment homeFragment = (HomeFragment) this.payload;
                // The response is kept as pending state even with no binder attached, so a later
                // bind can use it.
                homeFragment.pendingState = response;
                ComponentBinder2 componentBinder2 = homeFragment.binder;
                if (componentBinder2 != null) {
                    componentBinder2.bindModel(response);
                }
                return;
            }
            case 26:
                ((ClosableItem) this.payload).close();
                return;
            default: {
                IdKey idKey = (IdKey) obj;
                MainActivity mainActivity = (MainActivity) this.payload;
                int flags = MainActivity.DEFAULT_FLAGS;
                BottomNavigationView bottomNavigationView = mainActivity.bottomNavigationView;
                if (bottomNavigationView == null) {
                    // Each view is checked before use; an unset view ends the call through
                    // throwUninitialized.
                    EqualityKt.throwUninitialized("bottomNavigationView");
                    throw null;
                }
                bottomNavigationView.onEducationPageChanged(idKey);
                HintState source = idKey.source;
                AnchoredHintView anchoredHintView = mainActivity.bottomNavigationHintView;
                if (anchoredHintView == null) {
                    EqualityKt.throwUninitialized("bottomNavigationHintView");
                    throw null;
                }
                anchoredHintView.render(idKey);
                WelcomeHintView welcomeHintView = mainActivity.welcomeHintView;
                if (welcomeHintView == null) {
                    EqualityKt.throwUninitialized("welcomeHintView");
                    throw null;
                }
                View hintButton = welcomeHintView.hintButton;
                int visibility;
                // A visible hint shows the welcome view, sets its text from the id when one is
                // present, and wires the button to the confirm subject. Otherwise the click
                // listener is cleared and the view is hidden with GONE.
                if (source instanceof HintVisible) {
                    Number number = idKey.id;
                    if (number != null) {
                        welcomeHintView.hintDetails.setText(number.intValue());
                    }
                    PublishSubject hintConfirmSubject = welcomeHintView.hintConfirmSubject;
                    hintButton.setOnClickListener(new SubjectClickListener(hintConfirmSubject, (byte) 1));
                    visibility = 0;
                } else {
                    hintButton.setOnClickListener(null);
                    visibility = 8;
                }
                welcomeHintView.setVisibility(visibility);
                SettingsHintView settingsHintView = mainActivity.settingsHintView;
                if (settingsHintView == null) {
                    EqualityKt.throwUninitialized("settingsHintView");
                    throw null;
                }
                settingsHintView.render(idKey);
                PushNotificationSettingsModal pushNotificationSettingsModal = mainActivity.pushNotificationSettingsModalFragment;
                if (pushNotificationSettingsModal == null) {
                    EqualityKt.throwUninitialized("pushNotificationSettingsModalFragment");
                    throw null;
                }
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda(mainActivity, pushNotificationSettingsModal, (byte) 25);
                // Only a hidden hint calls the lambda, passing the modal class's simple name.
                if (source instanceof HintHidden) {
                    multiCaseLambda.invoke(PushNotificationSettingsModal.class.getSimpleName());
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 10: {
                ContentFlags contentFlags = (ContentFlags) obj;
                UploadErrorBanner uploadErrorBanner = (UploadErrorBanner) this.payload;
                String uri = contentFlags.uri;
                boolean eighteenPlus = contentFlags.isEighteenPlus;
                // Sends the 18-plus metadata update and, on completion, emits a result carrying
                // the requested flag. Any error is replaced by ERROR_EMPTY.
                return ((MetadataRepository) uploadErrorBanner.source).update(uri, "METADATA_18_PLUS_FLAG", new MetadataRequest(uri, OriginalAssetType.METADATA_18_PLUS_FLAG, null, new Flag18Plus(eighteenPlus), 20))
                        .andThen(Observable.just(new Flag18PlusResult(eighteenPlus))).onErrorReturn(StreamOperator.ERROR_EMPTY);
            }
            case 11: {
                FeedbackEvent feedbackEvent = (FeedbackEvent) obj;
                FeedbackHandler feedbackHandler = (FeedbackHandler) this.payload;
                String trackId = feedbackEvent.trackId;
                boolean confirmed = feedbackEvent.confirmed;
                String entityUri = feedbackEvent.entityUri;
                FeedbackReason reason = feedbackEvent.reason;
                String comment = feedbackEvent.comment;
                FeedbackApi feedbackApi = (FeedbackApi) ((ServiceHolder) feedbackHandler.services).service;
                // The track URI is the track id with a fixed URI prefix. A missing entity URI or
                // comment is sent as an empty string.
                String trackUri = "spotify:track:".concat(trackId);
                String emptyDescription = "";
                if (entityUri == null) {
                    entityUri = "";
                }
                if (comment == null) {
                    comment = "";
                }
                boolean unrelated = reason instanceof UnrelatedSong;
                Observable observable = null;
                String reasonCode;
                // Each known reason type maps to a code, and a null reason maps to UNKNOWN. Any
                // other non-null reason goes to noBranchMatched and returns the still-null
                // observable.
                if (unrelated) {
                    reasonCode = "UNRELATED_SONG";
                } else if (reason instanceof WrongVersionSong) {
                    reasonCode = "WRONG_VERSION_SONG";
                } else if (reason instanceof UnwantedAssociation) {
                    reasonCode = "UNWANTED_ASSOCIATION";
                } else if (reason instanceof OtherReason) {
                    reasonCode = "OTHER";
                } else {
                    if (reason != null) {
                        WhenMappings.noBranchMatched();
                        return observable;
                    }
                    reasonCode = "UNKNOWN";
                }
                // Only OtherReason carries its own description; every other reason sends an empty
                // one.
                String description = reason instanceof OtherReason ? ((OtherReason) reason).description : emptyDescription;
                Completable completable = feedbackApi.submit(trackId, new FeedbackRequest(trackUri, entityUri, comment, reasonCode, confirmed, description));
                FeedbackSent sent = FeedbackSent.INSTANCE;
                // Completion of the request becomes a single FeedbackSent item, and any error
                // becomes FeedbackFailed instead of an error signal.
                observable = new CompletableToSingle<Object>(completable, null, sent).onErrorReturnItem(FeedbackFailed.INSTANCE).toObservable();
                return observable;
            }
            case 14: {
                PollingSync pollingSync = (PollingSync) this.payload;
                return PollingSync.merge(pollingSync.store, new FileStorageAction(pollingSync, (byte) 1)).chain(new TaggedHandler3(pollingSync, (byte) 19));
            }
            case 15: {
                ConnectionSource connectionSource = (ConnectionSource) this.payload;
                // Observes the client only once connected and maps each value. If the stream
                // completes empty, a fallback value is produced, and errors are turned into a
                // value by a handler.
                return connectionSource.client.observe().compose((DeferUntilConnected) connectionSource.deferUntilConnected).map(new DispatchHolder(connectionSource, (byte) 15)).switchIfEmpty(Observable.fromCallable(new FallbackCallable(connectionSource, (byte) 0))).onErrorReturn(new TaggedHandler3(connectionSource, (byte) 21));
            }
            default: {
                Throwable error = (Throwable) obj;
                ErrorSource errorSource = (ErrorSource) this.payload;
                // The error is paired with its source and emitted as a single-item Flowable.
                IdentifierPair identifierPair = new IdentifierPair(errorSource, error);
                int bufferSize = Flowable.bufferSize();
                return new FlowableJust<>(identifierPair);
            }
        }
    }

    @Override
    public final Object launch(Response2 response2) {
        // The holder is created before enqueueing, so the callback can reach it; it is returned at
        // once, without waiting for the response.
        ResponseHolder responseHolder = new ResponseHolder(response2);
        response2.enqueue(new TaggedHandler3(responseHolder, (byte) 5));
        return responseHolder;
    }

    @Override
    public final void onFailure(ResultSink resultSink, Throwable error) {
        ((ContinuationHandle) this.payload).resumeWith(new FailureResult(error));
    }

    /**
     * Parses a sequence of tag, length, body descriptors and returns caption format items. It
     * starts from the payload list, and each caption-services descriptor replaces that list with a
     * new one, so the last such descriptor wins. If none is found, the payload list is returned
     * unchanged.
     */
    public final List parseCaptions(ServiceMapBuilder serviceMapBuilder) {
        List list = (List) this.payload;
        ByteReader byteReader = new ByteReader((byte[]) serviceMapBuilder.data);
        while (byteReader.bytesLeft() > 0) {
            int tag = byteReader.readUnsignedByte();
            int length = byteReader.readUnsignedByte();
            // The end is computed before the body is read, so each loop moves to the next
            // descriptor whatever the body parser consumed.
            int end = byteReader.position + length;
            // descriptor tag 134 lists the caption services
            if (tag == 134) {
                ArrayList formats = new ArrayList<>();
                list = formats;
                // Only the low five bits give the service count; for example 0xE2 yields 2.
                int count = byteReader.readUnsignedByte() & 0x1f;
                for (int i = 0; i < count; i++) {
                    String language = byteReader.readString(3, StandardCharsets.UTF_8);
                    int serviceByte = byteReader.readUnsignedByte();
                    // Bit 7 of the service byte marks a digital service. Its channel is the low
                    // six bits, so 0x85 gives channel 5; analog services always use channel 1.
                    boolean digital = (serviceByte & 0x80) != 0;
                    int channel;
                    String mimeType;
                    if (digital) {
                        channel = serviceByte & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte flags = (byte) byteReader.readUnsignedByte();
                    byteReader.skipBytes(1);
                    List initializationData;
                    if (digital) {
                        // For digital services, bit 6 of the flags byte chooses initialization
                        // data of {1} or {0}; analog services get none.
                        boolean wideAspectRatio = (flags & 0x40) != 0;
                        byte[] bytes = CaptionConstants.BYTES;
                        initializationData = Collections.singletonList(wideAspectRatio ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    ItemBuilder itemBuilder = new ItemBuilder();
                    itemBuilder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                    itemBuilder.language = language;
                    itemBuilder.accessibilityChannel = channel;
                    itemBuilder.initializationData = initializationData;
                    formats.add(new Item(itemBuilder));
                }
            }
            // Jumps to the descriptor's end, also skipping bodies of tags other than 134.
            byteReader.setPosition(end);
        }
        return list;
    }

    @Override
    public final void onResponse(ResultSink resultSink, ParsedResponse parsedResponse) {
        // A successful raw response resumes with the parsed body, which may be null. Otherwise the
        // continuation gets a failure holding an HttpException built from the response.
        if (parsedResponse.raw.successful) {
            ((ContinuationHandle) this.payload).resumeWith(parsedResponse.body);
        } else {
            ((ContinuationHandle) this.payload).resumeWith(new FailureResult(new HttpException(parsedResponse)));
        }
    }

    @Override
    public final void assignToken(Object obj) {
        ((UpdateDialogFragment) obj).presenter = ((MainActivityInjector) this.payload).buildRouter();
    }

    public final CoroutineScope2 checkAndRequest() {
        EmojiSupport emojiSupport = EmojiSupport.getInstance();
        // When the load state is 1, the result is ready at once. Otherwise a false flag state is
        // returned and handed to an init callback registered with this dispatcher.
        if (emojiSupport.getLoadState() == 1) {
            return new ReadyScope(true);
        }
        MutableFlagState state = ListUtil.createState(Boolean.FALSE);
        emojiSupport.registerInitCallback(new EmojiInitCallback(state, this));
        return state;
    }

    @Override
    public final Observable get(Object obj) {
        FetchEffect fetchEffect = (FetchEffect) obj;
        AccountRef accountRef = fetchEffect.account;
        String accountId = fetchEffect.accountId;
        SwitchHandler switchHandler = (SwitchHandler) this.payload;
        String username = accountRef.username;
        // Removal needs a username; without one, the stream errors with IllegalStateException. A
        // failed removal becomes a RemoveFailure item carrying the account rather than an error.
        if (username != null) {
            Observable onErrorReturnItem = ((RemoteApi) switchHandler.target).remove(username, accountId).andThen(Observable.<Object>just(RemoveSuccess.INSTANCE)).onErrorReturnItem(new RemoveFailure(accountRef));
            if (onErrorReturnItem != null) {
                return onErrorReturnItem;
            }
        }
        return Observable.error(new IllegalStateException("Username must be present to remove"));
    }

    public final Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.payload;
        // Returns null when the key is absent, so callers can tell an unset value from false.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    public final void recordUncaughtException(ArtistHomeController artistHomeController, Thread thread, Throwable error) {
        CrashReporter crashReporter = (CrashReporter) this.payload;
        // Holding the reporter's lock serializes concurrent uncaught-exception reports.
        synchronized (crashReporter) {
            Objects.toString(error);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            long currentTimeMillis = System.currentTimeMillis();
            SerialExecutor serialExecutor = (SerialExecutor) crashReporter.worker.executor;
            FatalExceptionTask fatalExceptionTask = new FatalExceptionTask(crashReporter, currentTimeMillis, error, thread, artistHomeController);
            BackgroundTask pendingTask;
            // The new task is chained onto the executor's tail under its lock and becomes the new
            // tail, so tasks run in submission order.
            synchronized (serialExecutor.lock) {
                pendingTask = serialExecutor.tail = serialExecutor.tail.continueWithTask(serialExecutor.executor, new TaggedContinuation(fatalExceptionTask, (byte) 13));
            }
            try {
                // Blocks until the report task ends. A timeout and any other exception are only
                // logged, so this method never rethrows them.
                TaskAwaiter.await(pendingTask);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public TaggedDispatcher(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    public TaggedDispatcher(Context context) {
        this.kind = (byte) 25;
        try {
            // Flag 128 requests the application's metadata bundle. Missing metadata becomes
            // Bundle.EMPTY, so payload is never null for kind 25.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle == null) {
                bundle = Bundle.EMPTY;
            }
            this.payload = bundle;
        } catch (Throwable e) {
            // Any failure, including the checked lookup exception, is rethrown unchanged.
            throw rethrowUnchecked(e);
        }
    }

    public TaggedDispatcher(FallbackBindings fallbackBindings, DataHolder dataHolder, BindingOptions bindingOptions) {
        this.kind = (byte) 20;
        SparseArray sparseArray = new SparseArray<>();
        // Kind 20 keeps only the data holder as its payload.
        this.payload = dataHolder;
    }

    public TaggedDispatcher(Mapper mapper, TypedHandler typedHandler) {
        this.kind = (byte) 24;
        this.payload = typedHandler;
    }

    public TaggedDispatcher(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = (byte) 21;
        // From SDK 25 on, the modern clip holder is used; older versions get a DataHolder with tag
        // 8.
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new ModernClipHolder(uri, clipDescription, uri2);
        } else {
            this.payload = new DataHolder(uri, clipDescription, uri2, (byte) 8);
        }
    }

    // rethrows a checked exception as it is, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        // Returning RuntimeException lets callers write throw at the call site to end the path for
        // the compiler.
        throw (T) thrown;
    }
}
