/*
 * Groups many unrelated roles behind one class: each constructor sets the kind tag and fills the
 * three untyped slots (delegate, target, holder) for a single role, and each method casts those
 * slots to the types that role needs. A method called on an instance built by a constructor for
 * another role hits a failed cast or a null slot. Visible roles include a lazily created singleton
 * that finds and runs startup initializers with cycle detection, analytics translation of
 * segment-screen and artist-pick UI events into tracer calls and consumer effects, media extractor
 * selection and loader start and release, constraint-layout measuring helpers, a cached locale
 * wrapper, preview-session state accessors and a builder with required-field checks. Shared
 * mutable state lives only in the slots, so calls on one instance must follow the order each role
 * expects.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;
import androidx.media3.transformer.ExportException;
import androidx.startup.StartupException;

import com.spotify.artistprofile.identitymanagementimpl.profile.biopreview.ui.BioPreviewView;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.fuseable.FuseToFlowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableRetryPredicate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleMaybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDelay;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeError;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToFlowable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.core.bdc;
import app.core.bq9;
import app.core.c3b;
import app.core.cj5;
import app.core.cw2;
import app.core.dm9;
import app.core.ee;
import app.core.ex0;
import app.core.fe;
import app.core.fm9;
import app.core.hj5;
import app.core.hk2;
import app.core.hv;
import app.core.ik2;
import app.core.kg6;
import app.core.kob;
import app.core.l04;
import app.core.l62;
import app.core.lg6;
import app.core.lg9;
import app.core.nxc;
import app.core.ob2;
import app.core.odb;
import app.core.of6;
import app.core.or2;
import app.core.ox;
import app.core.oza;
import app.core.pf6;
import app.core.pl5;
import app.core.pq9;
import app.core.pr2;
import app.core.q99;
import app.core.qf6;
import app.core.qu1;
import app.core.qy4;
import app.core.r23;
import app.core.rf6;
import app.core.tb4;
import app.core.u31;
import app.core.u33;
import app.core.un5;
import app.core.v31;
import app.core.vy4;
import app.core.wb4;
import app.core.wmc;
import app.core.wy4;
import app.core.wz2;
import app.core.xy4;
import app.core.y5c;
import app.core.yy4;
import app.core.zk4;
import app.core.zlc;
import app.core.zo4;

/**
 * The interfaces it implements give it one method set for every role. Which overrides are
 * meaningful depends on the constructor used: for example a, c, d and e forward to an l62
 * delegate, while i, j, m and t need the four-argument chain constructor.
 */
public final class SharedToolkit implements Function, Consumer, wmc, fe, ee, c3b, Connectable, l62, vy4, wy4 {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference to a
     * partly constructed instance.
     */
    public static volatile SharedToolkit sInstance;
    /**
     * Monitor for the slow path of getInstance only; reads of sInstance outside it rely on the
     * volatile field.
     */
    public static final Object sInstanceLock = new Object();
    public static final CodecHelper sCodecHelper = new CodecHelper((byte) 1);
    public static final BufferPool sBufferPool = new BufferPool((byte) 5);
    /**
     * Queried by checkNotOnBackgroundThread and checkNotOnBlockingThread through a TaskDispatcher2
     * wrapper rather than called directly.
     */
    public static final pr2 sThreadChecker = new pr2();
    public static final Object sRegistryLock = new Object();
    public static final un5 sUnsetTimeoutA = new un5(2, -9223372036854775807L);
    public static final un5 sUnsetTimeoutB = new un5(3, -9223372036854775807L);
    /**
     * Role-dependent slot: startup initializer result map, wrapped l62, mobius consumer, locale
     * list cache key, extractor factory or loader executor, depending on the constructor.
     */
    public Object delegate;
    /**
     * Role-dependent slot: discovered initializer set, tracer, selected extractor or running load
     * task, cached lg6 wrapper, or the plain monitor object used by n().
     */
    public Object target;
    /**
     * Role-dependent slot: application context, event logger config holder, preview session, latch
     * installed by n(), current input stream, or the queue passed to the chain constructor.
     */
    public Object holder;
    /**
     * Constructor tag; apply switches on it (8 and 9 have their own branches, every other value
     * takes the bio-edit branch) and the single-byte constructor switches on it to choose initial
     * slot contents.
     */
    public byte kind;

