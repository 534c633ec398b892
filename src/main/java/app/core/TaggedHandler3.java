/*
 * One class serves many unrelated callback roles. The kind byte, fixed by the constructor, picks
 * the behavior of the shared methods accept, onFailure, onResponse and toString. The untyped
 * payload holds the object each role works on, and each use casts it to the type that role
 * expects, so a method called on a handler built with another payload type fails with a
 * ClassCastException. Roles include track-name formatting from resources, a one-event subtitle,
 * event-persistence results, injector lookup, timer-thread scheduling, HTTP call completion,
 * parcel writing and publish-work tracking.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteFullException;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.concurrency.async.Scheduler;

import dagger.android.DispatchingAndroidInjector;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.KotlinNullPointerException;

import retrofit2.HttpException;

public final class TaggedHandler3 implements Subtitle, Consumer, SingleOnSubscribe, Callback, Scheduler, AppEventLogger, WorkStatusObserver, MembersInjector, Predicate, IndexedItemListener, Function, ResultCallback {
    /**
     * Set once in the constructor; the switch statements in the shared methods branch on it, and
     * any kind they do not list takes their default branch.
     */
    public final byte kind;
    /**
     * Not final, because each constructor assigns it in its own way; the one-argument constructor
     * leaves it null for kind 18.
     */
    public Object payload;

    /**
     * Kind 12 gets a node set ordered by the node comparator, which add, remove and toString use.
     * Kind 18 gets no payload, and every other kind gets an AtomicBoolean starting at false.
     */
    public TaggedHandler3(byte b) {
        this.kind = b;
        switch (b) {
            case 12:
                this.payload = new SortedNodeSet(ComposeHelpers6.NODE_COMPARATOR);
                break;
            case 18:
                break;
            default:
                this.payload = new AtomicBoolean(false);
                break;
        }
    }

    /**
     * General constructor: the caller supplies both payload and kind and must pair them so that
     * later methods find the payload type they cast to.
     */
    public TaggedHandler3(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Kind 17: attaches an emoji text watcher to the EditText and installs a shared editable
     * factory on it; a helper object holding the EditText and the watcher becomes the payload.
     */
    public TaggedHandler3(EditText editText) {
        this.kind = (byte) 17;
        ArtistSurfaceHelper artistSurfaceHelper = new ArtistSurfaceHelper();
        artistSurfaceHelper.holder = editText;
        EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
        artistSurfaceHelper.extra = emojiTextWatcher;
        editText.addTextChangedListener(emojiTextWatcher);
        // Double-checked lazy creation of the shared factory. The outer check skips locking once
        // the factory exists, and the inner check stops two threads that both passed the outer
        // check from each building one.
        if (SpanEditableFactory.instance == null) {
            synchronized (SpanEditableFactory.LOCK) {
                if (SpanEditableFactory.instance == null) {
                    SpanEditableFactory factory = new SpanEditableFactory();
                    try {
                        // Loading the layout change-watcher class reflectively may fail; the
                        // failure is swallowed and the factory is still published.
                        SpanEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, SpanEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    SpanEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(SpanEditableFactory.instance);
        this.payload = artistSurfaceHelper;
    }

    /**
     * Kind 11, the payload for the track-name methods; getClass throws a NullPointerException here
     * on null resources, before any later use.
     */
    public TaggedHandler3(Resources resources) {
        this.kind = (byte) 11;
        resources.getClass();
        this.payload = resources;
    }

    /**
     * Kind 24; only the ComposeView is kept, and the FrameLayout argument is not stored.
     */
    public TaggedHandler3(FrameLayout frameLayout, ComposeView composeView) {
        this.kind = (byte) 24;
        this.payload = composeView;
    }

    /**
     * Kind 13, the payload for injectMembers: a map from class names to injector providers.
     */
    public TaggedHandler3(RegistryMap registryMap) {
        this.kind = (byte) 13;
        Map map = registryMap;
        RegistryMap registryMap2 = RegistryHolder.classKeyedFactories;
        // With no class-keyed factories the given map is used as is; otherwise a merged copy is
        // built.
        if (!registryMap2.isEmpty()) {
            // Class-keyed entries are added under their class names.
            int size = registryMap.size();
            // The capacity is sized from the given map alone, so that its entries fit under the
            // 0.75 load factor without rehashing. For example, 6 entries give 6 / 0.75 + 1 = 9 and
            // 2 entries give 3; sizes of 2^30 and above use Integer.MAX_VALUE.
            int capacity = size < 3 ? size + 1 : size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE;
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            linkedHashMap.putAll(registryMap);
            // A class name that is already a key in the given map is overwritten by the
            // class-keyed value.
            for (Map.Entry entry : (Iterable<Map.Entry>) registryMap2.entrySet()) {
                linkedHashMap.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            // The merged map is wrapped read-only before it is stored.
            map = Collections.unmodifiableMap(linkedHashMap);
        }
        this.payload = map;
    }

    /**
     * Subtitle role with a single event at time 0. Any time before it gets index 0, and any time
     * at or after it gets -1, meaning no next event. For example, -5 gives 0 and 0 gives -1.
     */
    @Override
    public int getNextEventTimeIndex(long j) {
        return j < 0 ? 0 : -1;
    }

    /**
     * Builds a localized role label with one string for each set flag bit: 2 is alternate, 4
     * supplementary and 8 commentary, and either bit of 1088 (64 or 1024) adds closed captions.
     * For example, flags 6 give the alternate and supplementary strings joined, and flags 0 give
     * an empty label.
     */
    public String buildRoleString(Item item) {
        int i = item.roleFlags;
        int i1 = item.roleFlags;
        Resources resources = (Resources) this.payload;
        String string = (i & 2) != 0 ? resources.getString(com.spotify.s4a.R.string.exo_track_role_alternate) : "";
        if ((i1 & 4) != 0) {
            string = joinWithSeparator(string, resources.getString(com.spotify.s4a.R.string.exo_track_role_supplementary));
        }
        if ((i1 & 8) != 0) {
            string = joinWithSeparator(string, resources.getString(com.spotify.s4a.R.string.exo_track_role_commentary));
        }
        return (i1 & 1088) != 0 ? joinWithSeparator(string, resources.getString(com.spotify.s4a.R.string.exo_track_role_closed_captions)) : string;
    }

    /**
     * Consumer role. Kind 2 shows a detection-error dialog, kind 3 shows an upload toast and kind
     * 15 forwards a text pair. Every other kind handles the persistence result of an event.
     */
    @Override
    public void accept(Object obj) {
        Object obj2;
        String str;
        String string;
        switch (this.kind) {
            case 2:
                ClipDetectionError clipDetectionError = (ClipDetectionError) obj;
                ClipsDialogHost dialogHost = (ClipsDialogHost) this.payload;
                // The delete button is added only when the error marks the clip deletable; the
                // see-details button is always there.
                boolean z = clipDetectionError.deletable;
                DialogBuilder dialogBuilder = new DialogBuilder((Activity) dialogHost.activity, com.spotify.s4a.R.style.ClipsDashboardDialogStyle);
                dialogBuilder.setTitle(com.spotify.s4a.R.string.clips_music_detection_error_dialog_title);
                dialogBuilder.setMessage(com.spotify.s4a.R.string.clips_music_detection_error_dialog_message);
                DialogBuilder setNegativeButton = dialogBuilder.setNegativeButton(com.spotify.s4a.R.string.clips_see_details_btn, new DialogClickHandler(dialogHost, (byte) 3));
                if (z) {
                    setNegativeButton.setPositiveButton(com.spotify.s4a.R.string.clips_detail_menu_delete, new DialogClickHandler(dialogHost, (byte) 2));
                }
                // After the dialog is shown, an ErrorDialogShown event is dispatched to the host's
                // event sink.
                setNegativeButton.create().show();
                ((ClipsDialogHost) dialogHost.eventSink).dispatch(new ErrorDialogShown());
                return;
            case 3:
                ClipUploadResult clipUploadResult = (ClipUploadResult) obj;
                UploadToastPresenter toastPresenter = (UploadToastPresenter) this.payload;
                VideoFormat videoFormat = clipUploadResult.videoFormat;
                String entityTitle = clipUploadResult.entityTitle;
                Context context = (Activity) toastPresenter.activity;
                // The special video format gets its own message; any other format names the entity
                // title when one exists and uses a generic message otherwise.
                if (videoFormat == VideoFormat.WRAPPED_2025) {
                    string = context.getString(com.spotify.s4a.R.string.clips_upload_toast_live_wrapped);
                } else {
                    VideoFormatCompanion companion = VideoFormat.Companion;
                    string = entityTitle != null
                            ? context.getString(com.spotify.s4a.R.string.clips_upload_toast_live_with_entity_title, entityTitle)
                            : context.getString(com.spotify.s4a.R.string.clips_upload_toast_live_without_title);
                }
                Toasts.show(1, context, string);
                return;
            case 15:
                // Kind 15 copies the item's two strings into a new pair and submits it to the
                // sink.
                StringPairSink stringPairSink = (StringPairSink) this.payload;
                TextPairItem textPairItem = (TextPairItem) obj;
                stringPairSink.submit(new StringPair7(textPairItem.first, textPairItem.second));
                return;
            default:
                // The pair holds the event and the persistence error, where a null error means the
                // write succeeded.
                Pair2 pair2 = (Pair2) obj;
                PendingEvent pendingEvent = (PendingEvent) pair2.first;
                Throwable th = (Throwable) pair2.second;
                EventSender eventSender = (EventSender) this.payload;
                EventStateStore stateStore = eventSender.stateStore;
                EventLogger eventLogger = eventSender.logger;
                // On success, only events with delivery mode 1 are marked persisted. On failure,
                // every event is marked dropped and the error is logged.
                if (th == null) {
                    if (pendingEvent.deliveryMode == 1) {
                        ((EventStateStoreImpl) stateStore).setState(pendingEvent.eventId, EventState.PERSISTED);
                    }
                    eventLogger.getClass();
                } else {
                    ((EventStateStoreImpl) stateStore).setState(pendingEvent.eventId, EventState.DROPPED);
                    str = "Event " + pendingEvent + ".eventName persisting failed: " + th.getMessage();
                    eventLogger.getClass();
                    EventLogger.logError(str, th);
                }
                // The stored-callback is reported only for delivery mode 1, and only when one is
                // set.
                if (pendingEvent.deliveryMode != 1) {
                    return;
                }
                EventStoredCallback eventStoredCallback = pendingEvent.callback;
                if (eventStoredCallback != null) {
                    try {
                        // Success maps to STORED; SQLite full, corrupt and cannot-open errors get
                        // their own codes, and any other error maps to OTHER_ERROR.
                        if (th == null) {
                            obj2 = Logger4.STORED;
                        } else if (th instanceof SQLiteFullException) {
                            obj2 = Logger4.DISK_FULL;
                        } else if (th instanceof SQLiteDatabaseCorruptException) {
                            obj2 = Logger4.DATABASE_CORRUPT;
                        } else {
                            obj2 = th instanceof SQLiteCantOpenDatabaseException ? Logger4.DATABASE_CANNOT_OPEN : Logger4.OTHER_ERROR;
                        }
                        eventStoredCallback.onEventStored(((Logger4) obj2).code);
                        return;
                    } catch (Throwable th2) {
                        // An exception from the callback is logged and not rethrown, so it does
                        // not escape accept.
                        str = "Event " + pendingEvent + ".eventName callback call failed: " + th2.getMessage();
                        eventLogger.getClass();
                        EventLogger.logError(str, th2);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Function role: reports a network failure through the tracker's reporter and replaces the
     * throwable with the empty result value, whatever the throwable's type.
     */
    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        ((FailureTracker) this.payload).reporter.report("network_failure");
        return EmptyResult.INSTANCE;
    }

    /**
     * Encodes obj to JSON with the encoders and null-value setting held in the payload. An
     * IOException is swallowed, and whatever text was written before it is returned.
     */
    public String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonSettings jsonSettings = (JsonSettings) this.payload;
            JsonObjectWriter jsonObjectWriter = new JsonObjectWriter(stringWriter, jsonSettings.objectEncoders, jsonSettings.valueEncoders, jsonSettings.fallbackEncoder, jsonSettings.ignoreNullValues);
            jsonObjectWriter.encodeObject(obj);
            jsonObjectWriter.ensureActive();
            jsonObjectWriter.writer.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * add and remove both reject an unattached node through the error helper before they touch the
     * kind-12 node set.
     */
    public void add(ComposeLocals2 composeLocals2) {
        if (!composeLocals2.isAttached()) {
            ErrorThrowers.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.payload).add(composeLocals2);
    }

    /**
     * Only index 0 exists, which matches the event count of 1; any other index fails the condition
     * check.
     */
    @Override
    public long getEventTime(int i) {
        AppHelpers.requireCondition(i == 0);
        return 0L;
    }

    /**
     * The payload list of cues applies from time 0 onward, and a negative time gets the empty
     * list.
     */
    @Override
    public List getCues(long j) {
        if (j >= 0L) {
            return (List) this.payload;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * A single event time, the one at 0 that getEventTime returns.
     */
    @Override
    public int getEventTimeCount() {
        return 1;
    }

    /**
     * Joins the non-empty parts with the localized list pattern, skipping empty parts so no stray
     * separators appear. For example, for the parts "", English and Stereo, the result first
     * becomes English and then the pattern applied to English and Stereo. A null part throws a
     * NullPointerException at isEmpty.
     */
    public String joinWithSeparator(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.payload).getString(com.spotify.s4a.R.string.exo_item_list, str, str2);
                }
            }
        }
        return str;
    }

    /**
     * Produces the language display name in the display locale, with its first code point
     * upper-cased, joined with the role label. A null, empty or "und" (undetermined) language
     * gives no name.
     */
    public String buildLanguageString(Item item) {
        String str;
        String str2 = item.language;
        String str3 = item.label;
        if (!TextUtils.isEmpty(str2) && !"und".equals(str2)) {
            Locale forLanguageTag = Locale.forLanguageTag(str2);
            String str4 = PlayerUtils.DEVICE;
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            str = forLanguageTag.getDisplayName(locale);
            if (!TextUtils.isEmpty(str)) {
                // The name is non-empty here, so a first code point exists; if indexing still
                // fails, the name is kept as produced.
                try {
                    // Capitalizes the first code point of the display name.
                    int offsetByCodePoints = str.offsetByCodePoints(0, 1);
                    str = str.substring(0, offsetByCodePoints).toUpperCase(locale) + str.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                str = "";
            }
        } else {
            str = "";
        }
        String joined = joinWithSeparator(str, buildRoleString(item));
        // If both the language name and the role label are empty, the item's own label is returned
        // when it is set, and otherwise the result is empty.
        return TextUtils.isEmpty(joined) ? TextUtils.isEmpty(str3) ? "" : str3 : joined;
    }

    /**
     * Stores the new position in the session's seek state and then queues message code 4 on the
     * player's internal handler. The player's thread check runs before the message is obtained.
     */
    public void updatePosition(long j) {
        PlaybackSession playbackSession = (PlaybackSession) this.payload;
        SeekPosition seekPosition = playbackSession.listeners;
        // -9223372036854775807L stands for an unset time.
        AppHelpers.requireCondition(j >= 0 || j == -9223372036854775807L);
        seekPosition.positionUs = j;
        PlayerInternal playerInternal = playbackSession.player;
        playerInternal.getClass();
        playerInternal.verifyApplicationThread();
        HandlerWrapper handlerWrapper = playerInternal.handler;
        handlerWrapper.getClass();
        SystemMessage systemMessage = HandlerWrapper.obtainSystemMessage();
        systemMessage.message = handlerWrapper.handler.obtainMessage(4, 0, 0, null);
        systemMessage.sendToTarget();
    }

    /**
     * Returns the node set's result, which says whether the node was present.
     */
    public boolean remove(ComposeLocals2 composeLocals2) {
        if (!composeLocals2.isAttached()) {
            ErrorThrowers.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.payload).remove(composeLocals2);
    }

    /**
     * Looks up the injector provider by the runtime class name. When there is no match, it walks
     * the superclass chain only to list supertypes that do have bindings, so the error message can
     * point to them; a binding on a supertype never injects a subclass.
     */
    @Override
    public void injectMembers(Object obj) {
        Map map = (Map) this.payload;
        Injector injector = (Injector) map.get(obj.getClass().getName());
        if (injector == null) {
            ArrayList arrayList = new ArrayList();
            for (Class superclass = obj.getClass(); superclass != null; superclass = superclass.getSuperclass()) {
                if (map.containsKey(superclass.getCanonicalName())) {
                    arrayList.add(superclass.getCanonicalName());
                }
            }
            String str = arrayList.isEmpty()
                    ? StringJoins.concat("No injector factory bound for Class<", obj.getClass().getCanonicalName(), ">")
                    : String.format("No injector factory bound for Class<%1$s>. Injector factories were bound for supertypes of %1$s: %2$s. Did you mean to bind an injector factory for the subtype?", obj.getClass().getCanonicalName(), arrayList);
            throw new IllegalArgumentException(str);
        }
        InjectorFactory injectorFactory = (InjectorFactory) injector.get();
        try {
            // A factory bound for the wrong type surfaces as a ClassCastException during create or
            // injection, and it is rethrown as InvalidInjectorBindingException naming both
            // classes.
            injectorFactory.create(obj).injectMembers(obj);
        } catch (ClassCastException e) {
            String str = injectorFactory.getClass().getCanonicalName() + " does not implement AndroidInjector.Factory<"
                    + obj.getClass().getCanonicalName() + ">";
            throw new DispatchingAndroidInjector.InvalidInjectorBindingException(str, e);
        }
    }

    /**
     * Timer-thread role: isCurrentThread, kill, post and runBlocking all delegate to the service's
     * timer thread. post and runBlocking drop the runnable without running it once the service is
     * shut down.
     */
    @Override
    public boolean isCurrentThread() {
        return ((TimerThreadService) this.payload).timerThread.isCurrentThread();
    }

    /**
     * Scans the work statuses and emits publish events on the tracker's subject, but only for
     * statuses tagged as expression-publish jobs; the others are ignored.
     */
    @Override
    public void onChanged(Object obj) {
        Iterable iterable = (Iterable) (List) obj;
        ExpressionPublishTracker tracker = (ExpressionPublishTracker) this.payload;
        for (WorkStatus workStatus : (Iterable<WorkStatus>) iterable) {
            if (workStatus.tags.contains("work_tag_artistexpression_publish_expression")) {
                PublishSubject events = tracker.events;
                WorkStatusState state = workStatus.state;
                UUID id = workStatus.id;
                WorkOutputData outputData = workStatus.outputData;
                // Each publish job's state is mapped to an event by its ordinal.
                int ordinal = state.ordinal();
                // Ordinals 0 and 1 emit event type 1 with no extra data, ordinal 2 tries a type 3
                // event and ordinal 3 emits type 4. Any higher ordinal emits nothing.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            continue;
                        }
                        PublishEvent publishEvent = tracker.toPublishEvent(4, id.toString(), outputData.getString("output_key_expression_id"),
                                outputData.getString("output_key_expression_title"));
                        // toPublishEvent may return null, and in that case nothing is emitted for
                        // this status.
                        if (publishEvent != null) {
                            events.onNext(publishEvent);
                        }
                        continue;
                    }
                    // A type 3 event needs an expression id in the output. If there is none, or no
                    // event is built, the code falls through to a type 4 event.
                    String expressionId = outputData.getString("output_key_expression_id");
                    if (expressionId != null) {
                        PublishEvent publishEvent = tracker.toPublishEvent(3, id.toString(), expressionId, outputData.getString("output_key_expression_title"));
                        KotlinUnit emitted;
                        if (publishEvent != null) {
                            events.onNext(publishEvent);
                            emitted = KotlinUnit.INSTANCE;
                        } else {
                            emitted = null;
                        }
                        if (emitted != null) {
                            continue;
                        }
                    }
                    PublishEvent publishEvent = tracker.toPublishEvent(4, id.toString(), outputData.getString("output_key_expression_title"), null);
                    if (publishEvent != null) {
                        events.onNext(publishEvent);
                    }
                    continue;
                }
                PublishEvent publishEvent = tracker.toPublishEvent(1, id.toString(), null, null);
                if (publishEvent != null) {
                    events.onNext(publishEvent);
                }
            }
        }
    }

    @Override
    public void kill(int i) {
        ((TimerThreadService) this.payload).timerThread.kill(i);
    }

    /**
     * Forwards the bundle to the analytics connector as an event, under the fixed origin and
     * event-name strings.
     */
    @Override
    public void logAppEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl) ((AnalyticsConnector) this.payload)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Parcel role: used by writeTextUnit to write the value after its tag byte.
     */
    public void writeFloat(float f) {
        ((Parcel) this.payload).writeFloat(f);
    }

    /**
     * Call-callback role. Kind 5 completes the future exceptionally, and every other kind resumes
     * the coroutine continuation with the failure wrapped as a result.
     */
    @Override
    public void onFailure(ApiCall apiCall, Throwable th) {
        switch (this.kind) {
            case 5:
                ((CallFuture) this.payload).completeExceptionally(th);
                return;
            default:
                ((CancellableContinuationImpl) this.payload).resumeWith(new FailureResult(th));
                return;
        }
    }

    /**
     * Gives the offset to every listener that is a NativeAudioProcessor and currently enabled.
     * Matching listeners are first copied into a list, and the list is then updated by index; the
     * index argument is not used.
     */
    @Override
    public void onItem(int i, Object obj) {
        Iterable listeners = (Iterable) ((BetamaxPlayer) this.payload).listeners;
        ArrayList arrayList = new ArrayList();
        for (Object next : listeners) {
            if (next instanceof NativeAudioProcessor) {
                arrayList.add(next);
            }
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            NativeAudioProcessor nativeAudioProcessor = (NativeAudioProcessor) arrayList.get(i2);
            Offset offset = (Offset) obj;
            if (nativeAudioProcessor.enabled) {
                nativeAudioProcessor.options = offset;
            }
        }
    }

    /**
     * A response that is not successful becomes an HttpException in both branches. For kind 5, a
     * successful body completes the future even when it is null. Other kinds turn a null body into
     * a KotlinNullPointerException that names the declaring class and method.
     */
    @Override
    public void onResponse(ApiCall apiCall, ParsedResponse parsedResponse) {
        switch (this.kind) {
            case 5:
                CompletableFuture completableFuture = (CallFuture) this.payload;
                if (parsedResponse.raw.isSuccessful) {
                    completableFuture.complete(parsedResponse.body);
                    return;
                } else {
                    completableFuture.completeExceptionally(new HttpException(parsedResponse));
                    return;
                }
            default:
                CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) this.payload;
                if (parsedResponse.raw.isSuccessful) {
                    Object obj = parsedResponse.body;
                    if (obj == null) {
                        // Relies on the request carrying a MethodInvocation tag; without one,
                        // reading targetClass throws a NullPointerException.
                        Object tag = apiCall.request().tag(MethodInvocation.class);
                        MethodInvocation methodInvocation = (MethodInvocation) tag;
                        Class targetClass = methodInvocation.targetClass;
                        Method method = methodInvocation.method;
                        KotlinNullPointerException nullPointerException = new KotlinNullPointerException("Response from " + targetClass.getName()
                                + "." + method.getName() + " was null but response body type was declared as non-null");
                        cancellableContinuationImpl.resumeWith(new FailureResult(nullPointerException));
                        return;
                    }
                    cancellableContinuationImpl.resumeWith(obj);
                    return;
                }
                cancellableContinuationImpl.resumeWith(new FailureResult(new HttpException(parsedResponse)));
                return;
        }
    }

    public void writeTextUnit(long j) {
        // The unit type is written as a tag byte, followed by the value unless the type is 0L.
        long b = TextUnitOps.getType(j);
        // Type 0 writes tag 0 and no value. Type 4294967296L (1 shl 32) writes tag 1 and type
        // 8589934592L (2 shl 32) writes tag 2, each followed by the float value. For example, a
        // value of type 1 shl 32 writes byte 1 and then its float.
        byte b2 = 0;
        if (!TextUnitTypeOps.sameType(b, 0L)) {
            if (TextUnitTypeOps.sameType(b, 4294967296L)) {
                b2 = 1;
            } else if (TextUnitTypeOps.sameType(b, 8589934592L)) {
                b2 = 2;
            }
        }
        writeByte(b2);
        if (!TextUnitTypeOps.sameType(TextUnitOps.getType(j), 0L)) {
            writeFloat(TextUnitOps.getValue(j));
        }
    }

    @Override
    public void post(Runnable runnable) {
        TimerThreadService timerThreadService = (TimerThreadService) this.payload;
        if (timerThreadService.isShutdown.get()) {
            return;
        }
        timerThreadService.timerThread.post(runnable);
    }

    /**
     * Parcel role: writes the tag byte for writeTextUnit.
     */
    public void writeByte(byte b) {
        ((Parcel) this.payload).writeByte(b);
    }

    @Override
    public void runBlocking(Runnable runnable) {
        TimerThreadService timerThreadService = (TimerThreadService) this.payload;
        if (timerThreadService.isShutdown.get()) {
            return;
        }
        timerThreadService.timerThread.runBlocking(runnable);
    }

    /**
     * Classifies the item as video (2), audio (1) or neither from its sample MIME type, then
     * builds a label from the parts that fit that class.
     */
    public String getTrackName(Item item) {
        String trackName;
        Resources resources = (Resources) this.payload;
        String str = item.sampleMimeType;
        int i = item.bitrate;
        int i2 = item.channelCount;
        int i3 = item.height;
        int i4 = item.width;
        String str2 = item.codecs;
        int h = MimeUtil.getTrackType(str);
        // When the MIME type gives -1, the fallbacks run in this order: a video codec, then an
        // audio codec, then any known width or height, each choosing video or audio as named. With
        // neither channel count nor sample rate known the type stays -1; otherwise it is audio.
        if (h == -1) {
            if (MimeUtil.getVideoMediaMimeType(str2) != null) {
                h = 2;
            } else if (MimeUtil.getAudioMediaMimeType(str2) != null) {
                h = 1;
            } else if (i4 != -1 || i3 != -1) {
                h = 2;
            } else if (i2 == -1 && item.sampleRate == -1) {
                h = -1;
            } else {
                h = 1;
            }
        }
        if (h == 2) {
            String roleString = buildRoleString(item);
            String str3 = "";
            String resolution;
            // The resolution is shown only when both dimensions are known, since -1 marks an
            // unknown value.
            if (i4 == -1 || i3 == -1) {
                resolution = str3;
            } else {
                resolution = resources.getString(com.spotify.s4a.R.string.exo_track_resolution, Integer.valueOf(i4), Integer.valueOf(i3));
            }
            if (i != -1) {
                // The bitrate is divided by a million for display, so 2500000 gives 2.5.
                str3 = resources.getString(com.spotify.s4a.R.string.exo_track_bitrate, Float.valueOf(i / 1000000.0f));
            }
            trackName = joinWithSeparator(roleString, resolution, str3);
        } else if (h == 1) {
            String languageString = buildLanguageString(item);
            String channels;
            // A channel count of 1 gives mono, 2 stereo, 6 or 7 surround 5.1 and 8 surround 7.1.
            // Any other positive count, such as 3, gives plain surround, and an unknown count
            // gives nothing.
            if (i2 != -1 && i2 >= 1) {
                channels = i2 != 1 ? i2 != 2 ? (i2 == 6 || i2 == 7) ? resources.getString(com.spotify.s4a.R.string.exo_track_surround_5_point_1) : i2 != 8 ? resources.getString(com.spotify.s4a.R.string.exo_track_surround) : resources.getString(com.spotify.s4a.R.string.exo_track_surround_7_point_1) : resources.getString(com.spotify.s4a.R.string.exo_track_stereo) : resources.getString(com.spotify.s4a.R.string.exo_track_mono);
            } else {
                channels = "";
            }
            trackName = joinWithSeparator(languageString, channels, i != -1 ? resources.getString(com.spotify.s4a.R.string.exo_track_bitrate, Float.valueOf(i / 1000000.0f)) : "");
        } else {
            trackName = buildLanguageString(item);
        }
        // When no part produced text, an unknown-track string is used instead, naming the language
        // when it is non-blank.
        if (!trackName.isEmpty()) {
            return trackName;
        }
        String language = item.language;
        if (language != null && !language.trim().isEmpty()) {
            return resources.getString(com.spotify.s4a.R.string.exo_track_unknown_name, language);
        }
        return resources.getString(com.spotify.s4a.R.string.exo_track_unknown);
    }

    /**
     * Single source: sets the cache flag on the image request and installs an error handler and a
     * result observer, both bound to this emitter. It then builds the config and starts one load
     * per subscription.
     */
    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) this.payload;
        ConfigBuilder imageOptions = imageRequestBuilder.options;
        boolean z = imageRequestBuilder.enableCache;
        ConfigOption baseOption = ImageConfigs.BASE_OPTION;
        imageOptions.getOrCreateMutable().set(ImageConfigs.sharedFalseOption, z);
        imageOptions.hook = new BitmapErrorHandler(singleEmitter);
        imageOptions.dispatcherSource = new BitmapSingleObserver(singleEmitter);
        ImageConfig imageConfig = imageOptions.build();
        imageRequestBuilder.imageLoader.load(imageConfig);
    }

    /**
     * Predicate role: records a write failure on the sync and logs the error only when it is not
     * retryable. It returns true for every throwable.
     */
    @Override
    public boolean test(Object obj) {
        Throwable th = (Throwable) obj;
        PollingSync pollingSync = (PollingSync) this.payload;
        pollingSync.clock.invoke(SyncFailure.WRITE_FAILED);
        boolean retryable = PollingSync.isRetryable(th);
        EventLogger eventLogger = pollingSync.api;
        if (retryable) {
            th.getMessage();
            eventLogger.getClass();
        } else {
            eventLogger.getClass();
            EventLogger.logError("Error while writing to disk.", th);
        }
        return true;
    }

    /**
     * Kind 12 prints the node set; every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return ((SortedNodeSet) this.payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Only checks that the required dependency is present: getClass throws a NullPointerException
     * when the payload is null.
     */
    public void verify() {
        ((RequiredDependency) this.payload).getClass();
    }
}
