/*
 * Builds a fixed telemetry configuration once, in a static initializer that runs when the class is
 * first used, and publishes it only through four public static final lists. A base map from
 * TelemetryEventType to sets of trace, event and metric names is assembled first. Most of the 28
 * TimedRequest specs then start from that map and grow their own by chaining TelemetryMaps.plus,
 * reassigning the returned map before each next call. Each spec receives a name, the string
 * "baseline" or "detailed", an optional callback, an optional Long and an int. The same
 * initializer also lists eight lifecycle initialization names, the metric definitions and the
 * metric keys.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no instance state; every value lives in static fields, so nothing here needs an instance
 * of this abstract class.
 */
public abstract class ObservationPlatformConfig
{
    /**
     * All 28 TimedRequest specs, in the order the static block builds them; the list is raw, so
     * callers get Object elements and cast them themselves.
     */
    public static final List observationSpecs;
    /**
     * Raw list of eight initialization name strings, assigned once by the static block from
     * literals only, with no link to the base map.
     */
    public static final List quasarInitializationNames;
    /**
     * Twenty-two definitions written inline followed by the four FrameMetrics definitions, 26
     * entries in all; only the inline ones take their interval from the fiveMinutes local.
     */
    public static final List metricDefinitions;
    /**
     * Fifteen entries: Metrics.first through Metrics.eleventh, then the four FrameMetrics keys;
     * the base METRIC set holds names for only eight of them, the first four of each group.
     */
    public static final List metricKeys;

