/*
 * One class serves many callback interfaces. The kind byte picks the branch inside onChunk, accept
 * and apply, and each branch casts payload to the type it needs. The other methods ignore kind and
 * cast payload directly. Each instance is therefore only usable through the callbacks that match
 * both its kind and its payload type, and a mismatch fails with a ClassCastException at call time.
 * The apply branches return RxJava streams that turn errors into fallback items, so downstream
 * subscribers receive a result instead of an error.
 */
package app.core;

import android.content.ClipData;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.media3.transformer.ExportException;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickCommentView;
import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview.ObserverTextView;
import com.spotify.legacyauthentication.authentication.AuthenticationException;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.s4a.R;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;
import com.spotify.s4avideoeditor.videoeditor.LoopingVideoView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.bp2;

public final class ArtistPickDispatcher implements Consumer, SuccessCallback, Receiver, ChunkConsumer, EventReducer, Function, Init, ResultMapper, ObservableOnSubscribe, ValueConsumer {
    public final byte kind;

    public final Object payload;

    /**
     * The context argument is not stored. This constructor fixes kind 19, so payload must be the
     * Optional2 read by apply's case 19.
     */
    public ArtistPickDispatcher(DispatchContext context, Optional2 optional) {
        this.kind = (byte) 19;
        this.payload = optional;
    }