    public static final void checkNotOnBackgroundThread() {
        // TaskDispatcher2 receives sThreadChecker, its class and the isBackgroundThread name and
        // descriptor; invoke() must return a non-null Boolean because the result is unboxed
        // straight away.
        if (!((Boolean) new TaskDispatcher2(0, sThreadChecker, pr2.class, "isBackgroundThread", "isBackgroundThread()Z", 0, (byte) 1).invoke()).booleanValue()) {
            Thread thread = Thread.currentThread();
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
    }

    public static final void checkNotOnBlockingThread() {
        // Same pattern as checkNotOnBackgroundThread, but the wrapped query is the checker's
        // isBlockingThread method.
        if (!((Boolean) new TaskDispatcher2(0, sThreadChecker, pr2.class, "isBlockingThread", "isBlockingThread()Z", 0, (byte) 2).invoke()).booleanValue()) {
            Thread thread = Thread.currentThread();
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
    }

    /**
     * Kind 7. Choreographer.getInstance() belongs to the calling thread and throws if that thread
     * has no Looper, so this constructor must run on a Looper thread. The FrameDispatcher in
     * holder gets a reference back to this instance.
     */
    public SharedToolkit(FrameClock chartsCache) {
        super();
        this.kind = 7;
        this.delegate = chartsCache;
        Choreographer choreographer = Choreographer.getInstance();
        this.target = choreographer;
        this.holder = new FrameDispatcher(this, (byte) 0);
    }

    /**
     * Kind 2. delegate and target each get their own or2 over the same network executor, while
     * holder wraps the separate process executor; the two network wrappers are distinct objects
     * even though they share threads.
     */
    public SharedToolkit(ExecutorService networkIoExecutor, ExecutorService processIoExecutor) {
        super();
        this.kind = 2;
        this.delegate = new or2(networkIoExecutor);
        this.target = new or2(networkIoExecutor);
        MapBuilder.init(null);
        this.holder = new or2(processIoExecutor);
    }

    /**
     * Kind 11, the artist-pick tracker: trackArtistPickEvent reads the base event record from the
     * MobileEndpointRequest built here from pageType, logs through target and dispatches effects
     * to delegate.
     */
    public SharedToolkit(com.spotify.mobius.functions.Consumer consumer, TransactionVisitor tracer, String pageType) {
        super();
        this.kind = 11;
        this.delegate = consumer;
        this.target = tracer;
        this.holder = new MobileEndpointRequest(pageType);
    }

    /**
     * Kind 17. requestBuilder is not kept. holder is a CopyOnWriteArrayList, so listeners can be
     * iterated while others add or remove them.
     */
    public SharedToolkit(ServiceClient requestBuilder, SettingsRequest requestExecutor, CanvasPreviewRepository responseValidator) {
        super();
        this.kind = 17;
        new TaggedDispatcher3();
        this.delegate = requestExecutor;
        this.target = responseValidator;
        this.holder = new CopyOnWriteArrayList();
    }

    /**
     * Kind 25; holder is a fresh PublishSubject, which only delivers items emitted after a
     * subscriber joins.
     */
    public SharedToolkit(TaggedCallback deliverableRepository, ImageLoader helper) {
        super();
        this.kind = 25;
        this.delegate = deliverableRepository;
        this.target = helper;
        this.holder = new PublishSubject();
    }

    /**
     * Kind 20. The fm9 and dm9 wrappers are built once, from snowflakeManager.b() and k() as they
     * were at construction, and b() and k() keep returning those same wrappers; cancel() still
     * forwards to the live manager.
     */
    public SharedToolkit(c3b snowflakeManager) {
        super();
        this.kind = 20;
        this.delegate = snowflakeManager;
        odb source = snowflakeManager.b();
        this.target = new fm9(source);
        oza state = snowflakeManager.k();
        this.holder = new dm9(state);
    }

    /**
     * Sets only the tag; all three slots stay null and lockPortrait is not kept.
     */
    public SharedToolkit(byte emptyFactory, boolean lockPortrait) {
        super();
        this.kind = emptyFactory;
    }

    /**
     * The byte is both the tag and the selector for initial slots. Case 6 makes a float holder
     * that starts at NaN plus an offset holder. Case 13 makes a growable list of initial capacity
     * 16, an ObjectPool and an InstallerSettingsHandler. Any other value gets only the
     * InstallerSettingsHandler. That other-value form suits getLocales, which locks on holder and
     * treats null delegate and target as an empty cache; a case-13 instance would fail there
     * because target holds an ObjectPool.
     */
    public SharedToolkit(byte contextProvider) {
        super();
        this.kind = contextProvider;
        switch (contextProvider) {
            case 6:
                FloatState floatState = new FloatState();
                floatState.value = Float.NaN;
                this.delegate = floatState;
                this.target = new OffsetState();
                break;
            case 13:
                this.delegate = new GrowableList(16);
                long[] emptyLongs = CapacityUtils.EMPTY_LONGS;
                ObjectPool pool = new ObjectPool();
                this.target = pool;
                this.holder = new InstallerSettingsHandler((byte) 8);
                break;
            default:
                this.holder = new InstallerSettingsHandler((byte) 8);
                break;
        }
    }

    /**
     * Kind 3. The base path is normalised to end with a slash, so "fonts" becomes "fonts/" while
     * "fonts/" is kept. Null or empty input is stored unchanged, because TextUtils.isEmpty treats
     * both as empty. The application context is kept only when the callback is a View; otherwise
     * holder is null.
     */
    public SharedToolkit(Drawable.Callback specFactory, String fontManager, Map compiledSpec) {
        super();
        this.kind = 3;
        if (TextUtils.isEmpty(fontManager) || fontManager.charAt(fontManager.length() - 1) == '/') {
            this.delegate = fontManager;
        } else {
            this.delegate = fontManager.concat("/");
        }
        this.target = compiledSpec;
        if (!(specFactory instanceof View)) {
            this.holder = null;
        } else {
            Context applicationContext = ((View) specFactory).getContext().getApplicationContext();
            this.holder = applicationContext;
        }
    }

    public SharedToolkit(String uri) {
        // Builds a single-thread executor whose threads are named from the "ExoPlayer:Loader:"
        // prefix plus uri and wraps it in pq9 as delegate, under tag 4; startLoading and
        // releaseLoader use that executor.
        this((Object) new pq9(Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:".concat(uri), (byte) 1)), new ActionDispatcher2((byte) 14)), (byte) 4);
    }

    /**
     * Generic form: the caller chooses the tag and fills only delegate; target and holder stay
     * null.
     */
    public SharedToolkit(Object connectable, byte discrete) {
        super();
        this.kind = discrete;
        this.delegate = connectable;
    }

    /**
     * Generic three-slot form; the caller's tag decides which methods may be called on the result.
     */
    public SharedToolkit(Object discreteCanvasTimeAdapter, Object discreteCanvasBounds, Object discreteCanvasMetadata, byte accumulator) {
        super();
        this.kind = accumulator;
        this.delegate = discreteCanvasTimeAdapter;
        this.target = discreteCanvasBounds;
        this.holder = discreteCanvasMetadata;
    }

    /**
     * Kind 14, the segment-screen tracker: trackSegmentEvent takes its base record from the
     * ArtistEventLogger config in holder, logs through target and sends effects to delegate.
     */
    public SharedToolkit(com.spotify.mobius.functions.Consumer consumer, TransactionVisitor tracer) {
        super();
        this.kind = 14;
        this.delegate = consumer;
        this.target = tracer;
        EventPriority elements = EventPriority.DEFAULT;
        this.holder = new ArtistEventLogger((byte) 1);
    }

    /**
     * Kind 29. record and playerStore must be different objects; passing the same one is reported
     * with the self-loop message. delegate keeps record so t() can post an end-of-stream task for
     * it. header, playerStore and snapshotEngine go into the bdc relay that i, j, m and t forward
     * to, and snapshotEngine is also kept as the queue for g() and t().
     */
    public SharedToolkit(qy4 header, xy4 record, xy4 playerStore, nxc snapshotEngine) {
        super();
        this.kind = 29;
        boolean echo = record != playerStore;
        AppHelpers.requireNonNullMessage(record, "Creating a self loop in the chain: %s", echo);
        this.delegate = record;
        bdc relay = new bdc(header, playerStore, snapshotEngine);
        this.target = relay;
        this.holder = snapshotEngine;
    }

    /**
     * Kind 23. All preview getters and setters read and write session.state through holder.
     * delegate is an EventDispatcher4 that holds a reference back to this instance.
     */
    public SharedToolkit(PreviewSession session) {
        super();
        this.kind = 23;
        this.holder = session;
        this.delegate = new EventDispatcher4(this, (byte) 20);
    }

    /**
     * Kind 16, the layout helper. collectVideoTracks refills the ArrayList in delegate,
     * applyLayoutParams reuses the single u31 in target for every measurement, and
     * measureChildSize updates the ik2 in holder.
     */
    public SharedToolkit(ik2 viewportSource) {
        super();
        this.kind = 16;
        this.delegate = new ArrayList();
        this.target = new u31();
        this.holder = viewportSource;
    }

    /**
     * Kind 19. target is a fresh private Object used only as n()'s monitor, so concurrent n()
     * calls on one instance run one at a time without locking the instance itself.
     */
    public SharedToolkit(qu1 controller) {
        super();
        this.kind = 19;
        this.target = new Object();
        this.delegate = controller;
    }

    /**
     * Kind 1; only delegate is meaningful, and the other slots are set to null explicitly.
     */
    public SharedToolkit(StateStore stateStore) {
        super();
        this.kind = 1;
        this.target = null;
        this.holder = null;
        this.delegate = stateStore;
    }

    /**
     * Kind 24. The view's content is installed at once, wrapping a ComposeContent bound back to
     * this instance in an ob2. target holds a PublishSubject that starts with no subscribers.
     */
    public SharedToolkit(ComposeView composeView, ComposeHost request) {
        super();
        this.kind = 24;
        this.delegate = request;
        PublishSubject publishSubject = new PublishSubject();
        this.target = publishSubject;
        ComposeContent content = new ComposeContent(this, (byte) 2);
        ob2 composableLambda = new ob2(true, 2018851429, content);
        composeView.setContent(composableLambda);
    }

    /**
     * The first caller's context decides the singleton; later contexts are ignored. Only the
     * application context is kept, so passing an Activity does not hold it. Two threads racing on
     * first use both take the lock, and the inner null check makes sure only one instance is
     * built.
     */
    public static SharedToolkit getInstance(Context context) {
        if (sInstance == null) {
            Object lock = sInstanceLock;
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new SharedToolkit(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Kind 0, the startup registry: delegate maps each initializer class to its result, target
     * collects discovered initializer classes, and holder is the application context passed to
     * every initializer.
     */
    public SharedToolkit(Context context) {
        super();
        this.kind = 0;
        this.holder = context.getApplicationContext();
        this.target = new HashSet();
        this.delegate = new HashMap();
    }

    @Override
    public final boolean a() {
        // a, c, d and e all treat delegate as an l62 and forward to it; c and d also record the
        // returned object's c() value.
        l62 factory = (l62) this.delegate;
        return factory.a();
    }

    @Override
    public final void accept(Object ignored) {
        // Upload-failure handler: the incoming Throwable is not inspected, and every failure takes
        // the same recovery path.
        Throwable error = (Throwable) ignored;
        ArtistPickViewModel viewModel = (ArtistPickViewModel) this.target;
        ArrayList uris = (ArrayList) this.delegate;
        // Sized to the source list so copying never grows it; both lists keep the source order.
        ArrayList localUris = new ArrayList(uris.size());
        int size = uris.size();
        int index = 0;
        while (index < size) {
            UploadedImage uploadedUri = (UploadedImage) uris.get(index);
            index++;
            // Only entries for which kob.l0(uri, "file:", false) is false are kept. For a list
            // whose entries give true, false, true, only the middle entry reaches the image store.
            if (!kob.l0(uploadedUri.uri, "file:", false)) {
                localUris.add(uploadedUri);
            }
        }
        // The filtered list replaces the images stored for the ArtistModel in holder before the
        // failure message is shown; the -1 passed with the string resource is handed to
        // messages.show unchanged.
        viewModel.imageStore.update((ArtistModel) this.holder, localUris);
        viewModel.messages.show(com.spotify.s4a.R.string.image_upload_failed, -1);
    }

    /**
     * Maps each segment-screen UI event to an analytics record and, for some events, a mobius
     * effect. Click events build a parent element with the enabled flag false and a child element
     * with it true on top of the base record, wrap the result in an EventDraft stamped with the
     * current time and send it with visitTrigger. Reveal events instead send a "hit" statement
     * with a "ui_reveal" navigate event through visitStatement. An event type not handled here
     * ends in throwNoWhenBranch.
     */
    public final void trackSegmentEvent(ComposeFactory event) {
        com.spotify.mobius.functions.Consumer consumer = (com.spotify.mobius.functions.Consumer) this.delegate;
        EventRecord record = ((ArtistEventLogger) this.holder).config;
        TransactionVisitor tracer = (TransactionVisitor) this.target;
        if (event instanceof SegmentFilterChipClicked) {
            ConfigBuilder2 builder = record.toBuilder();
            EventElement elements = new EventElement("segment_filter_chip_carousel", null, null, null, null);
            builder.extras.add(elements);
            builder.enabled = false;
            EventRecord root = builder.build();
            // The mapping depends on the declaration order of the segment enum: ordinals 0 to 3
            // map to the four filter ids, so reordering that enum silently changes which id is
            // logged.
            int index = ((SegmentFilterChipClicked) event).segment.ordinal();
            SegmentFilter segment;
            switch (index) {
                case 0:
                    segment = SegmentFilter.ACTIVE;
                    break;
                case 1:
                    segment = SegmentFilter.PREVIOUSLY_ACTIVE;
                    break;
                case 2:
                    segment = SegmentFilter.PROGRAMMED;
                    break;
                case 3:
                    segment = SegmentFilter.ALL_SEGMENTS;
                    break;
                default:
                    // throwNoWhenBranch is expected to throw; the return only ends the method if
                    // it does not.
                    AppFunctions.throwNoWhenBranch();
                    return;
            }
            ConfigBuilder2 builder2 = root.toBuilder();
            String data = segment.id;
            EventElement child = new EventElement("segment_filter_chip", data, null, null, null);
            builder2.extras.add(child);
            builder2.enabled = true;
            EventRecord leaf = builder2.build();
            EventBuilderOutput outputStrategy = new EventDraft();
            outputStrategy.record = leaf;
            outputStrategy.priority = EventPriority.DEFAULT;
            outputStrategy.timestamp = System.currentTimeMillis();
            EventMessage message = (EventMessage) outputStrategy.build();
            tracer.visitTrigger(message);
        } else if (event instanceof SegmentCardClicked) {
            int index = ((SegmentCardClicked) event).segment.ordinal();
            SegmentCardType segment;
            switch (index) {
                case 0:
                    segment = SegmentCardType.ACTIVE;
                    break;
                case 1:
                    segment = SegmentCardType.PREVIOUSLY_ACTIVE;
                    break;
                case 2:
                    segment = SegmentCardType.PROGRAMMED;
                    break;
                case 3:
                    // Ordinal 3 has no card type, so a card click for it logs nothing and the
                    // method ends without dispatching any effect.
                    segment = null;
                    break;
                default:
                    AppFunctions.throwNoWhenBranch();
                    return;
            }
            if (segment != null) {
                ConfigBuilder2 builder = record.toBuilder();
                EventElement elements = new EventElement("segment_card_carousel", null, null, null, null);
                builder.extras.add(elements);
                builder.enabled = false;
                EventRecord root = builder.build();
                ConfigBuilder2 builder2 = root.toBuilder();
                String data = segment.id;
                EventElement child = new EventElement("segment_card", data, null, null, null);
                builder2.extras.add(child);
                builder2.enabled = true;
                EventRecord leaf = builder2.build();
                EventBuilderOutput outputStrategy = new EventDraft();
                outputStrategy.record = leaf;
                outputStrategy.priority = EventPriority.DEFAULT;
                outputStrategy.timestamp = System.currentTimeMillis();
                EventMessage message = (EventMessage) outputStrategy.build();
                tracer.visitTrigger(message);
            }
        } else if (event instanceof ChartsSectionClicked) {
            // The charts section is logged as a single enabled element with no parent, unlike the
            // two-level click records above.
            ConfigBuilder2 builder3 = record.toBuilder();
            EventElement elements3 = new EventElement("charts_section", null, null, null, null);
            builder3.extras.add(elements3);
            builder3.enabled = true;
            EventRecord anchor = builder3.build();
            EventBuilderOutput outputStrategy = new EventDraft();
            outputStrategy.record = anchor;
            outputStrategy.priority = EventPriority.DEFAULT;
            outputStrategy.timestamp = System.currentTimeMillis();
            EventMessage message = (EventMessage) outputStrategy.build();
            tracer.visitTrigger(message);
        } else if (event instanceof StatsSummaryClicked) {
            // The three bottom-stats clicks (summary, subsegments, why-they-matter) share the
            // "bottom_stats_view_section" parent and differ only in the child element name.
            ConfigBuilder2 builder = record.toBuilder();
            EventElement sameSource = new EventElement("bottom_stats_view_section", null, null, null, null);
            builder.extras.add(sameSource);
            builder.enabled = false;
            EventRecord segment = builder.build();
            ConfigBuilder2 builder2 = segment.toBuilder();
            EventElement wrapSource = new EventElement("statistics_summary_view", null, null, null, null);
            builder2.extras.add(wrapSource);
            builder2.enabled = true;
            EventRecord leaf = builder2.build();
            EventBuilderOutput outputStrategy = new EventDraft();
            outputStrategy.record = leaf;
            outputStrategy.priority = EventPriority.DEFAULT;
            outputStrategy.timestamp = System.currentTimeMillis();
            EventMessage message = (EventMessage) outputStrategy.build();
            tracer.visitTrigger(message);
        } else if (event instanceof SubsegmentsClicked) {
            ConfigBuilder2 builder = record.toBuilder();
            EventElement sameSource = new EventElement("bottom_stats_view_section", null, null, null, null);
            builder.extras.add(sameSource);
            builder.enabled = false;
            EventRecord segment = builder.build();
            ConfigBuilder2 builder2 = segment.toBuilder();
            EventElement wrapSource = new EventElement("subsegments_view", null, null, null, null);
            builder2.extras.add(wrapSource);
            builder2.enabled = true;
            EventRecord leaf = builder2.build();
            EventBuilderOutput outputStrategy = new EventDraft();
            outputStrategy.record = leaf;
            outputStrategy.priority = EventPriority.DEFAULT;
            outputStrategy.timestamp = System.currentTimeMillis();
            EventMessage message = (EventMessage) outputStrategy.build();
            tracer.visitTrigger(message);
        } else if (event instanceof WhyTheyMatterClicked) {
            ConfigBuilder2 builder = record.toBuilder();
            EventElement sameSource = new EventElement("bottom_stats_view_section", null, null, null, null);
            builder.extras.add(sameSource);
            builder.enabled = false;
            EventRecord segment = builder.build();
            ConfigBuilder2 builder2 = segment.toBuilder();
            EventElement wrapSource = new EventElement("why_they_matter_view", null, null, null, null);
            builder2.extras.add(wrapSource);
            builder2.enabled = true;
            EventRecord leaf = builder2.build();
            EventBuilderOutput outputStrategy = new EventDraft();
            outputStrategy.record = leaf;
            outputStrategy.priority = EventPriority.DEFAULT;
            outputStrategy.timestamp = System.currentTimeMillis();
            EventMessage message = (EventMessage) outputStrategy.build();
            tracer.visitTrigger(message);
        } else if (event instanceof SegmentElementRevealed) {
            SegmentElementRevealed viewed = (SegmentElementRevealed) event;
            ContentState state = viewed.segment;
            // The revealed section is converted to a position, and the switch below accepts only 0
            // to 3. Position 0 is the filter chips, 1 the segment cards, 2 the listeners-share
            // chart and 3 the streams-share chart; any other value ends in throwNoWhenBranch
            // before any effect is sent.
            int pos = CommonUtils.toZeroBased(viewed.section);
            // One empty Alignment is shared by all four reveal records as the extra data of the
            // navigate event.
            Alignment reveal = Alignment.EMPTY;
            switch (pos) {
                case 0: {
                    ConfigBuilder2 builder = record.toBuilder();
                    EventElement anchor = new EventElement("segment_filter_chip_carousel", null, null, null, null);
                    builder.extras.add(anchor);
                    builder.enabled = false;
                    EventRecord anchorNode = builder.build();
                    int index = state.ordinal();
                    SegmentFilter segment;
                    switch (index) {
                        case 0:
                            segment = SegmentFilter.ACTIVE;
                            break;
                        case 1:
                            segment = SegmentFilter.PREVIOUSLY_ACTIVE;
                            break;
                        case 2:
                            segment = SegmentFilter.PROGRAMMED;
                            break;
                        case 3:
                            segment = SegmentFilter.ALL_SEGMENTS;
                            break;
                        default:
                            AppFunctions.throwNoWhenBranch();
                            return;
                    }
                    ConfigBuilder2 eb = anchorNode.toBuilder();
                    String agentName = segment.id;
                    EventElement columns = new EventElement("segment_filter_chip", agentName, null, null, null);
                    eb.extras.add(columns);
                    eb.enabled = true;
                    EventRecord chain = eb.build();
                    // Each reveal is a "hit" statement with version 1 and the "ui_reveal" event,
                    // sent through visitStatement with a null second argument rather than through
                    // visitTrigger.
                    HitEventType key = new HitEventType("hit", 1);
                    NavigateEvent screen = new NavigateEvent(1, "ui_reveal", reveal);
                    SearchViewHolderCallback module = new SearchViewHolderCallback(key, screen, chain, EventPriority.DEFAULT, System.currentTimeMillis());
                    tracer.visitStatement(module, null);
                    break;
                }
                case 1: {
                    int index = state.ordinal();
                    SegmentCardType segment;
                    switch (index) {
                        case 0:
                            segment = SegmentCardType.ACTIVE;
                            break;
                        case 1:
                            segment = SegmentCardType.PREVIOUSLY_ACTIVE;
                            break;
                        case 2:
                            segment = SegmentCardType.PROGRAMMED;
                            break;
                        case 3:
                            // As with clicks, ordinal 3 yields no card type, so no reveal is
                            // logged for it; the effect after the switch is still dispatched.
                            segment = null;
                            break;
                        default:
                            AppFunctions.throwNoWhenBranch();
                            return;
                    }
                    if (segment != null) {
                        ConfigBuilder2 builder2 = record.toBuilder();
                        EventElement anchor2 = new EventElement("segment_card_carousel", null, null, null, null);
                        builder2.extras.add(anchor2);
                        builder2.enabled = false;
                        ConfigBuilder2 eb2 = builder2.build().toBuilder();
                        String agentName2 = segment.id;
                        EventElement columns2 = new EventElement("segment_card", agentName2, null, null, null);
                        eb2.extras.add(columns2);
                        eb2.enabled = true;
                        EventRecord chain2 = eb2.build();
                        HitEventType key3 = new HitEventType("hit", 1);
                        NavigateEvent screen2 = new NavigateEvent(1, "ui_reveal", reveal);
                        SearchViewHolderCallback module2 = new SearchViewHolderCallback(key3, screen2, chain2, EventPriority.DEFAULT, System.currentTimeMillis());
                        tracer.visitStatement(module2, null);
                    }
                    break;
                }
                case 2: {
                    int index = state.ordinal();
                    ListenersShareSegment expected;
                    switch (index) {
                        case 0:
                            expected = ListenersShareSegment.ACTIVE;
                            break;
                        case 1:
                            expected = ListenersShareSegment.PREVIOUSLY_ACTIVE;
                            break;
                        case 2:
                            expected = ListenersShareSegment.PROGRAMMED;
                            break;
                        case 3:
                            expected = null;
                            break;
                        default:
                            AppFunctions.throwNoWhenBranch();
                            return;
                    }
                    if (expected != null) {
                        ConfigBuilder2 builder3 = record.toBuilder();
                        EventElement anchor3 = new EventElement("charts_section", null, null, null, null);
                        builder3.extras.add(anchor3);
                        // For the two chart reveals the flags are the other way round from the
                        // carousel records: the charts_section parent is enabled and the chart
                        // child is not.
                        builder3.enabled = true;
                        ConfigBuilder2 eb3 = builder3.build().toBuilder();
                        String agentName3 = expected.id;
                        EventElement columns3 = new EventElement("share_of_listeners_chart", agentName3, null, null, null);
                        eb3.extras.add(columns3);
                        eb3.enabled = false;
                        EventRecord chain3 = eb3.build();
                        HitEventType key5 = new HitEventType("hit", 1);
                        NavigateEvent screen3 = new NavigateEvent(1, "ui_reveal", reveal);
                        SearchViewHolderCallback module3 = new SearchViewHolderCallback(key5, screen3, chain3, EventPriority.DEFAULT, System.currentTimeMillis());
                        tracer.visitStatement(module3, null);
                    }
                    break;
                }
                case 3: {
                    int index = state.ordinal();
                    StreamsShareSegment expected;
                    switch (index) {
                        case 0:
                            expected = StreamsShareSegment.ACTIVE;
                            break;
                        case 1:
                            expected = StreamsShareSegment.PREVIOUSLY_ACTIVE;
                            break;
                        case 2:
                            expected = StreamsShareSegment.PROGRAMMED;
                            break;
                        case 3:
                            expected = null;
                            break;
                        default:
                            AppFunctions.throwNoWhenBranch();
                            return;
                    }
                    if (expected != null) {
                        ConfigBuilder2 builder4 = record.toBuilder();
                        EventElement anchor4 = new EventElement("charts_section", null, null, null, null);
                        builder4.extras.add(anchor4);
                        builder4.enabled = true;
                        ConfigBuilder2 eb4 = builder4.build().toBuilder();
                        String agentName4 = expected.id;
                        EventElement columns4 = new EventElement("share_of_streams_chart", agentName4, null, null, null);
                        eb4.extras.add(columns4);
                        eb4.enabled = false;
                        EventRecord chain4 = eb4.build();
                        HitEventType key7 = new HitEventType("hit", 1);
                        NavigateEvent screen4 = new NavigateEvent(1, "ui_reveal", reveal);
                        SearchViewHolderCallback module4 = new SearchViewHolderCallback(key7, screen4, chain4, EventPriority.DEFAULT, System.currentTimeMillis());
                        tracer.visitStatement(module4, null);
                    }
                    break;
                }
                default:
                    AppFunctions.throwNoWhenBranch();
                    return;
            }
            // Runs for every handled section, including the ordinal-3 cases that logged nothing.
            // Example: revealing the segment-card section with ordinal 3 sends no analytics but
            // still emits an IdentityKey for that state.
            consumer.accept(new IdentityKey(state));
        } else if (event instanceof CloseClicked) {
            // Close is dispatched without any analytics record.
            consumer.accept(new CloseRequested());
        } else {
            AppFunctions.throwNoWhenBranch();
        }
    }

    @Override
    public final Object apply(Object ignored) {
        // apply serves three roles chosen by the tag: 8 adds gallery items, 9 runs the
        // background-image upload flow, and every other tag logs the bio-edit navigation and
        // returns the bio text.
        byte tag = this.kind;
        switch (tag) {
            case 8: {
                List models = (List) ignored;
                ArtistPickTaskDispatcher calls = (ArtistPickTaskDispatcher) ((PickDependencies) this.delegate).delegate;
                String assetUri = ((ArtistModel) this.target).getUri();
                String modelUri = (String) this.holder;
                // The list is copied into a GalleryItem array, so each element must be a
                // GalleryItem or toArray throws ArrayStoreException; an empty list yields an empty
                // array and still makes the call.
                GalleryItem[] items = (GalleryItem[]) ((Collection) models).toArray(new GalleryItem[0]);
                // The asset uri comes from the ArtistModel in target and the model uri from
                // holder; the resulting stream is given the dispatcher's Scheduler through i, and
                // its subscription is left to the caller.
                return ((ArtistTokensService) calls.target).addGalleryItems(assetUri, modelUri, ox.s0(items)).i((Scheduler) calls.holder);
            }
            case 9: {
                ArtistModel interaction = (ArtistModel) ignored;
                ArtistPickViewModel viewModel = (ArtistPickViewModel) this.delegate;
                ArtistPickTaskDispatcher mapping = viewModel.taskDispatcher;
                String targetUri = (String) this.target;
                String assetUri = interaction.getUri();
                String backgroundUri = (String) this.holder;
                // First part of the flow: upload the image under "artistpick", then run the
                // dispatcher task built from the asset and background uris; unitMapper is passed
                // to e on the resulting Completable.
                Completable completable = mapping.uploadImage(targetUri, "artistpick")
                        .flatMapCompletable(new ArtistPickTaskDispatcher(mapping, assetUri, backgroundUri, (byte) 22))
                        .e(TaskFunction.unitMapper);
                // Second part: the first store change that passes the filter and map chain, which
                // decides whether the new background image has appeared.
                Maybe maybe = ((TaggedHolder2) viewModel.store.repository).observeChanges().filter(new ActionDispatcher((byte) 18))
                        .map(new ActionDispatcher((byte) 19)).filter(new SwitchFunction((byte) 9))
                        .map(new ActionDispatcher((byte) 20)).firstElement();
                Scheduler timerScheduler = viewModel.scheduler;
                maybe.getClass();
                Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
                Objects.requireNonNull(timerScheduler, "scheduler is null");
                // Math.max(0, 1) evaluates to 1, so the check waits one tick on the view model's
                // scheduler; the SECONDS and scheduler null checks mirror the library's own
                // argument checks.
                MaybeDelay delayed = new MaybeDelay<>(maybe, Math.max(0L, 1L), timerScheduler);
                SharedFunctions predicate = SharedFunctions.INSTANCE_5;
                MaybeFilter filtered = new MaybeFilter<>(delayed, predicate);
                Throwable error = new Throwable("expecting background image");
                MaybeError errorSource = new MaybeError<>(error);
                // An empty result after the predicate is turned into an error, so "not there yet"
                // becomes a failure that the retry below can catch.
                MaybeSwitchIfEmpty switchSource = new MaybeSwitchIfEmpty<>(filtered, errorSource);
                Predicate repeatUntil = Functions.g;
                // Converts to a Flowable, using the fused path when the source supports it, and
                // applies FlowableRetryPredicate with a count of 10 and the Functions.g predicate.
                // This resubscribes the delayed check after each error, up to that count, before
                // the error reaches the caller.
                FlowableRetryPredicate retryFlowable = ((Object) switchSource instanceof FuseToFlowable
                        ? ((FuseToFlowable) (Object) switchSource).b() : new MaybeToFlowable<>(switchSource)).j(10L, repeatUntil);
                FlowableSingleMaybe toMaybe = new FlowableSingleMaybe<>(retryFlowable);
                FlowFunctions extractor = FlowFunctions.TEXT_REQUIRED_MAPPER;
                // The value found is mapped with TEXT_REQUIRED_MAPPER and handed to
                // BackgroundImageHandler for the same interaction model before completion.
                MaybePeek peeked = new MaybeMap<>(toMaybe, extractor).c(new BackgroundImageHandler(viewModel, interaction, (byte) 1));
                // The upload Completable and the ignore-element Completable of the check are
                // combined with b, and the PickSubscribeHandler is attached to the combined result
                // as the first handler argument of f.
                Completable combined = completable.b(new MaybeIgnoreElementCompletable<>(peeked));
                PickSubscribeHandler finalMapping = new PickSubscribeHandler(viewModel, interaction, targetUri, (byte) 0);
                Consumer onSubscribe = Functions.d;
                Action noAction = Functions.c;
                return combined.f(finalMapping, onSubscribe, noAction, noAction, noAction, noAction);
            }
            default: {
                zlc unit = (zlc) ignored;
                TransactionVisitor tracer = (TransactionVisitor) this.delegate;
                ConfigBuilder2 builder = ((ArtistEventLogger) this.target).config.toBuilder();
                EventElement elements = new EventElement("edit_bio_button", null, null, null, null);
                builder.extras.add(elements);
                builder.enabled = false;
                EventRecord recordRoot = builder.build();
                // Logs a "ui_navigate" hit to the profile bio edit destination, using the base
                // record extended with a disabled "edit_bio_button" element, before the text is
                // read.
                tracer.visitStatement(new SearchViewHolderCallback(new HitEventType("hit", 1),
                        new NavigateEvent(1, "ui_navigate",
                        Collections.singletonMap("destination", "exampleapp://profile/about/edit")), recordRoot,
                        EventPriority.DEFAULT, System.currentTimeMillis()), null);
                // Reads the text shown in the bio preview view at call time; the incoming zlc
                // value is not used beyond its cast.
                return new StringValueKey3(((BioPreviewView) this.holder).bioPreviewText.getText().toString());
            }
        }
    }

    @Override
    public final odb b() {
        // Returns the wrapper built in the kind-20 constructor, not a fresh one over the manager's
        // current source.
        return (fm9) this.target;
    }

    @Override
    public final r23 c(zo4 trimInput, LogSessionId rawSessionId) throws ExportException {
        r23 preview = ((l62) this.delegate).c(trimInput, rawSessionId);
        // Keeps the latest c() result of the preview in target; d() does the same into holder, so
        // after both calls each slot holds the most recent value for its path.
        this.target = preview.c();
        return preview;
    }

    @Override
    public final void cancel() {
        ((c3b) this.delegate).cancel();
    }

    @Override
    public final Connection connect(com.spotify.mobius.functions.Consumer presenter) {
        // Each connect replaces holder with a new adapter around the presenter, so only the most
        // recent connection's presenter is kept. The returned StateRenderer is bound to this
        // instance.
        UriConsumerAdapter adapter = new UriConsumerAdapter(presenter);
        this.holder = adapter;
        return new StateRenderer(this, (byte) 6);
    }

    @Override
    public final r23 d(zo4 trimInput, LogSessionId rawSessionId) throws ExportException {
        r23 preview = ((l62) this.delegate).d(trimInput, rawSessionId);
        this.holder = preview.c();
        return preview;
    }

    @Override
    public final boolean e() {
        l62 factory = (l62) this.delegate;
        return factory.e();
    }

    @Override
    public final void f(Bundle payload, String timestamp) {
        // Counts down only the latch that n() has installed and only for the "_ae" name; the
        // bundle is ignored. When no n() call is waiting, holder is null and the call does
        // nothing.
        CountDownLatch latchAwait = (CountDownLatch) this.holder;
        if (latchAwait != null && "_ae".equals(timestamp)) {
            latchAwait.countDown();
        }
    }

    @Override
    public final void g(yy4 serializable) {
        nxc queue = (nxc) this.holder;
        // The task for the given record is queued on the nxc held since construction, with true
        // passed as the queue's flag.
        QueueFrameTask task = new QueueFrameTask(this, serializable, (byte) 0);
        queue.f(task, true);
    }

    public ex0 build() {
        // Collects the name of each missing required field, each with a leading space. With both
        // delegate and holder null the failure text is "Missing required properties: backendName
        // priority". The byte array in target is optional and may stay null.
        String missing;
        if ((String) this.delegate == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if ((q99) this.holder == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new ex0((String) this.delegate, (byte[]) this.target, (q99) this.holder);
        }
        // Errors.fail receives the assembled message; null is returned only if that call comes
        // back normally.
        Errors.fail("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * i, j and m forward to the relay under this instance's monitor, so they never run at the same
     * time as each other or as t().
     */
    @Override
    public final synchronized void i() {
        bdc relay = (bdc) this.target;
        relay.w();
    }

    @Override
    public final synchronized void j(yy4 serializable, long interval) {
        bdc relay = (bdc) this.target;
        relay.i(serializable, interval);
    }

    @Override
    public final oza k() {
        return (dm9) this.holder;
    }

    @Override
    public final synchronized void m() {
        bdc relay = (bdc) this.target;
        relay.m();
    }

    @Override
    public final void n(Bundle payload) {
        // Locks the private monitor from the kind-19 constructor, so only one n() call at a time
        // owns the latch in holder.
        synchronized (this.target) {
            Objects.toString(payload);
            Log.isLoggable("FirebaseCrashlytics", 2);
            CountDownLatch latch = new CountDownLatch(1);
            // The latch is installed before the payload is forwarded, so an "_ae" callback that
            // f() receives during consumer.n still finds it.
            this.holder = latch;
            qu1 consumer = (qu1) this.delegate;
            consumer.n(payload);
            Log.isLoggable("FirebaseCrashlytics", 2);
            try {
                CountDownLatch latchWait = (CountDownLatch) this.holder;
                // Waits at most 500 ms for f() to count down; a timeout just continues, so a
                // missing callback delays the caller by that much and no more.
                if (latchWait.await(500L, TimeUnit.MILLISECONDS)) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Cleared after waiting so that later f() calls find no latch and do nothing.
            this.holder = null;
        }
    }

    /**
     * A null bundle does nothing. Each key whose string value equals the androidx_startup resource
     * is loaded by name and kept only if it implements pl5; getString with a null default means
     * keys with non-string values never match. Discovered classes build up in target across calls,
     * and all of them are initialized each time, with already-initialized ones served from the
     * result map.
     */
    public void discoverAndInitialize(Bundle metadata) {
        HashSet discovered = (HashSet) this.target;
        String startupValue = ((Context) this.holder).getString(com.spotify.s4a.R.string.androidx_startup);
        if (metadata != null) {
            try {
                // A fresh in-progress set per discovery pass; doInitialize uses it to spot cycles
                // within this pass only.
                HashSet initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class<pl5> initializerType = pl5.class;
                        Class component = Class.forName(key);
                        if (initializerType.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                // A key that names a missing class aborts the whole pass, including initializers
                // not yet reached.
                throw new StartupException(e);
            }
        }
    }

    /**
     * Memoised depth-first initialization. Each class is built through its no-argument
     * constructor, its dependencies that are not yet cached are initialized first, then its
     * b(context) result is stored under its class and returned. A class already cached is returned
     * without building it again. For example, if A depends on B and B depends on A: A is marked, B
     * is marked, B's dependency A is found in progress, and the resulting IllegalStateException is
     * wrapped in StartupException by B's catch and again by A's.
     */
    public Object doInitialize(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.delegate;
        boolean tracing = y5c.j();
        Object result;
        try {
            if (tracing) {
                String simpleName = component.getSimpleName();
                // Trace section names are capped at 127 characters.
                Trace.beginSection(simpleName.length() > 127 ? simpleName.substring(0, 127) : simpleName);
            }
            // A component already being initialized higher up the stack means a dependency cycle.
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs an accessible no-argument constructor; any reflection failure is
                    // wrapped into StartupException by the catch below.
                    pl5 initializer = (pl5) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    // Every initializer gets the application context from holder, never the
                    // caller's context.
                    result = initializer.b((Context) this.holder);
                    // The class leaves the in-progress set only on success; after a failure it
                    // stays marked for the rest of that pass.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    public TrackingConfig getTrackingConfig() {
        // The preview accessors below all need the kind-23 constructor; they read and write fields
        // of the shared session state directly, with no locking or change notification.
        return ((PreviewSession) this.holder).state.trackingConfig;
    }

    public lg6 getLocales() {
        LocaleList locales = LocaleList.getDefault();
        lg6 cached;
        // Locks the InstallerSettingsHandler in holder, so concurrent callers build at most one
        // wrapper per locale list and none sees a half-updated cache.
        synchronized ((InstallerSettingsHandler) this.holder) {
            cached = (lg6) this.target;
            // Rebuild the wrapper only when the platform locale list has changed.
            if (cached == null || locales != (LocaleList) this.delegate) {
                int size = locales.size();
                ArrayList wrapped = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    // Wraps each platform Locale in a kg6, keeping the platform order.
                    wrapped.add(new kg6(locales.get(i)));
                }
                lg6 created = new lg6(wrapped);
                this.delegate = locales;
                this.target = created;
                return created;
            }
        }
        // The cached wrapper is returned outside the lock; it is only replaced, never changed, so
        // callers may keep it.
        return cached;
    }

    /**
     * Forwards to the relay first, then queues an end-of-stream task for the record stored in
     * delegate, all under this instance's monitor like i, j and m.
     */
    @Override
    public final synchronized void t() {
        ((bdc) this.target).t();
        nxc queue = (nxc) this.holder;
        xy4 previous = (xy4) this.delegate;
        Objects.requireNonNull(previous);
        queue.f(new EndOfStreamTask(previous, (byte) 0), true);
    }

    /**
     * Wraps the reader so sniffing and reading share one position, and stores that wrapper in
     * holder so getPosition can report its offset. An extractor chosen earlier is reused without
     * sniffing again. Otherwise the factory's candidates for the uri and headers are tried in
     * order. The chosen extractor's b receives the output.
     */
    public final void selectExtractor(wz2 reader, Uri uri, Map responseHeaders, long expectedPosition, long duration, lg9 output) throws UnrecognizedInputFormatException {
        u33 stream = new u33(reader, expectedPosition, duration);
        this.holder = stream;
        if ((tb4) this.target != null) {
            return;
        }
        // The candidate list depends on both the uri and the response headers, so the same uri can
        // yield different candidates.
        tb4[] instances = ((wb4) this.delegate).d(uri, responseHeaders);
        int length = instances.length;
        zk4 emptyIterator = hj5.c;
        cw2.r(length, "expectedSize");
        // Collects one c() entry per candidate that sniffed and declined; these become the failure
        // details of the exception below.
        cj5 result = new cj5(length);
        tb4 chosen;
        // A single candidate is taken without sniffing. Zero candidates take the sniffing branch:
        // the loop does not run, nothing is chosen, and the exception reads "None of the available
        // extractors () could read the stream.".
        if (instances.length != 1) {
            // Sniff each candidate in turn until one recognizes the stream.
            for (int index = 0; index < instances.length; index++) {
                tb4 extractor = instances[index];
                try {
                    if (extractor.e(stream)) {
                        this.target = extractor;
                        // Resets the stream's g field after a match so the chosen extractor sees
                        // the data that was sniffed.
                        stream.g = 0;
                        break;
                    }
                    result.c(extractor.c());
                } catch (EOFException e) {
                    // Running out of input while sniffing only rules this candidate out.
                } catch (Throwable th) {
                    // On any other failure, checks the same position rule as below and resets g
                    // before rethrowing, so the stream is left in a known state.
                    boolean hadData2 = (tb4) this.target != null || stream.e == expectedPosition;
                    AppHelpers.requireTrue(hadData2);
                    stream.g = 0;
                    throw th;
                }
                // After each candidate either an extractor has been chosen or the read position is
                // still at expectedPosition: sniffing may only peek. g is then reset so the next
                // candidate starts from the same data.
                boolean hadData = (tb4) this.target != null || stream.e == expectedPosition;
                AppHelpers.requireTrue(hadData);
                stream.g = 0;
            }
            chosen = (tb4) this.target;
            if (chosen == null) {
                hv joiner = new hv(", ");
                // Each candidate is mapped through CueConverter and the results are joined with ",
                // " to name the candidates in the error message.
                Iterator iteratorMappedUris = l04.X(hj5.s(instances), new CueConverter((byte) 2)).iterator();
                StringBuilder builder = new StringBuilder();
                joiner.a(builder, iteratorMappedUris);
                String message = "None of the available extractors (" + builder.toString() + ") could read the stream.";
                uri.getClass();
                bq9 failures = result.g();
                throw new UnrecognizedInputFormatException(message, failures);
            }
        } else {
            chosen = instances[0];
            this.target = chosen;
        }
        chosen.b(output);
    }

    public final boolean hasSelectedExtractor() {
        // True while target holds a task, which startLoading installs; the cast to pf6 fails on an
        // instance whose target holds anything else.
        return (pf6) this.target != null;
    }

    /**
     * Fills the shared u31 from the widget's size modes and current width and height, lets the
     * measurer compute width, height, baseline and dimension value, writes them back to the widget
     * and returns the measurer's changed flag. A dimension in mode 3 on a widget with positive X
     * whose raw mode is 4 is measured as mode 1 instead. Example: modes [3, 2], X 1.5 and raw mode
     * 4 for width give a = 1 before measuring.
     */
    public final boolean applyLayoutParams(int parentWidthSpec, v31 measurer, hk2 widget) {
        u31 layoutParams = (u31) this.target;
        int[] sizeModes = widget.q0;
        int[] rawSizeModes = widget.u;
        layoutParams.a = sizeModes[0];
        layoutParams.b = sizeModes[1];
        layoutParams.c = widget.r();
        layoutParams.d = widget.l();
        // Reset before measuring so the returned flag reflects only what the measurer set in this
        // call.
        layoutParams.i = false;
        layoutParams.j = parentWidthSpec;
        boolean widthFixed = layoutParams.a == 3;
        boolean heightFixed = layoutParams.b == 3;
        boolean hasAspectRatio = widget.X > 0.0f;
        boolean widthFlexible = widget.X > 0.0f;
        if (widthFixed && hasAspectRatio) {
            int widowRaw = rawSizeModes[0];
            if (widowRaw == 4) {
                layoutParams.a = 1;
            }
        }
        if (heightFixed && widthFlexible) {
            int heightMode = rawSizeModes[1];
            if (heightMode == 4) {
                layoutParams.b = 1;
            }
        }
        measurer.b(widget, layoutParams);
        int contentWidth = layoutParams.e;
        widget.S(contentWidth);
        int contentHeight = layoutParams.f;
        widget.N(contentHeight);
        boolean baseline = layoutParams.h;
        widget.F = baseline;
        int dimensionRatio = layoutParams.g;
        widget.J(dimensionRatio);
        // The parent spec is cleared again so a later call never sees a stale value.
        layoutParams.j = 0;
        boolean changed = layoutParams.i;
        return changed;
    }

    public final long getPosition() {
        // Returns the offset field of the stream stored by selectExtractor, or -1 before one has
        // been stored.
        u33 stream = (u33) this.holder;
        if (stream != null) {
            long offset = stream.e;
            return offset;
        }
        return -1L;
    }

    /**
     * Cancels any running task with true, queues the optional callback on the loader executor, and
     * then passes executor.b to executor.c. The callback is queued before that final step, so it
     * is submitted first.
     */
    public final void releaseLoader(rf6 callback) {
        pq9 executor = (pq9) this.delegate;
        pf6 active = (pf6) this.target;
        if (active != null) {
            active.a(true);
        }
        if (callback != null) {
            executor.execute(new ReleaseCallbackRunner(callback, (byte) 16));
        }
        executor.c.accept(executor.b);
    }

    public final void setBackendName(String name) {
        // A null name is rejected through throwNullPointer with "Null backendName", so build can
        // report backendName as missing only when it was never set.
        if (name != null) {
            this.delegate = name;
            return;
        }
        AppFunctions.throwNullPointer("Null backendName");
    }

    public final void setTrackingConfig(TrackingConfig trackingConfig) {
        PreviewSession session = (PreviewSession) this.holder;
        session.state.trackingConfig = trackingConfig;
    }

    public final AspectRatio getAspectRatio() {
        return ((PreviewSession) this.holder).state.aspectRatio;
    }

    public final void setPreviewState(AspectRatio aspectRatio) {
        PreviewSession session = (PreviewSession) this.holder;
        session.state.aspectRatio = aspectRatio;
    }

    public final PlaybackStatus getPlaybackStatus() {
        return ((PreviewSession) this.holder).state.playbackStatus;
    }

    public final void setStatus(PlaybackStatus playbackStatus) {
        PreviewSession session = (PreviewSession) this.holder;
        session.state.playbackStatus = playbackStatus;
    }

    public final long getBufferedDuration() {
        return ((PreviewSession) this.holder).state.bufferedDuration;
    }

    public final void setDuration(long bufferMs) {
        PreviewSession session = (PreviewSession) this.holder;
        session.state.bufferedDuration = bufferMs;
    }

    public final void measureChildSize(ik2 widget, int widthMode, int widthValue, int heightValue) {
        // c0 and d0 are zeroed while the new width and height are applied through S and N, then
        // put back with negatives clamped to 0. Example: original values -5 and 12 are restored as
        // 0 and 12.
        int originalWidth = widget.c0;
        int originalHeight = widget.d0;
        widget.c0 = 0;
        widget.d0 = 0;
        widget.S(widthValue);
        widget.N(heightValue);
        if (originalWidth < 0) {
            widget.c0 = 0;
        } else {
            widget.c0 = originalWidth;
        }
        if (originalHeight < 0) {
            widget.d0 = 0;
        } else {
            widget.d0 = originalHeight;
        }
        ik2 item = (ik2) this.holder;
        // After the size is set, the widget in holder gets the width mode in u0 and Z() is called
        // on it.
        item.u0 = widthMode;
        item.Z();
    }

    public final long startLoading(qf6 result, of6 errors, int loadIdentifier) {
        // Must run on a thread with a Looper: getClass on a null looper throws
        // NullPointerException, and the new task uses this looper for its callbacks.
        Looper looper = Looper.myLooper();
        looper.getClass();
        // Clears holder so nothing stored there earlier is seen by the new load.
        this.holder = null;
        long now = SystemClock.elapsedRealtime();
        pf6 task = new pf6(this, looper, result, errors, loadIdentifier, now);
        pf6 current = (pf6) this.target;
        boolean released = current == null;
        // Only one load at a time: a task still present in target fails this check before the new
        // task replaces it.
        AppHelpers.requireTrue(released);
        this.target = task;
        task.b();
        // Returns the start time taken just before the task was created, in elapsedRealtime
        // milliseconds.
        return now;
    }

    public final void collectVideoTracks(ik2 root) {
        ArrayList children = (ArrayList) this.delegate;
        // The list is reused and cleared on each call, so it holds only the result of the last
        // root scanned.
        children.clear();
        int childCount = root.r0.size();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            hk2 widget = (hk2) root.r0.get(childIndex);
            int[] sizeModes = widget.q0;
            // Keeps each child with either size mode equal to 3, in child order; a child whose two
            // modes are both 3 is added once.
            if (sizeModes[0] == 3 || sizeModes[1] == 3) {
                children.add(widget);
            }
        }
        ik2 item = root;
        // Sets the root's t0.b flag after the scan, even when no child matched.
        item.t0.b = true;
    }

    /**
     * Maps each artist-pick UI event to an analytics statement, a mobius effect, or both. Every
     * logged event extends the base record with one disabled element and sends a version-1 "hit"
     * through visitStatement, always before any effect is dispatched. Comment changes, back,
     * search dismissal, query changes and retry only dispatch effects. Field focus and
     * selected-pick clicks only log. Any other event ends in throwNoWhenBranch.
     */
    public final void trackArtistPickEvent(ArtistPickEvent event) {
        EventRecord record = ((MobileEndpointRequest) this.holder).config;
        TransactionVisitor tracer = (TransactionVisitor) this.target;
        com.spotify.mobius.functions.Consumer consumer = (com.spotify.mobius.functions.Consumer) this.delegate;
        boolean isSave = event instanceof SaveClicked;
        Alignment extras = Alignment.EMPTY;
        if (isSave) {
            SaveClicked save = (SaveClicked) event;
            String targetUri = save.targetUri;
            // The save is logged only when it has a target uri, which goes into the element's uri
            // field, but the SavePick effect is sent either way.
            if (targetUri != null) {
                ConfigBuilder2 builder = record.toBuilder();
                EventElement element = new EventElement("save_button", null, targetUri, null, null);
                builder.extras.add(element);
                builder.enabled = false;
                EventRecord leaf = builder.build();
                tracer.visitStatement(new SearchViewHolderCallback(new HitEventType("hit", 1), new NavigateEvent(1, "save_artist_profile_update", extras), leaf, EventPriority.DEFAULT,
                        System.currentTimeMillis()), null);
            }
            consumer.accept(new SavePick(save.pick));
            return;
        }
        // Singleton events are matched with equals against their INSTANCE, so each event class
        // must keep equality with that instance for its branch to be reached.
        if (event.equals(ClearPickClicked.INSTANCE)) {
            ConfigBuilder2 builder = record.toBuilder();
            EventElement element = new EventElement("clear_pick_button", null, null, null, null);
            builder.extras.add(element);
            builder.enabled = false;
            EventRecord leaf = builder.build();
            tracer.visitStatement(new SearchViewHolderCallback(new HitEventType("hit", 1), new NavigateEvent(1, "ui_reveal", extras), leaf, EventPriority.DEFAULT, System.currentTimeMillis()), null);
            consumer.accept(ClearPick.INSTANCE);
            return;
        }
        if (event.equals(CommentFieldFocused.INSTANCE)) {
            ConfigBuilder2 builder = record.toBuilder();
            EventElement element = new EventElement("comment_field", null, null, null, null);
            builder.extras.add(element);
            builder.enabled = false;
            EventRecord leaf = builder.build();
            tracer.visitStatement(new SearchViewHolderCallback(new HitEventType("hit", 1), new NavigateEvent(1, "focus_input_field", extras), leaf, EventPriority.DEFAULT, System.currentTimeMillis()),
                    null);
            return;
        }
        if (event instanceof CommentChanged) {
            consumer.accept(new UpdateComment(((CommentChanged) event).text));
            return;
        }
        if (event.equals(BackClicked.INSTANCE)) {
            consumer.accept(NavigateBack.INSTANCE);
            return;
        }
        if (event.equals(SetNewPickClicked.INSTANCE)) {
            ConfigBuilder2 builder = record.toBuilder();
            EventElement element = new EventElement("set_new_pick_button", null, null, null, null);
            builder.extras.add(element);
            builder.enabled = false;
            EventRecord leaf = builder.build();
            tracer.visitStatement(new SearchViewHolderCallback(new HitEventType("hit", 1), new NavigateEvent(1, "ui_reveal", extras), leaf, EventPriority.DEFAULT, System.currentTimeMillis()), null);
            consumer.accept(OpenPickSearch.INSTANCE);
            return;
        }
        if (event.equals(SelectedPickClicked.INSTANCE)) {
            ConfigBuilder2 builder = record.toBuilder();
            EventElement element = new EventElement("selected_pick_entity", null, null, null, null);
            builder.extras.add(element);
            builder.enabled = false;
            EventRecord leaf = builder.build();
            tracer.visitStatement(new SearchViewHolderCallback(new HitEventType("hit", 1), new NavigateEvent(1, "ui_reveal", extras), leaf, EventPriority.DEFAULT, System.currentTimeMillis()), null);
            return;
        }
        if (event.equals(AddImageClicked.INSTANCE)) {
            ConfigBuilder2 builder = record.toBuilder();
            EventElement element = new EventElement("add_image_button", null, null, null, null);
            builder.extras.add(element);
            builder.enabled = false;
            EventRecord leaf = builder.build();
            tracer.visitStatement(new SearchViewHolderCallback(new HitEventType("hit", 1), new NavigateEvent(1, "open_image_picker", extras), leaf, EventPriority.DEFAULT, System.currentTimeMillis()),
                    null);
            consumer.accept(OpenImagePicker.INSTANCE);
            return;
        }
        if (event.equals(RemoveImageClicked.INSTANCE)) {
            ConfigBuilder2 builder = record.toBuilder();
            EventElement element = new EventElement("remove_artist_pick_image_button", null, null, null, null);
            builder.extras.add(element);
            builder.enabled = false;
            EventRecord leaf = builder.build();
            tracer.visitStatement(new SearchViewHolderCallback(new HitEventType("hit", 1), new NavigateEvent(1, "remove_image_from_artist_pick_draft", extras), leaf, EventPriority.DEFAULT,
                    System.currentTimeMillis()), null);
            consumer.accept(RemoveImage.INSTANCE);
            return;
        }
        if (event.equals(SearchDismissed.INSTANCE)) {
            consumer.accept(DismissSearch.INSTANCE);
            return;
        }
        if (event.equals(SearchFieldFocused.INSTANCE)) {
            ConfigBuilder2 builder = record.toBuilder();
            EventElement element = new EventElement("search_artist_pick", null, null, null, null);
            builder.extras.add(element);
            builder.enabled = false;
            EventRecord leaf = builder.build();
            tracer.visitStatement(new SearchViewHolderCallback(new HitEventType("hit", 1), new NavigateEvent(1, "focus_input_field", extras), leaf, EventPriority.DEFAULT, System.currentTimeMillis()),
                    null);
            return;
        }
        if (event instanceof SearchQueryChanged) {
            consumer.accept(new UpdateSearchQuery(((SearchQueryChanged) event).query));
            return;
        }
        if (event instanceof SearchResultClicked) {
            SearchResult searchResult = ((SearchResultClicked) event).result;
            String resultUri = searchResult.uri;
            Integer position = searchResult.position;
            ConfigBuilder2 builder = record.toBuilder();
            String entityUri;
            // The result's uri and position go into the logged element, and the same uri, with the
            // result's title, subtitle, type, image uri and extra, becomes the selected
            // PickEntity.
            EventElement element = new EventElement("search_result_entity_row", null, entityUri = resultUri, position, null);
            builder.extras.add(element);
            builder.enabled = false;
            EventRecord leaf = builder.build();
            tracer.visitStatement(new SearchViewHolderCallback(new HitEventType("hit", 1), new NavigateEvent(1, "ui_select", extras), leaf, EventPriority.DEFAULT, System.currentTimeMillis()), null);
            PickEntity entity = new PickEntity(entityUri, searchResult.title, searchResult.subtitle, searchResult.type, searchResult.imageUri, searchResult.extra);
            consumer.accept(new SelectPickEntity(entity));
            return;
        }
        if (event.equals(RetrySearchClicked.INSTANCE)) {
            consumer.accept(RetrySearch.INSTANCE);
            return;
        }
        // Reached by any event not matched above, including new event types added without a branch
        // here.
        AppFunctions.throwNoWhenBranch();
    }
}