    /**
     * Later statements read locals built earlier in this block, so each map and spec must be built
     * before the list that collects it, and each of the four final fields is assigned exactly once
     * here.
     */
    static
    {
        // Short local aliases for the three event types used by the plus calls below; METRIC is
        // used only once, in the base map, and is written out in full there.
        TelemetryEventType trace = TelemetryEventType.TRACE;
        TelemetryEventType event = TelemetryEventType.EVENT;
        // The base map built next has exactly three keys: 21 trace names, 8 event names and 8
        // metric names from getName() on Metrics.first to fourth and FrameMetrics.firstKey to
        // fourthKey. TIME_SERIES is not a key of it, so time series reach a spec only through its
        // own plus calls. Reading those static fields initializes Metrics and FrameMetrics first
        // if that has not already happened.
        TelemetryEventType timeSeries = TelemetryEventType.TIME_SERIES;

        // Observations shared by every spec built on top of this map
        Map baseObservations = MapUtils.mapOf(new KeyValuePair[]{
                new KeyValuePair(trace, (Set) ArrayUtils.toSet(new String[]{
                        "lifecycle.quasar.zero_scope",
                        "lifecycle.quasar.zero_native_scope",
                        "lifecycle.quasar.background_scope",
                        "lifecycle.quasar.eis_scope",
                        "lifecycle.quasar.configured_background_scope",
                        "lifecycle.quasar.authenticated_scope",
                        "lifecycle.quasar.pre_session_temporary_scope",
                        "lifecycle.quasar.session_scope",
                        "playback_latency",
                        "resumption_progress_esperanto",
                        "auth.login5.token_request",
                        "app.start",
                        "page.load",
                        "playback.start",
                        "metadata.observe",
                        "app.continuous",
                        "network.http.requests",
                        "ui.hitches",
                        "ui.elements.reset",
                        "ui.elements.creation",
                        "ui.elements.update"})),
                new KeyValuePair(event, (Set) ArrayUtils.toSet(new String[]{
                        "ubi.impressions",
                        "ubi.interactions",
                        "app.logs",
                        "nav.page_navigation",
                        "app.non_fatals",
                        "ui.elements.lifecycle_end",
                        "network.connection_quality",
                        "network.reachability"})),
                new KeyValuePair(TelemetryEventType.METRIC, (Set) ArrayUtils.toSet(new String[]{
                        Metrics.first.getName(),
                        Metrics.second.getName(),
                        Metrics.third.getName(),
                        Metrics.fourth.getName(),
                        FrameMetrics.firstKey.getName(),
                        FrameMetrics.secondKey.getName(),
                        FrameMetrics.thirdKey.getName(),
                        FrameMetrics.fourthKey.getName()}))
        });

        // Reused as the fifth argument of connectTransfer and as the second argument of every
        // KeyedVersion built in metricDefinitions, so changing 300 here moves all of them
        // together.
        Long fiveMinutes = 300L;
        // Its map is an immutable single-entry map holding only its own trace name under TRACE and
        // nothing from the base map; it and workManagerExecution are the only specs given
        // "baseline".
        TimedRequest connectTransfer = new TimedRequest("playback.connect_transfer",
                ("baseline"),
                null,
                Collections.singletonMap(trace, (Set) Collections.singleton("playback.connect_transfer")),
                fiveMinutes, 20);

        // Wraps a reference to SamplingPolicy.samplingProbability; by JVM descriptor syntax the
        // signature string names a method that takes an ObservationConfig and returns a double.
        CallbackHolder samplingCallback = new CallbackHolder(new MethodReference(1, SamplingPolicy.INSTANCE, SamplingPolicy.class,
                "samplingProbability",
                "samplingProbability(Lcom/spotify/performancesdk/observationplatform/api/ObservationConfig;)D", 0, (byte) 26));
        // The only spec with a non-null callback; like connectTransfer it uses a single-trace map
        // and "baseline", but passes 3600 and 16 as its last two arguments instead of 300 and 20.
        TimedRequest workManagerExecution = new TimedRequest("scheduler.workmanager.execution",
                ("baseline"),
                samplingCallback,
                Collections.singletonMap(trace, (Set) Collections.singleton("scheduler.workmanager.execution")),
                3600L, 16);

        // Starts from the base map and adds one trace name; "test-observation" appears in no other
        // map.
        Map testObservationMap = TelemetryMaps.plus(baseObservations, trace, "test-observation");
        // Like 24 of the 28 specs, passes null for both the callback and the Long and 52 as the
        // int; only connectTransfer, workManagerExecution, homeSlots and homeLegacy differ.
        TimedRequest testObservation = new TimedRequest("test-observation", ("detailed"), null, testObservationMap, null, 52);

        // Uses a single-trace map like the two "baseline" specs but is marked "detailed"; its
        // trace name also sits in the base trace set that the other specs start from.
        TimedRequest tokenRequest = new TimedRequest("auth.login5.token_request",
                ("detailed"),
                null,
                Collections.singletonMap(trace, (Set) Collections.singleton("auth.login5.token_request")),
                null, 52);

        // Each plus call extends the map produced by the previous step, and only the returned
        // value is carried forward to the next call and finally to the spec.
        Map offlineBackupMap = TelemetryMaps.plus(baseObservations, trace, "data.offline_backup.populate");
        // The four device time series are added in this same order to eight specs: offlineBackup,
        // appStart, pageLoad, homeSubfeed, playbackSession, playbackStart, playableClip and
        // alsoAvailable.
        offlineBackupMap = TelemetryMaps.plus(offlineBackupMap, timeSeries, "device.cpu");
        offlineBackupMap = TelemetryMaps.plus(offlineBackupMap, timeSeries, "device.native_pss");
        offlineBackupMap = TelemetryMaps.plus(offlineBackupMap, timeSeries, "device.dalvik_pss");
        offlineBackupMap = TelemetryMaps.plus(offlineBackupMap, timeSeries, "device.other_pss");
        TimedRequest offlineBackup = new TimedRequest("data.offline_backup.populate", ("detailed"), null, offlineBackupMap, null, 52);

        // One trace of its own on top of the base map and no time series.
        Map offlineStartupMap = TelemetryMaps.plus(baseObservations, trace, "data.offline.startup");
        TimedRequest offlineStartup = new TimedRequest("data.offline.startup", ("detailed"), null, offlineStartupMap, null, 52);

        // Re-adds app.start and the eight lifecycle scope traces, which the base trace set already
        // holds, then adds the core feature builders trace, scheduler, database, library,
        // collection and curation traces and the four device time series.
        Map appStartMap = TelemetryMaps.plus(baseObservations, trace, "app.start");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "lifecycle.core_feature_builders");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "lifecycle.quasar.zero_scope");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "lifecycle.quasar.zero_native_scope");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "lifecycle.quasar.background_scope");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "lifecycle.quasar.eis_scope");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "lifecycle.quasar.configured_background_scope");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "lifecycle.quasar.authenticated_scope");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "lifecycle.quasar.pre_session_temporary_scope");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "lifecycle.quasar.session_scope");
        // The singular network.http.request added here is a different string from
        // network.http.requests in the base trace set.
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "network.http.request");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "scheduler.slow_work");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "db.metadata_gc_cycle");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "db.metadata_prune_cycle");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.playlist_offline_sync_tick");
        // The sixteen library, collection and curation traces from here through query.events
        // appear in the same order in pageLoad and pageVisit.
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.your_library.get_all");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.your_library.contains");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.your_library.decorate");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.collection.contains");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.collection.decorate");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.collection.artist_view");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.collection.tags_sync");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.collection.index_repair");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.curation_state.index_playlist");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.curation_state.scan_rootlist");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.your_library.query.playlists");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.your_library.filters.playlists");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.your_library.query.folders");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.your_library.decorate.folders");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.your_library.query.prereleases");
        appStartMap = TelemetryMaps.plus(appStartMap, trace, "data.your_library.query.events");
        appStartMap = TelemetryMaps.plus(appStartMap, timeSeries, "device.cpu");
        appStartMap = TelemetryMaps.plus(appStartMap, timeSeries, "device.native_pss");
        appStartMap = TelemetryMaps.plus(appStartMap, timeSeries, "device.dalvik_pss");
        appStartMap = TelemetryMaps.plus(appStartMap, timeSeries, "device.other_pss");
        TimedRequest appStart = new TimedRequest("app.start", ("detailed"), null, appStartMap, null, 52);

        // Adds only the spec's own trace name to the base map.
        Map scrollCardsMap = TelemetryMaps.plus(baseObservations, trace, "now_playing_scroll_cards");
        TimedRequest scrollCards = new TimedRequest("now_playing_scroll_cards", ("detailed"), null, scrollCardsMap, null, 52);

        // Same additions as appStart minus app.start, the core feature builders trace and the
        // lifecycle scopes, with the scheduler and database traces placed after the library block
        // instead of before it; page.load also already sits in the base trace set.
        Map pageLoadMap = TelemetryMaps.plus(baseObservations, trace, "page.load");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "network.http.request");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.your_library.get_all");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.your_library.contains");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.your_library.decorate");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.collection.contains");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.collection.decorate");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.collection.artist_view");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.collection.tags_sync");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.collection.index_repair");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.curation_state.index_playlist");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.curation_state.scan_rootlist");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.your_library.query.playlists");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.your_library.filters.playlists");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.your_library.query.folders");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.your_library.decorate.folders");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.your_library.query.prereleases");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.your_library.query.events");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "scheduler.slow_work");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "db.metadata_gc_cycle");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "db.metadata_prune_cycle");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, trace, "data.playlist_offline_sync_tick");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, timeSeries, "device.cpu");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, timeSeries, "device.native_pss");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, timeSeries, "device.dalvik_pss");
        pageLoadMap = TelemetryMaps.plus(pageLoadMap, timeSeries, "device.other_pss");
        TimedRequest pageLoad = new TimedRequest("page.load", ("detailed"), null, pageLoadMap, null, 52);

        // One trace of its own plus the four device time series.
        Map homeSubfeedMap = TelemetryMaps.plus(baseObservations, trace, "navigate_to_home_subfeed");
        homeSubfeedMap = TelemetryMaps.plus(homeSubfeedMap, timeSeries, "device.cpu");
        homeSubfeedMap = TelemetryMaps.plus(homeSubfeedMap, timeSeries, "device.native_pss");
        homeSubfeedMap = TelemetryMaps.plus(homeSubfeedMap, timeSeries, "device.dalvik_pss");
        homeSubfeedMap = TelemetryMaps.plus(homeSubfeedMap, timeSeries, "device.other_pss");
        TimedRequest homeSubfeed = new TimedRequest("navigate_to_home_subfeed", ("detailed"), null, homeSubfeedMap, null, 52);

        // the same timeout value is shared by both home load specs
        Long homeLoadTimeout = 120L;
        // Three traces plus one name under the event key, so event names are extended per spec the
        // same way as traces.
        Map homeSlotsMap = TelemetryMaps.plus(baseObservations, trace, "page.home.load_slots");
        homeSlotsMap = TelemetryMaps.plus(homeSlotsMap, trace, "page.home.load_layout");
        homeSlotsMap = TelemetryMaps.plus(homeSlotsMap, trace, "page.home.load_slot");
        homeSlotsMap = TelemetryMaps.plus(homeSlotsMap, event, "page.home.slot_loading");
        // Passes the shared 120 and the int 20, the same pair as homeLegacy.
        TimedRequest homeSlots = new TimedRequest("page.home.load_slots", ("detailed"), null, homeSlotsMap, homeLoadTimeout, 20);

        // The spec is registered as page.home.load_legacy while the trace it adds is
        // page.home_load; spec names and the trace names in their maps are independent strings.
        Map homeLegacyMap = TelemetryMaps.plus(baseObservations, trace, "page.home_load");
        TimedRequest homeLegacy = new TimedRequest("page.home.load_legacy", ("detailed"), null, homeLegacyMap, homeLoadTimeout, 20);

        // From here through playbackLatency, each of the five specs adds exactly one trace whose
        // string equals the spec name.
        Map cwpMap = TelemetryMaps.plus(baseObservations, trace, "cwp");
        TimedRequest cwp = new TimedRequest("cwp", ("detailed"), null, cwpMap, null, 52);

        Map betamaxMap = TelemetryMaps.plus(baseObservations, trace, "betamax-sdk-latency");
        TimedRequest betamax = new TimedRequest("betamax-sdk-latency", ("detailed"), null, betamaxMap, null, 52);

        Map wrappedCardMap = TelemetryMaps.plus(baseObservations, trace, "prepare_wrapped_watch_feed_card");
        TimedRequest wrappedCard = new TimedRequest("prepare_wrapped_watch_feed_card", ("detailed"), null, wrappedCardMap, null, 52);

        Map wrappedExperienceMap = TelemetryMaps.plus(baseObservations, trace, "wrapped_full_experience");
        TimedRequest wrappedExperience = new TimedRequest("wrapped_full_experience", ("detailed"), null, wrappedExperienceMap, null, 52);

        // playback_latency is already in the base trace set, so the only name this chain adds
        // repeats a base entry.
        Map playbackLatencyMap = TelemetryMaps.plus(baseObservations, trace, "playback_latency");
        TimedRequest playbackLatency = new TimedRequest("playback_latency", ("detailed"), null, playbackLatencyMap, null, 52);

        // One trace of its own plus the four device time series, with no HTTP request trace.
        Map playbackSessionMap = TelemetryMaps.plus(baseObservations, trace, "ux.playback.session");
        playbackSessionMap = TelemetryMaps.plus(playbackSessionMap, timeSeries, "device.cpu");
        playbackSessionMap = TelemetryMaps.plus(playbackSessionMap, timeSeries, "device.native_pss");
        playbackSessionMap = TelemetryMaps.plus(playbackSessionMap, timeSeries, "device.dalvik_pss");
        playbackSessionMap = TelemetryMaps.plus(playbackSessionMap, timeSeries, "device.other_pss");
        TimedRequest playbackSession = new TimedRequest("ux.playback.session", ("detailed"), null, playbackSessionMap, null, 52);

        // Ten sharing load traces and the singular HTTP request trace; none of the names equals
        // the spec name sharing.share_sheet.
        Map shareSheetMap = TelemetryMaps.plus(baseObservations, trace, "sharing.off_platform_destinations_loading");
        shareSheetMap = TelemetryMaps.plus(shareSheetMap, trace, "sharing.on_platform_destinations_loading");
        shareSheetMap = TelemetryMaps.plus(shareSheetMap, trace, "sharing.share_formats_loading");
        shareSheetMap = TelemetryMaps.plus(shareSheetMap, trace, "sharing.entry_point_plugins_loading");
        shareSheetMap = TelemetryMaps.plus(shareSheetMap, trace, "sharing.slots_configuration_loading");
        shareSheetMap = TelemetryMaps.plus(shareSheetMap, trace, "sharing.entity_share_format_loading");
        shareSheetMap = TelemetryMaps.plus(shareSheetMap, trace, "sharing.video_timestamp_share_format_loading");
        shareSheetMap = TelemetryMaps.plus(shareSheetMap, trace, "sharing.video_chapter_share_format_loading");
        shareSheetMap = TelemetryMaps.plus(shareSheetMap, trace, "sharing.audio_chapter_share_format_loading");
        shareSheetMap = TelemetryMaps.plus(shareSheetMap, trace, "sharing.text_content_share_format_loading");
        shareSheetMap = TelemetryMaps.plus(shareSheetMap, trace, "network.http.request");
        TimedRequest shareSheet = new TimedRequest("sharing.share_sheet", ("detailed"), null, shareSheetMap, null, 52);

        // Two traces: the spec's own name and the singular HTTP request trace.
        Map adsFetchMap = TelemetryMaps.plus(baseObservations, trace, "ads.fetch");
        adsFetchMap = TelemetryMaps.plus(adsFetchMap, trace, "network.http.request");
        TimedRequest adsFetch = new TimedRequest("ads.fetch", ("detailed"), null, adsFetchMap, null, 52);

        // built on a different base map than the other specs
        Map adsBreakMap = TelemetryMaps.plus(ObservationDefaults.observations, trace, "ads.fetch.break");
        // ads.fetch is also added here, so this map carries adsFetch's trace alongside its own
        // break trace.
        adsBreakMap = TelemetryMaps.plus(adsBreakMap, trace, "ads.fetch");
        adsBreakMap = TelemetryMaps.plus(adsBreakMap, trace, "network.http.request");
        TimedRequest adsBreak = new TimedRequest("ads.fetch.break", ("detailed"), null, adsBreakMap, null, 52);

        // The chain begins with the HTTP request trace rather than the spec name;
        // metadata.observe, added second, also sits in the base trace set, and the three traces
        // after it appear in no other map.
        Map metadataMap = TelemetryMaps.plus(baseObservations, trace, "network.http.request");
        metadataMap = TelemetryMaps.plus(metadataMap, trace, "metadata.observe");
        metadataMap = TelemetryMaps.plus(metadataMap, trace, "mdata_service.observe");
        metadataMap = TelemetryMaps.plus(metadataMap, trace, "mdata_client.observe");
        metadataMap = TelemetryMaps.plus(metadataMap, trace, "mdata_client.fetch");
        TimedRequest metadata = new TimedRequest("metadata.observe", ("detailed"), null, metadataMap, null, 52);

        // Also adds timeline_conductor.playable_clip, which gets its own spec next with the same
        // four device time series.
        Map playbackStartMap = TelemetryMaps.plus(baseObservations, trace, "playback.start");
        playbackStartMap = TelemetryMaps.plus(playbackStartMap, trace, "network.http.request");
        playbackStartMap = TelemetryMaps.plus(playbackStartMap, trace, "list_player_playback_latency");
        playbackStartMap = TelemetryMaps.plus(playbackStartMap, trace, "timeline_conductor.playable_clip");
        playbackStartMap = TelemetryMaps.plus(playbackStartMap, timeSeries, "device.cpu");
        playbackStartMap = TelemetryMaps.plus(playbackStartMap, timeSeries, "device.native_pss");
        playbackStartMap = TelemetryMaps.plus(playbackStartMap, timeSeries, "device.dalvik_pss");
        playbackStartMap = TelemetryMaps.plus(playbackStartMap, timeSeries, "device.other_pss");
        TimedRequest playbackStart = new TimedRequest("playback.start", ("detailed"), null, playbackStartMap, null, 52);

        // The trace here is also part of playbackStart's map, but this spec carries it without the
        // HTTP request or list player traces.
        Map playableClipMap = TelemetryMaps.plus(baseObservations, trace, "timeline_conductor.playable_clip");
        playableClipMap = TelemetryMaps.plus(playableClipMap, timeSeries, "device.cpu");
        playableClipMap = TelemetryMaps.plus(playableClipMap, timeSeries, "device.native_pss");
        playableClipMap = TelemetryMaps.plus(playableClipMap, timeSeries, "device.dalvik_pss");
        playableClipMap = TelemetryMaps.plus(playableClipMap, timeSeries, "device.other_pss");
        TimedRequest playableClip = new TimedRequest("timeline_conductor.playable_clip", ("detailed"), null, playableClipMap, null, 52);

        // One trace of its own plus the four device time series.
        Map alsoAvailableMap = TelemetryMaps.plus(baseObservations, trace, "data.also_available_offline.populate");
        alsoAvailableMap = TelemetryMaps.plus(alsoAvailableMap, timeSeries, "device.cpu");
        alsoAvailableMap = TelemetryMaps.plus(alsoAvailableMap, timeSeries, "device.native_pss");
        alsoAvailableMap = TelemetryMaps.plus(alsoAvailableMap, timeSeries, "device.dalvik_pss");
        alsoAvailableMap = TelemetryMaps.plus(alsoAvailableMap, timeSeries, "device.other_pss");
        TimedRequest alsoAvailable = new TimedRequest("data.also_available_offline.populate", ("detailed"), null, alsoAvailableMap, null, 52);

        // Registered as page.visit but begins with ui.scrolling, then the same sixteen library,
        // collection and curation traces as appStart and pageLoad, with no time series or HTTP
        // request trace.
        Map pageVisitMap = TelemetryMaps.plus(baseObservations, trace, "ui.scrolling");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.your_library.get_all");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.your_library.contains");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.your_library.decorate");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.collection.contains");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.collection.decorate");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.collection.artist_view");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.collection.tags_sync");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.collection.index_repair");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.curation_state.index_playlist");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.curation_state.scan_rootlist");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.your_library.query.playlists");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.your_library.filters.playlists");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.your_library.query.folders");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.your_library.decorate.folders");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.your_library.query.prereleases");
        pageVisitMap = TelemetryMaps.plus(pageVisitMap, trace, "data.your_library.query.events");
        TimedRequest pageVisit = new TimedRequest("page.visit", ("detailed"), null, pageVisitMap, null, 52);

        // Four step traces under the flow trace plus one name under the event key; coverArtUpload
        // below follows the same shape.
        Map episodeUploadMap = TelemetryMaps.plus(baseObservations, trace, "ux.sharing.episode_upload");
        episodeUploadMap = TelemetryMaps.plus(episodeUploadMap, trace, "sharing.episode_upload.file_copy");
        episodeUploadMap = TelemetryMaps.plus(episodeUploadMap, trace, "sharing.episode_upload.signed_url_fetch");
        episodeUploadMap = TelemetryMaps.plus(episodeUploadMap, trace, "sharing.episode_upload.file_transfer");
        episodeUploadMap = TelemetryMaps.plus(episodeUploadMap, trace, "sharing.episode_upload.begin_processing");
        episodeUploadMap = TelemetryMaps.plus(episodeUploadMap, event, "sharing.episode_upload.events");
        TimedRequest episodeUpload = new TimedRequest("ux.sharing.episode_upload", ("detailed"), null, episodeUploadMap, null, 52);

        // Same shape as episodeUpload: a flow trace, four step traces and one event name.
        Map coverArtUploadMap = TelemetryMaps.plus(baseObservations, trace, "ux.podcast.cover_art_upload");
        coverArtUploadMap = TelemetryMaps.plus(coverArtUploadMap, trace, "podcast.cover_art_upload.signed_url_fetch");
        coverArtUploadMap = TelemetryMaps.plus(coverArtUploadMap, trace, "podcast.cover_art_upload.upload_image");
        coverArtUploadMap = TelemetryMaps.plus(coverArtUploadMap, trace, "podcast.cover_art_upload.begin_processing");
        coverArtUploadMap = TelemetryMaps.plus(coverArtUploadMap, trace, "podcast.cover_art_upload.get_status");
        coverArtUploadMap = TelemetryMaps.plus(coverArtUploadMap, event, "podcast.cover_art_upload.events");
        TimedRequest coverArtUpload = new TimedRequest("ux.podcast.cover_art_upload", ("detailed"), null, coverArtUploadMap, null, 52);

        // Collects every TimedRequest built above, all 28 in construction order; a spec built but
        // left out of this array never reaches observationSpecs.
        observationSpecs = ComposeUtils.listOf(new TimedRequest[]
                {
                        connectTransfer,
                        workManagerExecution,
                        testObservation,
                        tokenRequest,
                        offlineBackup,
                        offlineStartup,
                        appStart,
                        scrollCards,
                        pageLoad,
                        homeSubfeed,
                        homeSlots,
                        homeLegacy,
                        cwp,
                        betamax,
                        wrappedCard,
                        wrappedExperience,
                        playbackLatency,
                        playbackSession,
                        shareSheet,
                        adsFetch,
                        adsBreak,
                        metadata,
                        playbackStart,
                        playableClip,
                        alsoAvailable,
                        pageVisit,
                        episodeUpload,
                        coverArtUpload
                });

        // Follows the eight lifecycle scope traces of the base trace set in the same order,
        // written without the inner underscores of the scope names.
        quasarInitializationNames = ComposeUtils.listOf(new String[]
                {
                        ("quasar_zero_initialization"),
                        ("quasar_zeronative_initialization"),
                        ("quasar_background_initialization"),
                        ("quasar_eis_initialization"),
                        ("quasar_configuredbackground_initialization"),
                        ("quasar_authenticated_initialization"),
                        ("quasar_presessiontemporary_initialization"),
                        ("quasar_session_initialization")
                });

        // Fifteen entries use SumAggregator, five use HistogramBuckets, and cpu_time and
        // battery_level use the ItemSortPresets values as they stand; every entry but those two
        // pairs its aggregator with fiveMinutes and a 3600 expiry, while those two expire at 60.
        // The latency and time-to-first-byte histograms share ten ascending bounds from 0.01 to
        // 10.0, and the three connection and processing duration histograms share ten from 0.005
        // to 3.0. Each bound list is its own literal, so editing one leaves the others unchanged.
        metricDefinitions = ComposeUtils.listOf(new MetricDefinition[]
                {
                        new MetricDefinition(
                                ("network.bytes_received_wifi"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("network.bytes_sent_wifi"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("network.bytes_received_cellular"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("network.bytes_sent_cellular"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("http.total_request_latency"),
                                new KeyedVersion(new HistogramBuckets(ComposeUtils.listOf(new Double[]{
                                        (0.01),
                                        (0.025),
                                        (0.05),
                                        (0.1),
                                        (0.25),
                                        (0.5),
                                        (1.0),
                                        (2.5),
                                        (5.0),
                                        (10.0)
                                })), fiveMinutes),
                                new ExpirationPolicy(3_600L)
                        ),
                        new MetricDefinition(
                                ("http.request_error_count"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)
                        ),
                        new MetricDefinition(
                                ("http.request_count"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)
                        ),
                        new MetricDefinition(
                                ("http.network_request_count"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("http.request_error_count_timeout"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("http.request_error_count_transport"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("http.response_4xx_count"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("http.response_5xx_count"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("http.connection_new_count"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("http.request_count_http1"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("http.request_count_h2"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("http.request_count_h3"),
                                new KeyedVersion(SumAggregator.INSTANCE, fiveMinutes),
                                new ExpirationPolicy(3_600L)),
                        new MetricDefinition(
                                ("http.request_ttfb"),
                                new KeyedVersion(new HistogramBuckets(ComposeUtils.listOf(new Double[]{
                                        (0.01),
                                        (0.025),
                                        (0.05),
                                        (0.1),
                                        (0.25),
                                        (0.5),
                                        (1.0),
                                        (2.5),
                                        (5.0),
                                        (10.0)
                                })), fiveMinutes),
                                new ExpirationPolicy(3_600L)
                        ),
                        new MetricDefinition(("http.connection_setup_duration"),
                                new KeyedVersion(new HistogramBuckets(ComposeUtils.listOf(new Double[]{
                                        (0.005),
                                        (0.01),
                                        (0.025),
                                        (0.05),
                                        (0.1),
                                        (0.2),
                                        (0.3),
                                        (0.5),
                                        (1.0),
                                        (3.0)
                                })), fiveMinutes),
                                new ExpirationPolicy(3_600L)
                        ),
                        new MetricDefinition(("http.pre_connection_duration"),
                                new KeyedVersion(new HistogramBuckets(ComposeUtils.listOf(new Double[]{
                                        (0.005),
                                        (0.01),
                                        (0.025),
                                        (0.05),
                                        (0.1),
                                        (0.2),
                                        (0.3),
                                        (0.5),
                                        (1.0),
                                        (3.0)
                                })), fiveMinutes),
                                new ExpirationPolicy(3_600L)
                        ),
                        new MetricDefinition(("http.post_processing_duration"),
                                new KeyedVersion(new HistogramBuckets(ComposeUtils.listOf(new Double[]{
                                        (0.005),
                                        (0.01),
                                        (0.025),
                                        (0.05),
                                        (0.1),
                                        (0.2),
                                        (0.3),
                                        (0.5),
                                        (1.0),
                                        (3.0)
                                })), fiveMinutes),
                                new ExpirationPolicy(3_600L)
                        ),
                        new MetricDefinition(("device.cpu_time"),
                                ItemSortPresets.titleSort,
                                new ExpirationPolicy(60L)
                        ),
                        new MetricDefinition(
                                ("device.battery_level"),
                                ItemSortPresets.dateSort,
                                new ExpirationPolicy(60L)
                        ),
                        FrameMetrics.firstDefinition,
                        FrameMetrics.secondDefinition,
                        FrameMetrics.thirdDefinition,
                        FrameMetrics.fourthDefinition
                });

        // The array is typed MetricDefinition[], so every Metrics and FrameMetrics entry here must
        // be a MetricDefinition; Metrics.fifth to eleventh appear here but not among the base
        // METRIC names.
        metricKeys = ComposeUtils.listOf(new MetricDefinition[]
                {
                        Metrics.first,
                        Metrics.second,
                        Metrics.third,
                        Metrics.fourth,
                        Metrics.fifth,
                        Metrics.sixth,
                        Metrics.seventh,
                        Metrics.eighth,
                        Metrics.ninth,
                        Metrics.tenth,
                        Metrics.eleventh,
                        FrameMetrics.firstKey,
                        FrameMetrics.secondKey,
                        FrameMetrics.thirdKey,
                        FrameMetrics.fourthKey
                });
    }
}
