/*
 * Keeps the registry that ties trace spans, gauge readings, buffered events and metric spans to
 * sampled observation sessions. The constructor groups the observation specs by namespace,
 * collects every trace key they name, reports duplicate config keys and launches a background task
 * in its own scope. startObservations samples each config of a namespace once, opens one SyncTask
 * per enabled config and attaches every open TraceSpan to it; startTrace does the reverse for
 * spans opened later. finishTrace later unlinks a SyncTask, gathers the data recorded inside its
 * time window and dispatches a final TrackRecord. The session maps are concurrent and keyed by the
 * SyncTask id, so finishTrace expects a SyncTask that startObservations created.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public final class ObservationPlatformImpl implements ObservationPlatform {
    /**
     * Handle of the flush task that startObservations launches; it is replaced only when it is
     * still null or no longer active, so at most one launch happens per start of a batch.
     */
    public LaunchedJob flushJob;
    public final ClockSource clock;
    public final ExecutionContext dispatcher;
    public final int flushThreshold;
    public final DispatchMapper observationContext;
    /**
     * Namespace to configs, in the order the specs list them; it is filled only in the constructor
     * and afterwards only read by startObservations.
     */
    public final LinkedHashMap<String, List<TimedRequest>> configsByName;
    /**
     * Holds one Boolean sampling decision per config cache key, so a config that is sampled out
     * stays out for every later session in this instance.
     */
    public final SamplingDecisionCache samplingCache;
    /**
     * Union of the TRACE keys of all specs; startTrace, recordMobileDeviceInfo and the gauge step
     * of finishTrace ignore any key that is not in it.
     */
    public final Set traceKeys;
    /**
     * SyncTask id to the TRACE keys of that session's config, added in startObservations and
     * removed in finishTrace.
     */
    public final ConcurrentHashMap<UUID, Set> activeTraceKeys;
    /**
     * Every SyncTask that is still open, by id; startTrace attaches new spans to each entry, and
     * an empty map marks the next startObservations call as the first of a batch.
     */
    public final ConcurrentHashMap<UUID, SyncTask> activeTraces;
    /**
     * Observation UUID of a handle to the SyncTasks opened in that one call; finishTrace removes a
     * finished task and drops the list once it is empty.
     */
    public final ConcurrentHashMap<UUID, CopyOnWriteArrayList<SyncTask>> observationsByRequest;
    /**
     * Open spans keyed by the identity hash of the owning object combined with the trace key, so a
     * repeated startTrace for the same pair returns the same span.
     */
    public final ConcurrentHashMap<String, TraceSpan> traceCache;
    public final ConcurrentHashMap metricSources;
    /**
     * One collector per TraceCategory, created on the first recordMobileDeviceInfo call for that
     * category.
     */
    public final ConcurrentHashMap<TraceCategory, GaugeCollector> gaugeCollectors;
    public final ConcurrentLinkedDeque pendingEvents;
    /**
     * Built on the shared clock; finishTrace reads its primary slot as the ClockSource that
     * dispatches event snapshots and its secondary slot as the list of buffered events.
     */
    public final Dispatcher eventBuffer;
    public final TaskScope coroutineScope;
    public final TimeSeriesSampler timeSeriesSampler;
    /**
     * Number of open sessions whose config has a TIME_SERIES header; the sampler is touched only
     * when the count goes from 0 to 1 or from 1 to 0.
     */
    public final AtomicInteger timeSeriesCount;
    public final char pendingLimit;
    /**
     * Per-session metric span registry; every access in this class holds its lock.
     */
    public final ToolbarTab spanRegistry;

    /**
     * Field order matters here: clock and dispatcher must be set before eventBuffer,
     * coroutineScope and spanRegistry are built from them.
     */
    public ObservationPlatformImpl(ClockSource clockSource) {
        // The literal list holds only "debug" and "canary", so the test for "release" is false and
        // MetricsConfig.metrics is used; the same test picks the defaults on the next line and the
        // inline spec list below.
        List metricDefinitions = Lists.listOf("debug", "canary").contains("release") ? ObservationPlatformConfig.metricDefinitions : MetricsConfig.metrics;
        List metricKeys = Lists.listOf("debug", "canary").contains("release") ? ObservationPlatformConfig.metricKeys : MetricsConfig.defaultMetrics;
        ContextDispatcher dispatcher = DefaultConstants.DEFAULT_STYLE;
        List observationSpecs;
        if (Lists.listOf("debug", "canary").contains("release")) {
            observationSpecs = ObservationPlatformConfig.observationSpecs;
        } else {
            // Each TimedRequest gives a namespace, a level string, a sampling policy (a fixed
            // SamplingRatio or a CallbackHolder that calls MetricsConfig.samplingProbability), a
            // map from telemetry type to keys, an optional Long and a trailing int; namespaces
            // such as "playback.start" and "page.visit" appear twice with different levels.
            observationSpecs = Lists.listOf(new TimedRequest("playback.connect_transfer", "baseline", new CallbackHolder(new MethodReference(1, MetricsConfig.INSTANCE, MetricsConfig.class, "samplingProbability", "samplingProbability(Lcom/spotify/performancesdk/observationplatform/api/ObservationConfig;)D", 0, (byte) 27)), Collections.singletonMap(TelemetryEventType.TRACE, Collections.singleton("playback.connect_transfer")), 300L, 16), new TimedRequest("scheduler.workmanager.execution", "baseline", new CallbackHolder(new MethodReference(1, MetricsConfig.INSTANCE, MetricsConfig.class, "samplingProbability", "samplingProbability(Lcom/spotify/performancesdk/observationplatform/api/ObservationConfig;)D", 0, (byte) 28)), Collections.singletonMap(TelemetryEventType.TRACE, Collections.singleton("scheduler.workmanager.execution")), 3600L, 16), new TimedRequest("playback.start", "baseline", new CallbackHolder(new MethodReference(1, MetricsConfig.INSTANCE, MetricsConfig.class, "samplingProbability", "samplingProbability(Lcom/spotify/performancesdk/observationplatform/api/ObservationConfig;)D", 0, (byte) 29)), Collections.singletonMap(TelemetryEventType.TRACE, Collections.singleton("playback.start")), null, 48), new TimedRequest("playback.start", "detailed", new CallbackHolder(new MultiCaseFunction(1, MetricsConfig.INSTANCE, MetricsConfig.class, "samplingProbability", "samplingProbability(Lcom/spotify/performancesdk/observationplatform/api/ObservationConfig;)D", 0, (byte) 0)), MapUtils.mapOf(new Pair2(TelemetryEventType.TRACE, ArrayCopies.setOf(new String[]{"playback.start", "network.http.requests", "list_player_playback_latency", "timeline_conductor.playable_clip", "metadata.observe", "ui.hitches"})), new Pair2(TelemetryEventType.EVENT, ArrayCopies.setOf(new String[]{"network.connection_quality", "network.reachability"})), new Pair2(TelemetryEventType.METRIC, ArrayCopies.setOf(new String[]{Metrics.BYTES_RECEIVED_WIFI.key(), Metrics.BYTES_RECEIVED_CELLULAR.key()}))), null, 48), new TimedRequest("ads.fetch", "baseline", new SamplingRatio(0.001d), MapUtils.mapOf(new Pair2(TelemetryEventType.TRACE, ArrayCopies.setOf(new String[]{"ads.fetch", "network.http.requests"})), new Pair2(TelemetryEventType.EVENT, ArrayCopies.setOf(new String[]{"network.connection_quality", "network.reachability"}))), null, 48), new TimedRequest("ads.fetch.break", "baseline", new SamplingRatio(0.001d), Collections.singletonMap(TelemetryEventType.TRACE, ArrayCopies.setOf(new String[]{"ads.fetch.break", "ads.fetch"})), null, 48), new TimedRequest("data.offline.startup", "detailed", new SamplingRatio(1.0d), Collections.singletonMap(TelemetryEventType.TRACE, Collections.singleton("data.offline.startup")), null, 48), new TimedRequest("ux.sharing.episode_upload", "baseline", new CallbackHolder(new MultiCaseFunction(1, MetricsConfig.INSTANCE, MetricsConfig.class, "samplingProbability", "samplingProbability(Lcom/spotify/performancesdk/observationplatform/api/ObservationConfig;)D", 0, (byte) 1)), MapUtils.mapOf(new Pair2(TelemetryEventType.TRACE, ArrayCopies.setOf(new String[]{"ux.sharing.episode_upload", "sharing.episode_upload.file_copy", "sharing.episode_upload.signed_url_fetch", "sharing.episode_upload.file_transfer", "sharing.episode_upload.begin_processing", "network.http.requests"})), new Pair2(TelemetryEventType.EVENT, ArrayCopies.setOf(new String[]{"sharing.episode_upload.events", "network.connection_quality", "network.reachability"}))), null, 48), new TimedRequest("ux.podcast.cover_art_upload", "baseline", new CallbackHolder(new MultiCaseFunction(1, MetricsConfig.INSTANCE, MetricsConfig.class, "samplingProbability", "samplingProbability(Lcom/spotify/performancesdk/observationplatform/api/ObservationConfig;)D", 0, (byte) 2)), MapUtils.mapOf(new Pair2(TelemetryEventType.TRACE, ArrayCopies.setOf(new String[]{"ux.podcast.cover_art_upload", "podcast.cover_art_upload.signed_url_fetch", "podcast.cover_art_upload.upload_image", "podcast.cover_art_upload.begin_processing", "podcast.cover_art_upload.get_status", "network.http.requests"})), new Pair2(TelemetryEventType.EVENT, ArrayCopies.setOf(new String[]{"podcast.cover_art_upload.events", "network.connection_quality", "network.reachability"}))), null, 48), new TimedRequest("page.visit", "baseline", new CallbackHolder(new MultiCaseFunction(1, MetricsConfig.INSTANCE, MetricsConfig.class, "samplingProbability", "samplingProbability(Lcom/spotify/performancesdk/observationplatform/api/ObservationConfig;)D", 0, (byte) 3)), MapUtils.mapOf(new Pair2(TelemetryEventType.TRACE, ArrayCopies.setOf(new String[]{"ui.hitches", "ui.scrolling"})), new Pair2(TelemetryEventType.METRIC, ArrayCopies.setOf(new String[]{FrameMetrics.stutterFrameCount.key(), FrameMetrics.stutterFrameDuration.key(), FrameMetrics.frameCount.key(), FrameMetrics.frameDuration.key()}))), null, 48), new TimedRequest("page.visit", "detailed", new CallbackHolder(new MultiCaseFunction(1, MetricsConfig.INSTANCE, MetricsConfig.class, "samplingProbability", "samplingProbability(Lcom/spotify/performancesdk/observationplatform/api/ObservationConfig;)D", 0, (byte) 4)), MapUtils.mapOf(new Pair2(TelemetryEventType.TRACE, ArrayCopies.setOf(new String[]{"ui.hitches", "ui.scrolling", "network.http.requests", "metadata.observe"})), new Pair2(TelemetryEventType.METRIC, ArrayCopies.setOf(new String[]{FrameMetrics.stutterFrameCount.key(), FrameMetrics.stutterFrameDuration.key(), FrameMetrics.frameCount.key(), FrameMetrics.frameDuration.key()}))), null, 48), new TimedRequest("sharing.share_sheet", "baseline", new SamplingRatio(0.5d), Collections.singletonMap(TelemetryEventType.TRACE, ArrayCopies.setOf(new String[]{"sharing.off_platform_destinations_loading", "sharing.on_platform_destinations_loading", "sharing.share_formats_loading", "sharing.entry_point_plugins_loading", "sharing.slots_configuration_loading", "sharing.entity_share_format_loading", "sharing.video_timestamp_share_format_loading", "sharing.video_chapter_share_format_loading", "sharing.audio_chapter_share_format_loading", "sharing.text_content_share_format_loading", "network.http.requests"})), null, 48), new TimedRequest("page.home.load_slots", "detailed", new SamplingRatio(0.01d), MapUtils.mapOf(new Pair2(TelemetryEventType.TRACE, ArrayCopies.setOf(new String[]{"page.home.load_slots", "page.home.load_layout", "page.home.load_slot"})), new Pair2(TelemetryEventType.EVENT, Collections.singleton("page.home.slot_loading"))), 120L, 16), new TimedRequest("page.home.load_legacy", "detailed", new SamplingRatio(0.01d), Collections.singletonMap(TelemetryEventType.TRACE, Collections.singleton("page.home_load")), 120L, 16));
        }
        DispatchMapper factory = DispatchMapper.BZ_MAPPER;
        this.clock = clockSource;
        this.dispatcher = dispatcher;
        this.flushThreshold = 300000000;
        this.observationContext = factory;
        // Groups the specs by namespace: "playback.start" ends up as a list with its baseline
        // config first and its detailed config second, and the "ads.fetch" namespace gets a list
        // of one.
        LinkedHashMap<String, List<TimedRequest>> configsByName = new LinkedHashMap<>();
        for (Object obj : observationSpecs) {
            String str3 = ((TimedRequest) obj).namespace;
            List<TimedRequest> obj2 = configsByName.get(str3);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                configsByName.put(str3, obj2);
            }
            obj2.add((TimedRequest) obj);
        }
        this.configsByName = configsByName;
        this.samplingCache = new SamplingDecisionCache();
        // Keys that many specs share, such as "network.http.requests", appear several times in
        // this list and collapse to one entry when it becomes a set.
        ArrayList traceKeyList = new ArrayList();
        for (Object obj : observationSpecs) {
            // A spec with no TRACE entry adds nothing rather than failing.
            Set set = (Set) ((TimedRequest) obj).headers.get(TelemetryEventType.TRACE);
            if (set == null) {
                set = EmptySet.INSTANCE;
            }
            IterableUtils.addAll(set, traceKeyList);
        }
        this.traceKeys = ListUtils.toSet(traceKeyList);
        ArrayList eventKeyList = new ArrayList();
        for (Object obj : observationSpecs) {
            Set set = (Set) ((TimedRequest) obj).headers.get(TelemetryEventType.EVENT);
            if (set == null) {
                set = EmptySet.INSTANCE;
            }
            IterableUtils.addAll(set, eventKeyList);
        }
        ListUtils.toSet(eventKeyList);
        this.activeTraceKeys = new ConcurrentHashMap<>();
        new AtomicLong(0L);
        this.activeTraces = new ConcurrentHashMap<>();
        this.observationsByRequest = new ConcurrentHashMap<>();
        this.traceCache = new ConcurrentHashMap<>();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        this.metricSources = new ConcurrentHashMap();
        this.gaugeCollectors = new ConcurrentHashMap<>();
        this.pendingEvents = new ConcurrentLinkedDeque();
        this.eventBuffer = new Dispatcher(this.clock);
        // Combines a new job, the dispatcher and a name node, so every task launched here runs in
        // one scope that shares a single parent job.
        this.coroutineScope = ScopeFactory.createScope(ContextUtils.plus(JobFactory.newJob(), this.dispatcher).plus(new Node("ObservationPlatformImpl")));
        this.timeSeriesSampler = TimeSeriesSampler.DEFAULT;
        this.timeSeriesCount = new AtomicInteger(0);
        this.pendingLimit = '\uea60';
        // Config keys must be unique across all observation specs
        Set seenKeys = new LinkedHashSet();
        for (Object obj : observationSpecs) {
            TimedRequest config = (TimedRequest) obj;
            // A duplicate is reported through AssertionReporter and construction then carries on;
            // each repeat after the first occurrence of a key raises its own report.
            if (!seenKeys.add(config.cacheKey())) {
                AssertionReporter.fail("Duplicate ObservationConfig key: '" + config.cacheKey() + "'. Keys must be unique at the same level.");
            }
        }
        // Starts the task variant 0 as soon as the platform exists; the variant 1 task is launched
        // later by startObservations as the flush job.
        CoroutineLauncher.launch(this.coroutineScope, null, 0, new ObservationPlatformTask(this, null, (byte) 0), 3);
        // The default metric keys come first, followed by the metric definitions.
        ArrayList allMetrics = ListUtils.plus(metricKeys, (Collection) metricDefinitions);
        ClockSource clock = this.clock;
        // Function references let the span registry read monotonic and wall-clock time from this
        // clock each time it needs them, instead of reading a value once here.
        NoArgFunctionReference monotonicTime = new NoArgFunctionReference(0, clock, ClockSource.class, "currentTimeMonotonic", "currentTimeMonotonic()J", 0, (byte) 15);
        NoArgFunctionReference wallClockTime = new NoArgFunctionReference(0, clock, ClockSource.class, "currentTimeWallClock", "currentTimeWallClock()J", 0, (byte) 16);
        this.spanRegistry = new ToolbarTab(allMetrics, monotonicTime, wallClockTime, this, this.dispatcher);
    }

    /**
     * Returns NoOpTrace for a key that has a non-ASCII character or that no spec names; otherwise
     * it returns a TraceSpan that is shared per owning object and key.
     */
    @Override
    public final TelemetryEvent startTrace(String str, Object obj) {
        // Each char is checked; "ui.hitches" passes, while a key containing an accented letter
        // fails at that char and reports before any lookup.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 0 || c >= 128) {
                AssertionReporter.fail("Trace key '" + str + "' contains non-ASCII characters. Keys must be ASCII.");
                return NoOpTrace.INSTANCE;
            }
        }
        if (!this.traceKeys.contains(str)) {
            return NoOpTrace.INSTANCE;
        }
        // The composite key ties the span to one object: two calls with the same object and key
        // share a span, while the same key under a different object gets its own span.
        String str2 = HashUtils.identityKey(System.identityHashCode(obj), str);
        ConcurrentHashMap<String, TraceSpan> activeTraceSpans = this.traceCache;
        TraceSpan trackedSpan = activeTraceSpans.get(str2);
        if (trackedSpan != null) {
            return trackedSpan;
        }
        // The stop callback holds this platform and the composite key, not the span itself.
        ActionThunk onStop = new ActionThunk(this, str2, (byte) 15);
        TraceSpan newSpan = new TraceSpan(str, this.clock, onStop, this.observationContext);
        activeTraceSpans.put(str2, newSpan);
        // A new span joins every open session; reportOnStop is set only when at least one session
        // is open at the time the span starts.
        for (SyncTask observationSpan : this.activeTraces.values()) {
            observationSpan.register(newSpan.traceHandle);
            newSpan.reportOnStop = true;
        }
        return newSpan;
    }

    @Override
    public final Parser recordMobileDeviceInfo(TraceCategory category) {
        String categoryName = category.category;
        if (!this.traceKeys.contains(categoryName)) {
            return NoOpParser.INSTANCE;
        }
        // The collector is created and put into the map only on first use, and the same one is
        // reused after that.
        ConcurrentHashMap<TraceCategory, GaugeCollector> gaugeCollectorInfo = this.gaugeCollectors;
        GaugeCollector collectedGauges = gaugeCollectorInfo.get(category);
        if (collectedGauges == null) {
            collectedGauges = new GaugeCollector(categoryName, this.clock, this.observationContext);
            gaugeCollectorInfo.put(category, collectedGauges);
        }
        return collectedGauges.track("ConnectivitySdk.setMobileDeviceInfo");
    }

    @Override
    public final ObservationSession startObservations(String str) {
        this.clock.getClass();
        UUID observationId = UUID.randomUUID();
        ObservationHandle primaryKey = new ObservationHandle(observationId, this, (byte) 15);
        // A namespace that no spec declares gives null here and skips all of the work below.
        List definitions = this.configsByName.get(str);
        if (definitions != null) {
            Iterable candidates = definitions;
            ArrayList enabled = new ArrayList();
            for (Object element : candidates) {
                TimedRequest candidate = (TimedRequest) element;
                SamplingDecisionCache samplingCache = this.samplingCache;
                ConcurrentHashMap decisions = (ConcurrentHashMap) samplingCache.decisions;
                String cacheKey = candidate.cacheKey();
                Object decision = decisions.get(cacheKey);
                // Sampling is decided once per config key and then reused
                if (decision == null) {
                    boolean sampled = true;
                    SamplingPolicy policy = candidate.policy;
                    // AlwaysSample keeps the config; a SamplingRatio draws with its fixed ratio; a
                    // CallbackHolder first computes the ratio by calling back with the config; any
                    // other policy type ends the call through throwNoWhenBranch.
                    if (policy instanceof AlwaysSample) {
                        sampled = true;
                    } else if (policy instanceof SamplingRatio) {
                        sampled = samplingCache.decide(candidate.cacheKey(), ((SamplingRatio) policy).ratio);
                    } else if (policy instanceof CallbackHolder) {
                        sampled = samplingCache.decide(candidate.cacheKey(), ((Number) ((CallbackHolder) policy).callback.invoke(candidate)).doubleValue());
                    } else {
                        AppFunctions.throwNoWhenBranch();
                        return null;
                    }
                    Boolean valueOf = Boolean.valueOf(sampled);
                    // putIfAbsent makes concurrent callers agree: if another thread stored a
                    // decision first, that stored value wins over the one just drawn.
                    decision = decisions.putIfAbsent(cacheKey, valueOf);
                    if (decision == null) {
                        decision = valueOf;
                    }
                }
                // For example, "ads.fetch" with ratio 0.001 is drawn once; if that draw fails,
                // every later session in the namespace skips it without drawing again.
                if (((Boolean) decision).booleanValue()) {
                    enabled.add(element);
                }
            }
            List enabledObservations = enabled;
            if (!enabledObservations.isEmpty()) {
                // The start time comes from elapsedMillis, while the wall-clock start is converted
                // to micros, so 1,500 ms becomes 1,500,000 µs.
                long startTime = this.clock.elapsedMillis();
                this.clock.getClass();
                long wallClockMillis = System.currentTimeMillis();
                long wallClockMicros = TimeUnit.MILLISECONDS.toMicros(wallClockMillis);
                // The handle carries this platform and the observation UUID; any tasks already
                // stored under that UUID get the new start time.
                ObservationPlatformImpl platform = (ObservationPlatformImpl) primaryKey.primary;
                UUID observationKey = (UUID) primaryKey.secondary;
                List list = platform.observationsByRequest.get(observationKey);
                if (list != null) {
                    Iterator it0 = list.iterator();
                    while (it0.hasNext()) {
                        ((SyncTask) it0.next()).timestamp = startTime;
                    }
                }
                // Read before any task is added, so the flush job is considered only when no
                // session was open as this call began.
                boolean isFirstBatch = this.activeTraces.isEmpty();
                CopyOnWriteArrayList<SyncTask> observations = new CopyOnWriteArrayList<>();
                for (Object enabledConfig : enabledObservations) {
                    TimedRequest config = (TimedRequest) enabledConfig;
                    // One SyncTask per enabled config, all sharing this call's namespace and start
                    // times, each tagged with build_variant "release".
                    SyncTask observation = new SyncTask(str, config, this.clock, startTime, wallClockMicros);
                    observation.record.attributes.put("build_variant", "release");
                    this.activeTraces.put(observation.id, observation);
                    Set set = (Set) config.headers.get(TelemetryEventType.TRACE);
                    if (set == null) {
                        set = EmptySet.INSTANCE;
                    }
                    // A config without a TRACE entry is stored with an empty set.
                    this.activeTraceKeys.put(observation.id, set);
                    // Spans that are already open are attached too, so a session sees spans that
                    // started before it.
                    for (Map.Entry<String, TraceSpan> entry : this.traceCache.entrySet()) {
                        TraceSpan traceSpan = entry.getValue();
                        observation.register(traceSpan.traceHandle);
                        traceSpan.reportOnStop = true;
                    }
                    ToolbarTab spanRegistry = this.spanRegistry;
                    synchronized (spanRegistry.lock) {
                        ArrayList pendingSpans = new ArrayList();
                        for (Pair2 entry : (List<Pair2>) ((MetricRegistry) spanRegistry.metricRegistry).pairs()) {
                            String key = (String) entry.first;
                            if (entry.second != null) {
                                throw new ClassCastException();
                            }
                            if (((MetricRegistry) spanRegistry.metricRegistry).byKey.get(key) != null) {
                                throw new ClassCastException();
                            }
                        }
                        Iterator it1 = ((ArrayList) spanRegistry.listeners).iterator();
                        if (it1.hasNext()) {
                            if (it1.next() != null) {
                                throw new ClassCastException();
                            }
                            new ArrayList();
                            Iterator it2 = pendingSpans.iterator();
                            if (it2.hasNext()) {
                                it2.next();
                                throw null;
                            }
                            throw null;
                        }
                    }
                    Set allowedMetricKeys = (Set) config.headers.get(TelemetryEventType.EVENT);
                    Dispatcher dispatcher = this.eventBuffer;
                    ArrayList replayedEvents;
                    synchronized (dispatcher.tertiary) {
                        ArrayList bufferedEvents = (ArrayList) dispatcher.quaternary;
                        ArrayList list3 = new ArrayList();
                        Iterator it4 = bufferedEvents.iterator();
                        if (it4.hasNext()) {
                            if (it4.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                        replayedEvents = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                        Iterator it5 = list3.iterator();
                        if (it5.hasNext()) {
                            if (it5.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                    // Events copied out of the buffer under its lock are kept on the task and
                    // merged with the matching buffered events in finishTrace.
                    observation.items = replayedEvents;
                    observations.add(observation);
                    // Only the first concurrent time-series session touches the sampler; later
                    // ones just raise the count.
                    if (config.headers.containsKey(TelemetryEventType.TIME_SERIES) && this.timeSeriesCount.incrementAndGet() == 1) {
                        this.timeSeriesSampler.getClass();
                    }
                }
                // The list is published only after every task in it is fully set up.
                this.observationsByRequest.put(observationId, observations);
                if (isFirstBatch) {
                    JobState job = this.flushJob;
                    // A flush job is launched only if none exists or the old one has finished.
                    if (job == null || !job.isActive()) {
                        this.flushJob = CoroutineLauncher.launch(this.coroutineScope, null, 0, new ObservationPlatformTask(this, null, (byte) 1), 3);
                    }
                }
            }
        }
        return primaryKey;
    }

    /**
     * Unlinks a session, collects the gauge readings, events and metric spans inside its window,
     * registers them on the session and dispatches a closing TrackRecord.
     */
    public final void finishTrace(SyncTask session) {
        this.activeTraces.remove(session.id);
        this.activeTraceKeys.remove(session.id);
        ConcurrentHashMap<UUID, CopyOnWriteArrayList<SyncTask>> observationsByRequest = this.observationsByRequest;
        // A session belongs to exactly one request list, so the loop stops after the first
        // removal, and it drops a list that this removal emptied.
        for (Map.Entry<UUID, CopyOnWriteArrayList<SyncTask>> entry : observationsByRequest.entrySet()) {
            UUID key = entry.getKey();
            CopyOnWriteArrayList<SyncTask> value = entry.getValue();
            if (!value.remove(session)) {
                continue;
            }
            if (value.isEmpty()) {
                observationsByRequest.remove(key);
            }
            break;
        }
        TimedRequest config = session.scope;
        MapUtils.copyMap(session.record.attributes);
        Iterable tags = (Iterable) config.tags;
        // Tags are scanned only when they are not a known empty collection.
        if (!(tags instanceof Collection) || !((Collection) tags).isEmpty()) {
            Iterator tagIterator = tags.iterator();
            if (tagIterator.hasNext()) {
                throw TypeErrors.castFailure(tagIterator);
            }
        }
        // The session window runs from timestamp to startedAt, and both the gauge and event
        // filters below use it.
        long startMs = session.timestamp;
        long endMs = session.startedAt;
        Set eventKeys = (Set) session.scope.headers.get(TelemetryEventType.EVENT);
        if (eventKeys == null) {
            eventKeys = EmptySet.INSTANCE;
        }
        ArrayList snapshots = new ArrayList();
        ArrayList gaugeSnapshots = new ArrayList();
        for (Map.Entry<TraceCategory, GaugeCollector> entry : this.gaugeCollectors.entrySet()) {
            TraceCategory traceCategory = entry.getKey();
            GaugeCollector collector = entry.getValue();
            String categoryName = traceCategory.category;
            GaugeSnapshot publicSnapshot;
            // Collectors whose category is not a known trace key add no snapshot.
            if (this.traceKeys.contains(categoryName)) {
                ClockSource collectorClock = collector.clock;
                ReentrantLock lock = collector.lock;
                // Readings are copied out while the collector's lock is held and filtered after it
                // is released, so the lock is held only for the copy.
                lock.lock();
                ArrayList readings;
                try {
                    ArrayList samples = collector.samples;
                    readings = new ArrayList(CollectionUtils.collectionSizeOrDefault(samples, 10));
                    int size = samples.size();
                    for (int index = 0; index < size; index++) {
                        readings.add(((GaugeEntry) samples.get(index)).reading);
                    }
                } finally {
                    lock.unlock();
                }
                // Keep readings that overlap the observation window
                ArrayList inRange = new ArrayList();
                int size = readings.size();
                for (int index = 0; index < size; index++) {
                    Object element = readings.get(index);
                    GaugeReading reading = (GaugeReading) element;
                    long readingEnd = reading.endTime;
                    long readingStart = reading.startTime;
                    // A reading counts if it overlaps the window, or if it is still open (end 0)
                    // and began before the window ends. With window 100 to 200: 150 to 250 is
                    // kept, 50 to 90 is dropped, an open reading from 180 is kept and an open
                    // reading from 210 is dropped.
                    if (readingEnd > startMs && readingStart < endMs || readingEnd == 0L && readingStart < endMs) {
                        inRange.add(element);
                    }
                }
                if (!inRange.isEmpty()) {
                    collectorClock.getClass();
                    UUID uuid = UUID.randomUUID();
                    String collectorCategory = collector.category;
                    // The snapshot gets its own id and a copy of the in-range readings, and it is
                    // dispatched through the collector's clock before it is added to the session.
                    CopyOnWriteArrayList collected = new CopyOnWriteArrayList(inRange);
                    publicSnapshot = new GaugeSnapshot(uuid, collectorCategory, startMs, endMs, collected, 16);
                    collectorClock.dispatch(publicSnapshot);
                } else {
                    publicSnapshot = null;
                }
            } else {
                publicSnapshot = null;
            }
            if (publicSnapshot != null) {
                gaugeSnapshots.add(publicSnapshot);
            }
        }
        snapshots.addAll(gaugeSnapshots);
        ArrayList metricSnapshots = new ArrayList();
        Iterator sourceIterator = this.metricSources.values().iterator();
        if (sourceIterator.hasNext()) {
            ((MetricSource) sourceIterator.next()).getClass();
            new ArrayList();
            throw null;
        }
        snapshots.addAll(metricSnapshots);
        List replayedEvents = session.items;
        Dispatcher dispatcher1 = this.eventBuffer;
        ClockSource primary = (ClockSource) dispatcher1.primary;
        CopyOnWriteArrayList bufferedEvents = (CopyOnWriteArrayList) dispatcher1.secondary;
        ArrayList matchedEvents = new ArrayList();
        for (Object element : bufferedEvents) {
            ((BufferedEvent) element).getClass();
            if (0L >= startMs && 0L <= endMs && eventKeys.contains(null)) {
                matchedEvents.add(element);
            }
        }
        // Matched buffered events come first, then the events replayed at start; an empty result
        // produces no event snapshot and no dispatch.
        ArrayList allEvents = ListUtils.plus(matchedEvents, (Collection) replayedEvents);
        EventSnapshot eventSnapshot;
        if (allEvents.isEmpty()) {
            eventSnapshot = null;
        } else {
            primary.getClass();
            UUID uuid = UUID.randomUUID();
            CopyOnWriteArrayList collected = new CopyOnWriteArrayList(allEvents);
            eventSnapshot = new EventSnapshot(uuid, collected);
            primary.dispatch(eventSnapshot);
        }
        if (eventSnapshot != null) {
            snapshots.add(eventSnapshot);
        }
        // Gauge snapshots are registered first, then metric snapshots, then the event snapshot.
        int snapshotCount = snapshots.size();
        for (int index = 0; index < snapshotCount; index++) {
            session.register((Snapshot) snapshots.get(index));
        }
        ToolbarTab spanRegistry = this.spanRegistry;
        long endTime = session.startedAt;
        Pair2 stopped;
        // Spans are stopped at the session's end time and the session's entry is removed in one
        // locked step; a session with no entry yields an empty list and set.
        synchronized (spanRegistry.lock) {
            UUID sessionId = session.id;
            spanRegistry.stopSpans(new UuidKey(sessionId), endTime);
            Map spans = (Map) ((LinkedHashMap) spanRegistry.spansByObservation).remove(session.id);
            if (spans == null) {
                stopped = new Pair2(EmptyList.INSTANCE, EmptySet.INSTANCE);
            } else {
                Iterator it1 = spans.values().iterator();
                if (it1.hasNext()) {
                    ((MetricSpan) it1.next()).getClass();
                    throw null;
                }
                ArrayList closedSpans = new ArrayList();
                Iterator it2 = spans.values().iterator();
                if (it2.hasNext()) {
                    ((MetricSpan) it2.next()).getClass();
                    throw null;
                }
                for (MetricSpan span : (Collection<MetricSpan>) spans.values()) {
                    SpanIndex spanIndex = (SpanIndex) spanRegistry.spanIndex;
                    span.getClass();
                    ((ConcurrentHashMap) spanIndex.entries).remove(null);
                }
                ArrayList closedKeyList = new ArrayList(CollectionUtils.collectionSizeOrDefault(closedSpans, 10));
                Iterator it3 = closedSpans.iterator();
                if (it3.hasNext()) {
                    ((ClosedSpan) it3.next()).getClass();
                    throw null;
                }
                Set closedKeySet = ListUtils.toSet(closedKeyList);
                stopped = new Pair2(closedSpans, closedKeySet);
            }
        }
        List stoppedSpans = (List) stopped.first;
        Set closedNestedKeys = (Set) stopped.second;
        if (!stoppedSpans.isEmpty()) {
            Iterator spanIterator = stoppedSpans.iterator();
            if (spanIterator.hasNext()) {
                ClosedSpan span = (ClosedSpan) spanIterator.next();
                span.getClass();
                if (session.isAllowed(TelemetryEventType.METRIC, null)) {
                    session.record.extras.put(null, "metric");
                }
                SpanReporter.report(span);
                throw null;
            }
        }
        // Keys of closed nested spans are released after the lock is let go.
        spanRegistry.releaseKeys(closedNestedKeys);
        ClockSource sessionClock = session.clock;
        TrackRecord ex = session.record;
        // The dispatched record copies the session's record but takes its start and end from the
        // session's timestamp and startedAt.
        sessionClock.dispatch(new TrackRecord(ex.uuid, ex.title, ex.subtitle, session.timestamp, session.startedAt, ex.duration, ex.attributes, ex.extras));
        // The last time-series session to finish, when the count drops to 0, touches the sampler
        // again.
        if (session.scope.headers.containsKey(TelemetryEventType.TIME_SERIES) && this.timeSeriesCount.decrementAndGet() == 0) {
            this.timeSeriesSampler.getClass();
        }
    }
}