    public ArtistPickDispatcher(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Kind 3 reads the units from a SeiSource and every other kind reads them from a ChunkSource.
     * Both hand the chunk to the same SEI parser, so the payload class is the only difference.
     */
    @Override
    public void onChunk(long j, ByteReader reader) {
        switch (this.kind) {
            case 3:
                SeiSource source = (SeiSource) this.payload;
                UiUtils3.parseSeiNalUnits(j, reader, source.units);
                return;
            default:
                ChunkSource sharedQueueUtils = (ChunkSource) this.payload;
                UiUtils3.parseSeiNalUnits(j, reader, sharedQueueUtils.units);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((RecyclerView) this.payload).setAdapter((RowAdapter) obj);
                return;
            case 6:
                ((ArtistMultiHandler) this.payload).saveSettings((Credentials) obj);
                return;
            case 7:
                // Only an AuthenticationException with INVALID_CREDENTIALS clears the stored
                // session and emits a marker event. Any other error is consumed here without
                // effect.
                AuthErrorHandler authErrorHandler = (AuthErrorHandler) this.payload;
                Throwable error = (Throwable) obj;
                authErrorHandler.getClass();
                if ((error instanceof AuthenticationException) && ((AuthenticationException) error).errorCode == AuthErrorCode.INVALID_CREDENTIALS) {
                    authErrorHandler.sessionStore.clear();
                    authErrorHandler.events.onNext(new EmptyMarker13());
                    return;
                }
                return;
            case 8:
                LoopingVideoView loopingVideoView = (LoopingVideoView) this.payload;
                Long l = (Long) obj;
                int i = LoopingVideoView.DEFAULT_FLAGS;
                // The emitted Long is not used. Each emission seeks back to startPositionMs, which
                // restarts the loop.
                loopingVideoView.player.seekTo(5, loopingVideoView.startPositionMs);
                return;
            case 9:
                ((MainActivity) this.payload).showDialogFragment(CanvasUploadSuccessDialog.class.getSimpleName(), new DispatchLambda(((ValueHolderKey) obj).source, (byte) 2));
                return;
            case 12:
                ((MobiusConnector) this.payload).state = obj;
                return;
            case 14:
                ObserverTextView observerTextView = (ObserverTextView) this.payload;
                String text = (String) obj;
                int i2 = ObserverTextView.DEFAULT_FLAGS;
                observerTextView.setText(text);
                observerTextView.onValueChanged();
                return;
            case 20:
                ProfileSectionHolder viewHolder = (ProfileSectionHolder) this.payload;
                ProfileSectionState viewState = (ProfileSectionState) obj;
                // Visibility values 0 and 8 are View.VISIBLE and View.GONE.
                if (viewState.visible) {
                    viewHolder.placeholder.setVisibility(0);
                } else {
                    viewHolder.placeholder.setVisibility(8);
                }
                // The list setup reapplies the items, the layout manager, the adapter and the
                // header button on every state that shows the list.
                if (viewState.showList) {
                    viewHolder.adapter.items = viewState.items;
                    viewHolder.adapter.notifyDataSetChanged();
                    viewHolder.getContext();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                    viewHolder.recyclerView.setLayoutManager(linearLayoutManager);
                    viewHolder.recyclerView.setAdapter(viewHolder.adapter);
                    viewHolder.header.setRightTextButtonVisible(viewState.showHeaderButton);
                    int dimension = (int) viewHolder.getResources().getDimension(R.dimen.recyclerview_bottom_padding);
                    // Existing SpacingItemDecoration instances are removed before a new one is
                    // added, so repeated renders do not stack bottom padding. The loop walks
                    // backwards so that removals do not shift the indexes still to be visited.
                    for (int k = viewHolder.recyclerView.getItemDecorationCount() - 1; k >= 0; k--) {
                        if (viewHolder.recyclerView.getItemDecorationAt(k) instanceof SpacingItemDecoration) {
                            viewHolder.recyclerView.removeItemDecorationAt(k);
                        }
                    }
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(dimension, (byte) 1);
                    viewHolder.recyclerView.j(spacingItemDecoration);
                }
                // The error view is only configured when showError is true. In both cases the
                // branch ends here.
                if (viewState.showError) {
                    viewHolder.errorView.setVisibility(0);
                    viewHolder.errorView.setMessageTitle(viewHolder.getString(R.string.profile_error_title));
                    viewHolder.errorView.setMessageText(viewHolder.getString(R.string.profile_error_message));
                    // -1 is the ARGB int for opaque white, used for both title and message.
                    viewHolder.errorView.setMessageTitleColor(-1);
                    viewHolder.errorView.setMessageTextColor(-1);
                    return;
                }
                return;
            case 23:
                ((PublishSubject) this.payload).onNext((ProfileEvent) obj);
                return;
            case 26:
                ((CueHandler) this.payload).handleCue((Cue) obj);
                return;
            default:
                ((ExportErrorHandler) this.payload).handleError((ExportException) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 5:
                SwitchMapTransformer investingInteractorFactory = (SwitchMapTransformer) this.payload;
                // Actions from the bus pass through the DeferUntilConnected transformer and are
                // then mapped. Errors are logged by doOnError and then replaced with EmptyValue,
                // so the stream ends with a value instead of an error.
                Observable results = ((TaggedHolder2) investingInteractorFactory.actionBus).observe().compose((DeferUntilConnected) investingInteractorFactory.holder).map(new ActionDispatcher2((byte) 12)).doOnError(new ActionDispatcher2((byte) 13)).onErrorReturnItem(EmptyValue.INSTANCE);
                return results;
            case 13:
                return ((com.spotify.mobius.functions.Function) this.payload).apply(obj);
            case 17:
                DispatchContext context = (DispatchContext) this.payload;
                ArtistRequest loadTitleAction = (ArtistRequest) obj;
                // The artwork comes from the cover's config, and the cover must be a ConfigKey or
                // the cast fails.
                NineText artwork = ((ConfigKey) loadTitleAction.cover).config.nineText;
                String title = loadTitleAction.title;
                ArtistPickTaskDispatcher uploadingModuleFactory = (ArtistPickTaskDispatcher) context.dispatcher;
                Completable completable2 = ((MusicComponent) uploadingModuleFactory.source).observeSource().flatMapCompletable(new CompositeTaskHandler(uploadingModuleFactory, artwork, title, (byte) 0));
                completable2.getClass();
                SharedInstance2 sharedInstance = SharedInstance2.INSTANCE;
                // The upload Completable is turned into a Single that emits
                // SharedInstance2.INSTANCE on completion and is then exposed as an Observable. A
                // failed upload yields an ErrorResult that carries the original request.
                CompletableToSingle<Object> observable = new CompletableToSingle<>(completable2, null, sharedInstance);
                Observable observable2 = observable.toObservable();
                Observable onErrorReturnItem = observable2.onErrorReturnItem(new ErrorResult(loadTitleAction));
                return onErrorReturnItem;
            case 18:
                SwitchMapTransformer trackActionsInteractorFactory = (SwitchMapTransformer) this.payload;
                TitledItemList loadMoreTracksAction = (TitledItemList) obj;
                // Results that the filter rejects are dropped. If nothing remains, the stream
                // emits EmptyResult, and a failure also emits EmptyResult, so callers always get
                // at least one item.
                Observable defaultIfEmpty = ((MusicComponent) trackActionsInteractorFactory.holder).observeSource().map(new MultiFunction4((byte) 26)).flatMapObservable(new TaskDispatcher3(trackActionsInteractorFactory, loadMoreTracksAction, (byte) 26)).filter(new MultiFunction4((byte) 27)).map(new MultiFunction4((byte) 28)).defaultIfEmpty(EmptyResult.INSTANCE);
                Observable onErrorReturnItem2 = defaultIfEmpty.onErrorReturnItem(EmptyResult.INSTANCE);
                return onErrorReturnItem2;
            case 19:
                Optional2 optional2 = (Optional2) this.payload;
                PlaybackItem model = ((WrapperKey2) obj).source;
                String audioUrl = model.audioUrl;
                String id = model.id;
                String type = model.type;
                String subtitle = model.subtitle;
                String imageUrl = (String) Optional2.of(model.imageUrl).orNull();
                String primaryUrl;
                String secondaryUrl;
                // The type match ignores case. For "music_video" the video URL is primary and the
                // audio URL is secondary; for any other type the audio URL is primary and there is
                // no secondary URL.
                if (type.equalsIgnoreCase("music_video")) {
                    primaryUrl = (String) Optional2.of(model.videoUrl).orNull();
                    secondaryUrl = (String) Optional2.of(audioUrl).orNull();
                } else {
                    primaryUrl = (String) Optional2.of(audioUrl).orNull();
                    secondaryUrl = null;
                }
                // Constant masks pick the default values of the optional fields
                String resolvedSecondaryUrl = (0x200 & 0x100) != 0 ? null : secondaryUrl;
                String optionalValue = (String) optional2.orNull();
                // 0x3f7 & 8 is 0, so the value held by the payload Optional2 is passed through.
                String filterGroups = (0x3f7 & 8) != 0 ? null : optionalValue;
                // 0x3f7 & 0x10 is 0x10, so the model's subtitle is kept.
                String resolvedSubtitle = (0x3f7 & 0x10) != 0 ? subtitle : null;
                return new NineText(id, type, primaryUrl, filterGroups, resolvedSubtitle, imageUrl, null, null, resolvedSecondaryUrl, null);
            case 25:
                DispatchContext context2 = (DispatchContext) this.payload;
                EditorState state = (EditorState) obj;
                ArtistPickEditorActivity artistPickEditorActivity = (ArtistPickEditorActivity) context2.dispatcher;
                boolean useCardLayout = state.useCardLayout;
                // The CommentRunnable is posted to the UI thread. The comment text is then read
                // directly from the views.
                artistPickEditorActivity.runOnUiThread(new CommentRunnable(artistPickEditorActivity, (byte) 2));
                // The card or row comment view is chosen by useCardLayout. Both hold an edit text
                // with the same id, and its current text becomes the result.
                String comment = ((TextView) (useCardLayout
                        ? (ArtistPickCommentView) artistPickEditorActivity.findViewById(R.id.artist_pick_comment_view_card)
                        : (ArtistPickCommentView) artistPickEditorActivity.findViewById(R.id.artist_pick_comment_view_row))
                        .findViewById(R.id.artist_pick_comment_editable_edittext)).getText().toString();
                StringValueKey stringValueKey = new StringValueKey(comment);
                return stringValueKey;
            default:
                EffectHandler draftsShim = (EffectHandler) this.payload;
                switch (draftsShim.mode) {
                    case 0:
                        NamedKey nameAction = (NamedKey) obj;
                        // A null action, or a name equal to the current one, leaves the session
                        // unchanged and emits ChangeResult(false).
                        boolean changed = false;
                        if (nameAction != null) {
                            String name = nameAction.name;
                            Session2 session = (Session2) draftsShim.holder;
                            if (!ComposeHelpers6.objectsEqual(session.currentName, name)) {
                                // The old backend and loader are dropped before the new name is
                                // stored and announced. The session is then rebuilt around a fresh
                                // SettingsHolder.
                                session.backend = null;
                                session.loader = null;
                                session.currentName = name;
                                ConfigStore configStore = session.config;
                                EventBus eventBus = session.bus;
                                eventBus.post(new NameEvent(name));
                                NoOpProvider noOp = NoOpProvider.INSTANCE;
                                SettingsHolder settingsHolder = new SettingsHolder(noOp, configStore, eventBus);
                                ContextWrapper contextWrapper = session.context;
                                ArtistMultiHandler handler = new ArtistMultiHandler(contextWrapper, settingsHolder, null);
                                ViewContract player = BundleWriter.createPlayer(session.dispatchHolder, settingsHolder, handler, PlayerEvents.DEFAULT);
                                // The new player is created inactive and stored as the session
                                // backend together with its settings.
                                player.setActive(false);
                                session.backend = player;
                                session.settings = settingsHolder;
                                changed = true;
                            }
                        }
                        Observable changeResult = Observable.just(new ChangeResult(changed)).onErrorReturnItem(new ChangeResult(false));
                        return changeResult;
                    case 1:
                        RefreshRequest refreshAction = (RefreshRequest) obj;
                        Session2 session2 = (Session2) draftsShim.holder;
                        SettingsHolder currentSettings = session2.settings;
                        Completable fetchCompletable = null;
                        // A fetch is only attempted once a settings holder has been stored, as
                        // mode 0 does on a name change.
                        if (currentSettings != null) {
                            ContextWrapper contextWrapper2 = session2.context;
                            ArtistMultiHandler settingsHandler = new ArtistMultiHandler(contextWrapper2, currentSettings, null);
                            DispatchHolder dispatchHolder = session2.dispatchHolder;
                            ConfigFetcher fetcher = BitSplitter.createFetcher(settingsHandler, session2.fetchScheduler, dispatchHolder, currentSettings);
                            // The fetcher is kept as the session loader before fetching, so the
                            // trace log below can report it.
                            session2.loader = fetcher;
                            Single fetch = fetcher.fetch(SyncReason.ASYNC);
                            if (fetch != null) {
                                Single subscribeOn = fetch.subscribeOn(session2.subscribeScheduler);
                                if (subscribeOn != null) {
                                    Completable ignoreElement = subscribeOn.ignoreElement();
                                    fetchCompletable = ignoreElement;
                                }
                            }
                        }
                        // Without settings, or when fetch or subscribeOn gives null, an empty
                        // Completable stands in and a trace logs the current settings and fetcher.
                        if (fetchCompletable == null) {
                            fetchCompletable = CompletableEmpty.INSTANCE;
                            SettingsHolder settingsHolder2 = session2.settings;
                            ConfigFetcher currentFetcher = session2.loader;
                            Logger.logTrace("Unable to fetch properties. settings=" + settingsHolder2 + ", fetcher=" + currentFetcher);
                        }
                        Completable completion = fetchCompletable;
                        Placeholder4 solve = Placeholder4.instance;
                        Observable c = completion.c(Observable.just(solve));
                        // Completion and failure both lead to the single Placeholder4 instance.
                        Observable refreshResult = c.onErrorReturnItem(solve);
                        return refreshResult;
                    default:
                        ObservableProvider provider = (ObservableProvider) draftsShim.holder;
                        Observable cacheSettings = provider.get(obj);
                        return cacheSettings;
                }
        }
    }

    /**
     * Replaces the shared listener list with a copy that lacks this payload. The read and the
     * reassignment happen together under ListenerRegistry.LOCK, so callers that use the same lock
     * cannot lose each other's removals.
     */
    public void commitPending() {
        ComposableFunction2 child = (ComposableFunction2) this.payload;
        synchronized (ListenerRegistry.LOCK) {
            ListenerRegistry.listeners = ListUtils.remove((Iterable) ListenerRegistry.listeners, child);
        }
    }

    @Override
    public long sampleFrame(long j) {
        SampleState media = (SampleState) this.payload;
        // The time is multiplied by the sample rate and divided by 1,000,000. For example, 500000
        // at 44100 Hz gives sample 22050. The result is clamped to the last valid index,
        // totalSamples - 1.
        long j2 = (j * media.sampleRate) / 1000000;
        return PlayerUtils.clamp(j2, 0, media.totalSamples - 1);
    }

    @Override
    public void setRate(float f) {
        PlayerHost model = (PlayerHost) this.payload;

        RateHolder playbackHolder = model.playbackHolder.rateControl;
        // The rate is written, and its change applied, only when it differs. The current state is
        // applied again on every call.
        if (playbackHolder.rate != f) {
            playbackHolder.rate = f;
            playbackHolder.applyChange(false);
        }

        model.applyState(model.currentState);
    }

    public float scaleDimension(float f) {
        ScaleProvider model = (ScaleProvider) this.payload;
        // The current scale is read on each call, so results follow scale changes.
        return model.scale.current() * f;
    }


    @Override
    public boolean commitContent(TaggedDispatcher dispatcher, int flags, Bundle bundle) {
        AppCompatEditText textView = (AppCompatEditText) this.payload;
        Bundle wrapper = bundle;
        // The extra bundle is only built on API 25 and above when flag bit 1 is set. If clear()
        // throws, the content is rejected by returning false.
        if (Build.VERSION.SDK_INT < 25 || (flags & 1) == 0) {
            wrapper = bundle;
        } else {
            try {
                ClipboardContent item = (ClipboardContent) dispatcher.payload;
                item.clear();
            } catch (Exception e) {
                return false;
            }
            Parcelable data = (Parcelable) ((ClipboardContent) dispatcher.payload).getData();
            // The caller's bundle is copied instead of changed, and a new one is made when it is
            // null.
            wrapper = bundle == null ? new Bundle() : new Bundle(bundle);
            wrapper.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", data);
        }

        ClipboardContent clipboardContent = (ClipboardContent) dispatcher.payload;

        ClipData clipData = new ClipData(clipboardContent.getDescription(), new ClipData.Item(clipboardContent.getUri()));
        ContentBuilder builder;
        // API 31 and above use the platform-backed builder. Older versions fill the compat
        // builder's fields directly. Both use source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentBuilderApi31(clipData, 2);
        } else {
            ContentBuilderCompat compat = new ContentBuilderCompat();
            builder = compat;
            compat.data = clipData;
            compat.source = 2;
        }
        builder.setLinkUri(clipboardContent.getContentUri());
        builder.setExtras(wrapper);
        // Returns true only when performReceive gives back null for the built content.
        boolean z = ViewCompatCache.performReceive(textView, builder.build()) == null;
        return z;
    }

    @Override
    public First init(Object obj) {
        ArtistPickInitConfig input = (ArtistPickInitConfig) this.payload;
        PickModel base = (PickModel) obj;
        // Starts the loop with a copy of the given model that carries this init config, and
        // First.first adds no effects.
        First first = First.first(PickModel.copy(base, 0, null, null, null, null, input, 127));
        return first;
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.payload;
        TokenResult result = (TokenResult) obj;
        FirebaseMessaging.h(messaging, result);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        Collector interactionsReportProvider = (Collector) this.payload;
        bp2 coroutineContext = DefaultConstants.DEFAULT_TEXT_ALIGN.plus(EmptyDispatcher2.INSTANCE);
        CollectorTask task = new CollectorTask(interactionsReportProvider, observableEmitter, null, (byte) 25);
        // The collector task runs on the IO dispatcher. The CancelAction wrapping the job is
        // registered as the emitter's cancellable, so disposing the subscription triggers it.
        Object job = UiUtils.createScope(3, coroutineContext, Dispatchers2.IO, task);
        CancelAction cancelAction = new CancelAction(job, (byte) 0);
        observableEmitter.setCancellable(cancelAction);
    }
}
