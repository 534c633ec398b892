/*
 * Combines several unrelated callback interfaces in one class whose behaviour depends on the
 * constructor that built it: the byte kind records the variant, and the untyped fields source and
 * state hold whatever that variant needs. Most methods cast source and state to the types their
 * variant expects. Calling a method on an instance built for a different variant can therefore
 * fail with ClassCastException. Several methods keep data across calls: createEglContext and
 * findBackendFactory fill state once and reuse it, animateOffset and reset swap the animation
 * holder in state and the job in source, and processEntries clears and refills its counter map on
 * every call.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.GlUtil;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;
import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class TypedDelegate implements SessionFactory, Converter, EntryProcessor, Consumer, StackTraceTrimmer, EglProvider,
        EventSourceProvider, EglLifecycle, ObservableProvider, Function {
    public static TypedDelegate instance;
    /**
     * Set once by each constructor and never changed; accept and get branch on it. It also tells
     * which types source and state hold, for example 14 means source is a UriNavigator and state
     * an Activity.
     */
    public final byte kind;
    /**
     * The two untyped slots read by every variant-specific method; a slot left null by the
     * constructor passes the cast and fails only when a method calls through it.
     */
    public Object source;
    public Object state;

    /**
     * Java matches case labels wherever default is written, so 10 and 12 still reach their own
     * branches. Only kinds other than 22, 23, 10 and 12 fall into default and get an animation
     * holder at 0.
     */
    public TypedDelegate(byte b) {
        kind = b;
        switch (kind) {
            case 22:
                break;
            case 23:
                // Kind 23 keeps the EGL helper in source and leaves state null, so
                // createEglContext builds the context on its first call and caches it there.
                source = new TypedHolder((byte) 22);
                break;
            default:
                FunctionPair spec = EqualityKt.ENTER_EXIT_SPEC;
                Float f = 0f;
                // The holder starts at value 0f, with its vector form computed by the spec's
                // toVector and both time fields at Long.MIN_VALUE; animateOffset later reads this
                // value.
                state = new StateHolder7(spec, f, (VectorValue) spec.toVector.invoke(f), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            case 10:
                // LinkedHashSet keeps insertion order, and BehaviorSubject replays its latest
                // value to each new subscriber.
                source = new LinkedHashSet();
                state = BehaviorSubject.create();
                break;
            case 12:
                // A scratch gesture object that updateAndGet overwrites on each call; with state
                // null, getState returns null for this variant.
                source = new GestureState();
                state = null;
                break;
        }
    }

    public TypedDelegate(Context context, byte b) {
        kind = b;
        // Kind 17 keeps only the context; every other kind also puts a fresh
        // MediaMetadataRetriever in state.
        switch (b) {
            case 17:
                state = null;
                source = context;
                return;
            default:
                source = context;
                state = new MediaMetadataRetriever();
                return;
        }
    }

    /**
     * Kind 16: the builder in source and the factory list in state are what createMediaSource
     * reads; the TaggedHandler argument is not stored.
     */
    public TypedDelegate(HttpCallFactoryBuilder httpPlutoClientBuilder, TaggedHandler cs, ArrayList arrayList) {
        kind = 16;
        source = httpPlutoClientBuilder;
        state = arrayList;
    }

    /**
     * Kind 18: the trimmer array feeds trimStackTrace, and a StatsAdapter is kept in state as the
     * fallback trimmer for arrays that are still too long.
     */
    public TypedDelegate(StackTraceTrimmer[] stackTraceTrimmerArr) {
        kind = 18;
        source = stackTraceTrimmerArr;
        state = new StatsAdapter((byte) 24);
    }

    public TypedDelegate(ComposeLocals2 composeLocals2, ColorFilterRef colorFilterHolder) {
        kind = 2;
        source = composeLocals2;
        // getColorFilter casts state to LazyValue and returns its value, so whatever wrap returns
        // must be a LazyValue.
        state = ListUtil.wrap(colorFilterHolder);
    }

    public TypedDelegate(StatusSource statusSource) {
        kind = 3;
        source = statusSource;
        // The set compares members by reference rather than equals, so two equal but distinct
        // objects can both be members.
        state = Collections.newSetFromMap(new IdentityHashMap());
    }

    public TypedDelegate(StateValue stateValue) {
        // Same scratch gesture object as byte kind 12, but state holds the caller's StateValue,
        // which getState and updateAndGet return.
        kind = 12;
        source = new GestureState();
        state = stateValue;
    }

    /**
     * General form used for kinds without their own constructor, for example kind 4 from
     * escapeStrings. The caller must supply source and state of the types the chosen variant's
     * methods cast them to.
     */
    public TypedDelegate(Object first, Object second, byte b) {
        kind = b;
        source = first;
        state = second;
    }

    public TypedDelegate(ArtistEventLogger artistEventLogger, String str, Integer num) {
        kind = 20;
        state = artistEventLogger;
        // The stored record is derived from the logger's config by adding one options_section
        // element carrying str and num, with enabled set to false before building. The logger
        // itself is kept in state.
        EventBuilder builder = artistEventLogger.config.newBuilder();
        EventElement item = new EventElement("options_section", str, null, num, null);
        builder.extras.add(item);
        builder.enabled = false;
        source = builder.build();
    }

    public TypedDelegate(TransactionVisitor transactionVisitor) {
        kind = 13;
        source = transactionVisitor;
        state = new PlaylistRowState((byte) 5);
    }

    public TypedDelegate(KeyExtractor keyExtractor) {
        kind = 8;
        source = keyExtractor;
        CounterMap empty = EmptyCounters.instance;
        // Kind 8: the extractor drives both areEqual and processEntries. The fresh CounterMap in
        // state is cleared at the start of each processEntries call, so counts never carry over
        // between calls.
        state = new CounterMap();
    }

    public TypedDelegate(String str) {
        kind = 19;
        EventRecord root = EventRecord.ROOT;
        // Kind 19 builds a fixed root event record whose category is str, and keeps a single fixed
        // path as state.
        EventBuilder builder = EventBuilderFactory.create();
        builder.owner = "s4a";
        builder.name = "mobile-music-review";
        builder.version = "2.1.1";
        builder.generatorVersion = "23.0.0";
        builder.category = str;
        source = builder.build();
        state = Collections.singletonList("mrkt/artist/music/review");
    }

    // Keeps at most seven entries for each extracted key.
    @Override
    public void processEntries(HashMapBuilder map) {
        // The counter map is emptied first so every pass counts from zero.
        CounterMap counterMap = (CounterMap) state;
        counterMap.clear();
        OrderedSlots slots = (OrderedSlots) map.storage;
        Object[] keys = slots.keys;
        long[] links = slots.hashes;
        int next;
        // Entries form a linked chain starting at slots.head and ending at the Integer.MAX_VALUE
        // sentinel. The next index is read before the current entry may be removed, so the walk
        // continues past a removal.
        for (int index = slots.head; index != Integer.MAX_VALUE; index = next) {
            // The next index sits in the link word starting at bit 31; the shift moves it down and
            // the mask keeps 31 bits. A link of (5L << 31) gives next = 5.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object entry = keys[index];
            Object extract = ((KeyExtractor) source).extract(entry);
            int indexOf = counterMap.indexOf(extract);
            int count;
            if (indexOf >= 0) {
                count = counterMap.values[indexOf];
            } else {
                count = 0;
            }
            // Example: eight entries whose keys all extract to A. The first seven raise A's count
            // from 1 to 7, the eighth finds 7 and is removed, and so is every later A, because the
            // removing branch never changes the count.
            if (count == 7) {
                map.remove(entry);
            } else {
                count++;
                counterMap.put(count, extract);
            }
        }
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        KeyExtractor keyExtractor = (KeyExtractor) source;
        // Two entries count as equal exactly when their extracted keys are equal, which is the
        // same grouping processEntries uses.
        return EqualityKt.objectsEqual(keyExtractor.extract(obj), keyExtractor.extract(obj2));
    }

    public SnapshotHandleHolder createMediaSource(PlaybackKey playbackKey, ManifestCallback manifestCallback, String str) {
        // The factories in state are tried in list order, and the first whose canHandle accepts
        // the key builds the result, so list order sets priority. The steps below run only when no
        // factory accepts.
        ArrayList arrayList = (ArrayList) state;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TransitionFactory transitionFactory = (TransitionFactory) it.next();
            if (transitionFactory.canHandle(playbackKey)) {
                return transitionFactory.createTransition(playbackKey, manifestCallback, manifestCallback);
            }
        }
        MessengerState messenger = manifestCallback.messenger;
        // Under the messenger's lock, mode becomes 3 only when nothing is pending, so a pending
        // message keeps its current mode.
        synchronized (messenger) {
            if (messenger.pending == null) {
                messenger.mode = 3;
            }
        }
        // Uses the builder in source with caching turned off to make the call factory that the
        // stream wrapper reads from.
        SendMessageTask callFactory = ((HttpCallFactoryBuilder) source).noCache().build();
        if (str.equals("canvas-video") || StringUtil.startsWith(str, "watch-feed", false) || StringUtil.startsWith(str, "audio-browse", false)) {
        }
        MediaSourceEventHandler wrapStream = MessagingHelpers.wrapStream(callFactory, manifestCallback);
        MediaSourceBuilder mediaSourceBuilder = new MediaSourceBuilder(wrapStream);
        // 1048576 bytes is 1 MiB.
        mediaSourceBuilder.targetBufferBytes = 1048576;
        SunTimes sunTimes = new SunTimes();
        new ConfigMapper();
        List list = Collections.emptyList();
        ReadOnlyList emptyList = ReadOnlyLists.EMPTY;
        CueList cues = CueList.EMPTY;
        MetadataBuilder metadataBuilder = new MetadataBuilder();
        StreamFilterDefaults filterDefaults = StreamFilterDefaults.INSTANCE;
        Uri uri = Uri.parse(playbackKey.attributes.uriString);
        // The MediaConfig gets the parsed URI, an empty list and cue list, and
        // -9223372036854775807L, which is Long.MIN_VALUE + 1.
        MediaConfig mediaConfig = uri != null ? new MediaConfig(uri, null, null, list, cues, -9223372036854775807L) : null;
        MediaSourceHolder build = mediaSourceBuilder.build(new PlayerConfig("", new MetadataBox(sunTimes), mediaConfig, new MetadataWrapper(metadataBuilder), MediaItemDefaults.EMPTY, filterDefaults));
        SnapshotHandleHolder observableScope = new ObservableScope(build);
        // The listener is registered with a handler on the main looper, so its callbacks are
        // delivered on the main thread.
        observableScope.addEventListener(new Handler(Looper.getMainLooper()), new MediaSourceListener(manifestCallback, playbackKey));
        return observableScope;
    }

    @Override
    public Object apply(Object obj) {
        QueueRequest request = (QueueRequest) obj;
        // Fetches the releases for the request's queue id, applies the DeferUntilConnected
        // transformer held in state, and maps the result. On error it runs the side-effect and
        // then emits QueueEmptyResult, so subscribers get one item and completion instead of an
        // error.
        return ((ReleasesRepository) source).getReleasesInQueue(request.queueId).compose((DeferUntilConnected) state).map(PlayerEvents.MAP_RELEASES).doOnError(SharedFunctions.INSTANCE_27).onErrorReturnItem(QueueEmptyResult.INSTANCE);
    }

    @Override
    public EventContext buildEventSource() {
        EventContext empty = EventContext.EMPTY;
        // Wraps the record in source as a one-element list; the second EventContext argument is
        // null.
        ArrayList list = MiscUtils2.singletonList((EventRecord) source);
        return new EventContext(list, null);
    }

    public void reset() {
        // Cancels the job that animateOffset last stored in source, then replaces state with a
        // holder at 0. The source slot keeps the old job object.
        Cancellable job = (PendingJob) source;
        if (job != null) {
            job.cancel(null);
        }
        state = new StateHolder7(EqualityKt.ENTER_EXIT_SPEC, Float.valueOf(0.0F), null, 60);
    }

    public void animateOffset(float offset, DensityScope density, LaunchScope scope) {
        // Offsets up to one density unit in pixels are ignored. At a density factor of 3, toPx(1)
        // is 3, so an offset of 2.5 does nothing.
        if (offset <= density.toPx(1.0F)) {
            return;
        }
        // The current snapshot's read observer is saved, the body runs after enterNonObservable,
        // and the finally block restores both, even when the body throws.
        SnapshotFrame snapshot = SnapshotScopes.currentOrNull();
        ValueTransform2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotFrame previous = SnapshotScopes.enterNonObservable(snapshot);
        try {
            // The current value is read before the old job is cancelled, so it is the point where
            // the running animation stood.
            float floatValue = ((Number) ((StateHolder7) state).value.getValue()).floatValue();
            Cancellable job = (PendingJob) source;
            if (job != null) {
                job.cancel(null);
            }
            StateHolder7 current = (StateHolder7) state;
            // A running holder is continued from where it stands: current 10 and offset 40 give a
            // new value of -30. Otherwise a new holder starts at -offset, here -40, whatever the
            // old value was.
            if (current.isRunning) {
                state = AnimationStates.copy(current, floatValue - offset, 0.0F, 30);
            } else {
                state = new StateHolder7(EqualityKt.ENTER_EXIT_SPEC, Float.valueOf(-offset), null, 60);
            }
            // The launched AnimationTask is stored in source so that the next animateOffset or
            // reset can cancel it.
            source = Closeables.launch(scope, null, 0, new AnimationTask(this, null, (byte) 11), 3);
        } finally {
            SnapshotScopes.restore(snapshot, previous, readObserver);
        }
    }

    @Override
    public Session createSession(SessionSettings settings, Looper looper, SessionCallbacks callbacks, SessionOptions options) {
        // Context comes from source and config from state; the looper argument is not used.
        return new SessionImpl((Context) source, settings, callbacks, (SessionConfig) state, options.listener);
    }

    @Override
    public EGLContext createEglContext(EGLDisplay eGLDisplay, int i, int[] iArr) throws GlUtil.GlException {
        // After the first call, the cached context is returned and the display and attribute
        // arguments of later calls are ignored.
        EGLContext eGLContext = (EGLContext) state;
        if (eGLContext != null) {
            return eGLContext;
        }
        EGLContext createEglContext = ((TypedHolder) source).createEglContext(eGLDisplay, i, iArr);
        state = createEglContext;
        return createEglContext;
    }

    public CctBackendFactory findBackendFactory(String str) {
        Map map = (Map) state;
        // The backend map is built once and cached in state, including when it is empty, so the
        // package metadata is read at most once per instance.
        if (map == null) {
            Context context = (Context) source;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Reads the metaData bundle declared for the discovery service component in
                    // this app. A missing component raises NameNotFoundException, which leaves
                    // bundle null and yields an empty map.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (bundle == null) {
                map = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                // Only string values under keys starting with backend: count. Each value is split
                // on commas, and each trimmed, non-empty name maps to the key minus its
                // 8-character prefix. Key backend:x.F with value "a, b," gives a to x.F and b to
                // x.F. A later key that lists the same name overwrites the earlier mapping.
                for (String str2 : bundle.keySet()) {
                    Object obj = bundle.get(str2);
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        for (String str3 : ((String) obj).split(",", -1)) {
                            String trim = str3.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, str2.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            state = map;
        }
        // A name that no metadata entry lists returns null without loading any class.
        String className = (String) map.get(str);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException for a class that does not extend
            // CctBackendFactory; that exception is not caught here.
            Class<? extends CctBackendFactory> asSubclass = Class.forName(className).asSubclass(CctBackendFactory.class);
            try {
                // The class is built through its no-argument constructor. A missing class, a
                // missing constructor, access denial or a throwing constructor each yields null.
                return asSubclass.getDeclaredConstructor(null).newInstance(null);
            } catch (IllegalAccessException e) {
                new StringBuilder("Could not instantiate ").append(className).append(".");
                return null;
            } catch (InstantiationException e2) {
                new StringBuilder("Could not instantiate ").append(className).append(".");
                return null;
            } catch (NoSuchMethodException e3) {
                "Could not instantiate ".concat(className);
                return null;
            } catch (InvocationTargetException e4) {
                "Could not instantiate ".concat(className);
                return null;
            }
        } catch (ClassNotFoundException e5) {
            new StringBuilder("Class ").append(className).append(" is not found.");
            return null;
        }
    }

    @Override
    public EGLSurface createWindowSurface(EGLDisplay eGLDisplay, Object obj, int i, boolean z) throws GlUtil.GlException {
        // Window surfaces are delegated to the EGL helper in source; nothing is cached.
        return ((TypedHolder) source).createWindowSurface(eGLDisplay, obj, i, z);
    }

    public ColorFilterRef getColorFilter() {
        return (ColorFilterRef) ((LazyValue) state).getValue();
    }

    public Set getItemFlags(int i, AdapterHolder holder, androidx.recyclerview.widget.c cVar) {
        // The resolver in source gets the position, that position's view type from the adapter,
        // and cVar.
        Set resolve = ((FlagsResolver) source).resolve(i, holder.adapter.getItemViewType(i), cVar);
        if (resolve.isEmpty()) {
            return Collections.emptySet();
        }
        // An empty result becomes the shared empty set, and an EnumSet is returned as is. Any
        // other set is passed through EventSources.copyOf.
        return resolve instanceof EnumSet ? resolve : EventSources.copyOf(resolve);
    }

    public Object getState(GestureState gestureState) {
        // The argument is ignored; the result is whatever StateValue state holds.
        return (StateValue) state;
    }

    public Object updateAndGet(float f, float f2, Object obj, Object obj2, float f3, float f4, float f5) {
        // Overwrites all seven fields of the single gesture object in place on every call, then
        // returns the state value.
        GestureState gl = (GestureState) source;
        gl.startX = f;
        gl.startY = f2;
        gl.startAnchor = obj;
        gl.endAnchor = obj2;
        gl.scaleX = f3;
        gl.scaleY = f4;
        gl.rotation = f5;
        return getState(gl);
    }

    public void onEvent(ScreenEvent event) {
        // Source is the effect consumer and state the screen model. Each branch either logs
        // through the model's logger, emits an effect, or both. A required model field that is
        // null stops handling through throwUninitialized before anything is logged for that
        // branch.
        com.spotify.mobius.functions.Consumer output = (com.spotify.mobius.functions.Consumer) source;
        VideoEventState model = (VideoEventState) state;
        TransactionVisitor logger = model.eventLogger;
        if (event instanceof BackClicked) {
            ParentEventFactory parentEventFactory = model.parentEventFactory;
            if (parentEventFactory == null) {
                EqualityKt.throwUninitialized("parentEventFactory");
                throw null;
            }
            // Building a new record from the previous one nests elements: the hit is logged for a
            // path of toolbar, then back_button, under the parent event.
            EventBuilder toolbarBuilder = parentEventFactory.baseEvent.newBuilder();
            EventElement toolbar = new EventElement("toolbar", null, null, null, null);
            toolbarBuilder.extras.add(toolbar);
            toolbarBuilder.enabled = false;
            EventBuilder backBuilder = toolbarBuilder.build().newBuilder();
            EventElement backButton = new EventElement("back_button", null, null, null, null);
            backBuilder.extras.add(backButton);
            backBuilder.enabled = false;
            EventRecord record = backBuilder.build();
            InteractionType hit = new InteractionType("hit", 1);
            InteractionIntent intent = new InteractionIntent(1, "ui_navigate_back", EmptyMap.INSTANCE);
            EventContext context = EventContext.EMPTY;
            long now = System.currentTimeMillis();
            logger.logInteraction(new InteractionEvent(hit, intent, record, context, now), null);
            return;
        }
        // A NoOpEvent skips every branch, so nothing is logged or emitted.
        if (!(event instanceof NoOpEvent)) {
            if (event.equals(SecondaryEvent.INSTANCE)) {
                output.accept(ForwardedEffect.SECONDARY);
                return;
            }
            if (event.equals(PrimaryEvent.INSTANCE)) {
                output.accept(ForwardedEffect.PRIMARY);
                return;
            }
            if (event instanceof TrackClicked) {
                TrackClicked clicked = (TrackClicked) event;
                String trackUri = clicked.uri;
                String artistId = model.artistId;
                if (artistId == null) {
                    EqualityKt.throwUninitialized("artistId");
                    throw null;
                }
                // A track URI whose parsed id is null ends in failWith, and nothing is logged or
                // emitted for it.
                String trackId = new ParsedUri(trackUri, false).id;
                if (trackId != null) {
                    String destination = MiscUtils2.concat("spotifyartists://artist/", artistId, "/song/", trackId);
                    VideoTab activeTab = model.activeTab;
                    if (activeTab == null) {
                        EqualityKt.throwUninitialized("activeTab");
                        throw null;
                    }
                    // Ordinal 0 logs through the details factory with an empty context, and
                    // ordinal 1 through the stats factory with that factory's context. Both log
                    // the same element and destination.
                    int ordinal = activeTab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            AppFunctions.throwNoWhenBranch();
                            return;
                        }
                        StatsTabEventFactory statsFactory = model.statsTabEventFactory;
                        if (statsFactory == null) {
                            EqualityKt.throwUninitialized("statsTabEventFactory");
                            throw null;
                        }
                        EventBuilder builder = statsFactory.baseEvent.newBuilder();
                        EventElement element = new EventElement("audio_track_select", null, trackUri, null, null);
                        builder.extras.add(element);
                        builder.enabled = false;
                        EventRecord record = builder.build();
                        InteractionType hit = new InteractionType("hit", 1);
                        InteractionIntent intent = new InteractionIntent(1, "ui_navigate", Collections.singletonMap("destination", destination));
                        EventContext context = statsFactory.context;
                        long now = System.currentTimeMillis();
                        logger.logInteraction(new InteractionEvent(hit, intent, record, context, now), null);
                    } else {
                        DetailsTabEventFactory detailsFactory = model.detailsTabEventFactory;
                        if (detailsFactory == null) {
                            EqualityKt.throwUninitialized("detailsTabEventFactory");
                            throw null;
                        }
                        EventBuilder builder = detailsFactory.baseEvent.newBuilder();
                        EventElement element = new EventElement("audio_track_select", null, trackUri, null, null);
                        builder.extras.add(element);
                        builder.enabled = false;
                        EventRecord record = builder.build();
                        InteractionType hit = new InteractionType("hit", 1);
                        InteractionIntent intent = new InteractionIntent(1, "ui_navigate", Collections.singletonMap("destination", destination));
                        EventContext context = EventContext.EMPTY;
                        long now = System.currentTimeMillis();
                        logger.logInteraction(new InteractionEvent(hit, intent, record, context, now), null);
                    }
                    String label = clicked.label;
                    // The open-track effect is emitted only after the interaction is logged.
                    output.accept(new OpenTrackEffect(label, trackUri));
                    return;
                }
                AppFunctions.failWith("Invalid Spotify URI");
                return;
            }
            if (event instanceof TabSelected) {
                int index = ((TabSelected) event).index;
                VideoTab previousTab = model.activeTab;
                if (previousTab == null) {
                    EqualityKt.throwUninitialized("activeTab");
                    throw null;
                }
                VideoTab selectedTab;
                // Index 1 selects ANALYTICS; 0 and any other index, including negative ones,
                // select DETAILS.
                if (index == 1) {
                    selectedTab = VideoTab.ANALYTICS;
                } else {
                    selectedTab = VideoTab.DETAILS;
                }
                ParentEventFactory parentEventFactory = model.parentEventFactory;
                if (parentEventFactory == null) {
                    EqualityKt.throwUninitialized("parentEventFactory");
                    throw null;
                }
                EventBuilder selectorBuilder = parentEventFactory.baseEvent.newBuilder();
                EventElement selector = new EventElement("music_video_tab_selector", null, null, null, null);
                selectorBuilder.extras.add(selector);
                selectorBuilder.enabled = false;
                EventRecord selectorRecord = selectorBuilder.build();
                // Ordinal 0 becomes code 2 and the name details; ordinal 1 becomes code 1 and the
                // name analytics. The selected tab's position is logged as the raw index.
                int ordinal = selectedTab.ordinal();
                int tabCode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        AppFunctions.throwNoWhenBranch();
                        return;
                    }
                    tabCode = 1;
                } else {
                    tabCode = 2;
                }
                Integer position = index;
                EventBuilder tabBuilder = selectorRecord.newBuilder();
                String tabName;
                if (tabCode != 1) {
                    if (tabCode != 2) {
                        throw null;
                    }
                    tabName = "details";
                } else {
                    tabName = "analytics";
                }
                EventElement tab = new EventElement("music_video_tab_select", tabName, null, position, null);
                tabBuilder.extras.add(tab);
                tabBuilder.enabled = false;
                EventRecord tabRecord = tabBuilder.build();
                String artistId = model.artistId;
                if (artistId == null) {
                    EqualityKt.throwUninitialized("artistId");
                    throw null;
                }
                String videoId = model.videoId;
                if (videoId == null) {
                    EqualityKt.throwUninitialized("videoId");
                    throw null;
                }
                String tabPath = selectedTab.name();
                // Locale.ROOT keeps the lowercasing of enum names the same whatever the device
                // locale.
                Locale locale = Locale.ROOT;
                String destination = StringConcat.concat(tabPath.toLowerCase(locale), "?videoFormat=music_video",
                        MiscUtils2.concatAll("spotifyartists://artist/", artistId, "/video/music-videos/", videoId, "/"));
                InteractionType hit = new InteractionType("hit", 1);
                InteractionIntent intent = new InteractionIntent(1, "ui_navigate", Collections.singletonMap("destination", destination));
                EventContext context = EventContext.EMPTY;
                long now = System.currentTimeMillis();
                logger.logInteraction(new InteractionEvent(hit, intent, tabRecord, context, now), null);
                // The navigation pair is logged next: first a leave event for the previous tab's
                // screen and URI (last argument 2), then an arrive event for the selected tab
                // (last argument 1), both against the video screen type.
                int previousOrdinal = previousTab.ordinal();
                ScreenType detailScreen = ScreenType.MUSIC_VIDEO_DETAIL;
                ScreenType analyticsScreen = ScreenType.MUSIC_VIDEO_ANALYTICS;
                ScreenType fromScreen;
                if (previousOrdinal != 0) {
                    if (previousOrdinal != 1) {
                        AppFunctions.throwNoWhenBranch();
                        return;
                    }
                    fromScreen = analyticsScreen;
                } else {
                    fromScreen = detailScreen;
                }
                String previousArtistId = model.artistId;
                if (previousArtistId == null) {
                    EqualityKt.throwUninitialized("artistId");
                    throw null;
                }
                String previousVideoId = model.videoId;
                if (previousVideoId == null) {
                    EqualityKt.throwUninitialized("videoId");
                    throw null;
                }
                String fromUri = StringConcat.concat(previousTab.name().toLowerCase(locale), "?videoFormat=music_video",
                        MiscUtils2.concatAll("spotifyartists://artist/", previousArtistId, "/video/music-videos/", previousVideoId, "/"));
                ScreenType videoScreen = ScreenType.VIDEO;
                logger.logNavigation(new NavigationEvent(fromScreen, fromUri, videoScreen, 2));
                int selectedOrdinal = selectedTab.ordinal();
                // analyticsScreen becomes the screen of the newly selected tab
                if (selectedOrdinal != 0) {
                    if (selectedOrdinal != 1) {
                        AppFunctions.throwNoWhenBranch();
                        return;
                    }
                } else {
                    analyticsScreen = detailScreen;
                }
                String selectedArtistId = model.artistId;
                if (selectedArtistId == null) {
                    EqualityKt.throwUninitialized("artistId");
                    throw null;
                }
                String selectedVideoId = model.videoId;
                if (selectedVideoId == null) {
                    EqualityKt.throwUninitialized("videoId");
                    throw null;
                }
                String toUri = StringConcat.concat(selectedTab.name().toLowerCase(locale), "?videoFormat=music_video",
                        MiscUtils2.concatAll("spotifyartists://artist/", selectedArtistId, "/video/music-videos/", selectedVideoId, "/"));
                logger.logNavigation(new NavigationEvent(analyticsScreen, toUri, videoScreen, 1));
                // The model's tab changes only after both navigation events, so the leave event
                // describes the old tab. The tab-changed effect then carries the raw index.
                model.activeTab = selectedTab;
                output.accept(new TabChangedEffect(index));
                return;
            }
            if (event instanceof DismissEvent) {
                output.accept(DismissEffect.INSTANCE);
                return;
            }
            if (event instanceof ResetBannerShown) {
                StatsTabEventFactory statsFactory = model.statsTabEventFactory;
                if (statsFactory == null) {
                    EqualityKt.throwUninitialized("statsTabEventFactory");
                    throw null;
                }
                // The banner impression uses a newly built root record, with its context taken
                // from the stats factory's buildEventSource.
                EventContext context = statsFactory.buildEventSource();
                EventRecord root = EventRecord.ROOT;
                EventBuilder builder = EventBuilderFactory.create();
                builder.owner = "s4a";
                builder.name = "mobile-reset-stream-counts-banner";
                builder.version = "1.0.0";
                builder.generatorVersion = "23.0.0";
                EventRecord record = builder.build();
                ImpressionBuilder impression = new DefaultImpressionBuilder();
                impression.record = record;
                impression.context = context;
                impression.timestamp = System.currentTimeMillis();
                logger.logImpression((ImpressionEvent) impression.build());
                return;
            }
            if (event instanceof ResetBannerAction) {
                StatsTabEventFactory statsFactory = model.statsTabEventFactory;
                if (statsFactory == null) {
                    EqualityKt.throwUninitialized("statsTabEventFactory");
                    throw null;
                }
                // The banner action is logged before the reset effect is emitted.
                MessagingHelpers.logResetBannerAction(logger, statsFactory);
                output.accept(ResetStreamCountsEffect.INSTANCE);
                return;
            }
            if (event.equals(EmptyStateShown.INSTANCE)) {
                StatsTabEventFactory statsFactory = model.statsTabEventFactory;
                if (statsFactory == null) {
                    EqualityKt.throwUninitialized("statsTabEventFactory");
                    throw null;
                }
                // Builds a two-level path, analytics_section then empty_state. Only the leaf
                // builder has enabled set to true.
                EventBuilder sectionBuilder = statsFactory.baseEvent.newBuilder();
                EventElement section = new EventElement("analytics_section", null, null, null, null);
                sectionBuilder.extras.add(section);
                sectionBuilder.enabled = false;
                EventBuilder stateBuilder = sectionBuilder.build().newBuilder();
                EventElement emptyState = new EventElement("empty_state", null, null, null, null);
                stateBuilder.extras.add(emptyState);
                stateBuilder.enabled = true;
                EventRecord record = stateBuilder.build();
                ImpressionBuilder impression = new DefaultImpressionBuilder();
                impression.record = record;
                impression.context = statsFactory.context;
                impression.timestamp = System.currentTimeMillis();
                logger.logImpression((ImpressionEvent) impression.build());
                return;
            }
            if (event.equals(ErrorStateShown.INSTANCE)) {
                StatsTabEventFactory statsFactory = model.statsTabEventFactory;
                if (statsFactory == null) {
                    EqualityKt.throwUninitialized("statsTabEventFactory");
                    throw null;
                }
                // Same two-level shape as the empty-state branch, but with error_state as the
                // leaf.
                EventBuilder sectionBuilder = statsFactory.baseEvent.newBuilder();
                EventElement section = new EventElement("analytics_section", null, null, null, null);
                sectionBuilder.extras.add(section);
                sectionBuilder.enabled = false;
                EventBuilder stateBuilder = sectionBuilder.build().newBuilder();
                EventElement errorState = new EventElement("error_state", null, null, null, null);
                stateBuilder.extras.add(errorState);
                stateBuilder.enabled = true;
                EventRecord record = stateBuilder.build();
                ImpressionBuilder impression = new DefaultImpressionBuilder();
                impression.record = record;
                impression.context = statsFactory.context;
                impression.timestamp = System.currentTimeMillis();
                logger.logImpression((ImpressionEvent) impression.build());
                return;
            }
            if (event.equals(SplitRightsBannerShown.INSTANCE)) {
                StatsTabEventFactory statsFactory = model.statsTabEventFactory;
                if (statsFactory == null) {
                    EqualityKt.throwUninitialized("statsTabEventFactory");
                    throw null;
                }
                EventBuilder builder = statsFactory.baseEvent.newBuilder();
                EventElement banner = new EventElement("split_rights_banner", null, null, null, null);
                builder.extras.add(banner);
                builder.enabled = true;
                EventRecord record = builder.build();
                ImpressionBuilder impression = new DefaultImpressionBuilder();
                impression.record = record;
                impression.context = statsFactory.context;
                impression.timestamp = System.currentTimeMillis();
                logger.logImpression((ImpressionEvent) impression.build());
                return;
            }
            if (event.equals(ExitEvent.INSTANCE)) {
                output.accept(ExitEffect.INSTANCE);
                return;
            }
            // Any event type not matched above reaches throwNoWhenBranch.
            AppFunctions.throwNoWhenBranch();
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 14 routes a navigation request; every other kind treats the argument as a tap
        // placeholder.
        switch (kind) {
            case 14:
                SwitchMapOperations operations = (SwitchMapOperations) obj;
                UriNavigator navigator = (UriNavigator) source;
                String destination = operations.destination;
                Activity activity = (Activity) state;
                // When the activity has no associated target, a warning is logged and no request
                // is dispatched.
                CanvasTarget target = SharedUtils.findTarget(activity);
                if (target != null) {
                    ScreenType screenType = target.getScreenType();
                    navigator.dispatchRequest(new NavigateRequest(destination, screenType));
                    return;
                }
                Logger5.logWarning(HashUtils.concat("Expecting a nav request to be associated with a activity: ",
                        activity.getLocalClassName()));
                return;
            default:
                BasePlaceholder placeholder = (BasePlaceholder) obj;
                // A ValueTapped passes its value to the transform in source, and an EmptyTapped
                // invokes the callback in state.
                if (placeholder instanceof ValueTapped) {
                    ((ValueTransform2) source).invoke(((ValueTapped) placeholder).value);
                    return;
                } else if (placeholder instanceof EmptyTapped) {
                    ((Callback0) state).invoke();
                    return;
                } else {
                    AppFunctions.throwNoWhenBranch();
                    return;
                }
        }
    }

    @Override
    public Object parseBody(Object obj) {
        try {
            HttpResponse response = (HttpResponse) obj;
            ResponseParser parser = (ResponseParser) source;
            Serializer serializer = (Serializer) state;
            Object decodeValue;
            try {
                // The response body is opened and read exactly once; a leading UTF-8 byte order
                // mark is skipped so the decoder sees only the payload.
                BufferedByteSource buffer = response.openSource();
                CompositeByteString bom = Utf8Bom.BOM;
                if (buffer.rangeEquals(0L, bom)) {
                    buffer.skip(bom.data.length);
                }
                decodeValue = StringResources.decodeValue(parser.converter, serializer, buffer);
            } catch (Throwable th) {
                // On failure the response is closed with the failure recorded against any close
                // error, and the original throwable propagates. On success it is closed after
                // decoding.
                try {
                    throw th;
                } finally {
                    Closeables.closeSuppressed(response, th);
                }
            }
            response.close();
            return decodeValue;
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public EGLSurface createPbufferSurface(EGLContext eGLContext, EGLDisplay eGLDisplay) throws GlUtil.GlException {
        // Uses neither source nor state; each call creates a new pbuffer surface.
        return ColorConstants.createPbuffer(eGLContext, eGLDisplay);
    }

    @Override
    public void releaseEgl(EGLDisplay eGLDisplay) {
        // Releases only a context that createEglContext cached; state still refers to it
        // afterwards.
        EGLContext eGLContext = (EGLContext) state;
        if (eGLContext != null) {
            ColorConstants.releaseContext(eGLContext, eGLDisplay);
        }
    }

    @Override
    public Observable get(Object obj) {
        // Kind 24 takes a ResourceKey and any other kind a TwoPartKey. Both observe
        // function.second, flatMap each value with the sort key and period, defer until connected
        // via state, map the result, and replace an error with a fixed result item.
        switch (kind) {
            case 24: {
                ResourceKey key = (ResourceKey) obj;
                MultiFunction function = (MultiFunction) this.source;
                StatsSortKey sortKey = key.kind;
                TimePeriod2 period = key.scope;
                Observable observable = ((MusicComponent) function.second).observe();
                IdProperty idProperty = IdProperty.ID;
                return observable.map(new ConfigMapper((byte) 25)).flatMap(new DataHolder(function, sortKey, period, (byte) 24))
                        .compose((DeferUntilConnected) this.state)
                        .map(SharedFunctions.INSTANCE_26).onErrorReturn(FlowFunctions.CLEARED_STATE);
            }
            default: {
                TwoPartKey key = (TwoPartKey) obj;
                MultiFunction function = (MultiFunction) this.source;
                StatsSortKey sortKey = key.first;
                TimePeriod2 period = key.second;
                Observable observable = ((MusicComponent) function.second).observe();
                IdProperty2 idProperty = IdProperty2.INSTANCE;
                return observable.map(new StatsAdapter((byte) 26))
                        .flatMap(new DataHolder(function, sortKey, period, (byte) 25))
                        .compose((DeferUntilConnected) this.state)
                        .map(TaggedFunction2.MAPPER).onErrorReturn(StreamOperator.ERROR_RESULT);
            }
        }
    }

    /**
     * Builds a kind-4 instance that holds the raw strings in source and, in state, a trie of their
     * escaped, delimited byte forms.
     */
    public static TypedDelegate escapeStrings(String... strArr) {
        IOException e;
        try {
            // Lets the IOException handler stand for the compiler.
            if (false) {
                throw (IOException) null;
            }
            CompositeByteString[] encoded = new CompositeByteString[strArr.length];
            ByteWriter writer = new ByteWriter();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] replacementChars = JsonReader.REPLACEMENT_CHARS;
                // Each string is framed by the same delimiter byte before and after its escaped
                // body.
                writer.writeByte(34);
                int length = str.length();
                int i2 = 0;
                int i3 = 0;
                while (i3 < length) {
                    char charAt = str.charAt(i3);
                    String str2 = charAt < 128 ? replacementChars[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    if (str2 == null) {
                        i3++;
                    } else {
                        // Unescaped runs are copied as one segment. For x, U+2028, y: segment
                        // 0..1, then the escape, then i2 = 2, and the tail loop copies 2..3.
                        if (i2 < i3) {
                            writer.writeSegment(i2, i3, str);
                        }
                        writer.writeString(str2);
                        i2 = i3 + 1;
                        i3 = i2;
                    }
                }
                if (i2 < length) {
                    writer.writeSegment(i2, length, str);
                }
                writer.writeByte(34);
                writer.finish();
                // The encoded form is read back from the reused writer by its current position,
                // once per string.
                encoded[i] = writer.readByteString(writer.position);
            }
            // The array is cloned, so later changes to the caller's array do not alter source.
            TypedDelegate options = new TypedDelegate((String[]) strArr.clone(), UiHelpers.buildOptionsTrie(encoded), (byte) 4);
            return options;
        } catch (IOException e2) {
            e = e2;
        }
        // An IOException is logged and the method returns null instead of an instance.
        Logger5.logError(e);
        return null;
    }

    // Only the first trimmer is consulted before falling back to the default one.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Arrays of up to 1024 elements come back unchanged. A 2000-element array goes to the
        // first trimmer, then to the fallback in state if still longer than 1024.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) source;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer stackTraceTrimmer = trimmers[i];
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = stackTraceTrimmer.trimStackTrace(stackTraceElementArr);
        }
        if (stackTraceElementArr2.length > 1024) {
            stackTraceElementArr2 = ((StatsAdapter) state).trimStackTrace(stackTraceElementArr2);
        }
        return stackTraceElementArr2;
    }

    @Override
    public FramebufferTexture createFramebufferTexture(int i, int i2, int i3) throws GlUtil.GlException {
        // Framebuffer textures are delegated to the EGL helper in source with the same three
        // arguments.
        return ((TypedHolder) source).createFramebufferTexture(i, i2, i3);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
