package com.spotify.libs.instrumentation.performance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.facebook.device.yearclass.YearClass;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.Sets;
import com.spotify.base.java.logging.Logger;
import com.spotify.messages.ColdStartupSequence;
import com.spotify.mobile.android.util.connectivity.ConnectivityUtil;
import com.spotify.performancesdk.timekeeper.TimestampProvider;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Tracks the cold start sequence of the application once {@link #start(long)} has been called.
 * <p>
 * A cold start should contain, at least these steps in order:
 * <ol>
 *     <li>{@link Step#APP_INIT}: Indicates that the app init has started. This steps cannot be
 *     committed manually</li>
 *     <li>Any step registered with a call to {@link #log(String)}
 *     <li>{@link Step#USABLE_STATE}: Indicates that the UI is ready for user interaction</li> or one
 *     of the terminal states
 * </ol>
 *
 * A cold start can be of two types:
 * <ul>
 *     <li>A "foreground" startup: {@link Lifecycle.State#STARTED} or {@link Lifecycle.State#RESUMED}</li>
 *     <li>A "background" startup: any other lifecycle state</li>
 * </ul>
 *
 * @see Step
 */
public class ColdStartTracker {
    /**
     * Metadata key holding the raw Lifecycle.State name at commit, unlike the mapped
     * active/background values.
     */
    static final String LIFECYCLE_STATE_KEY = "lifecycle_state";

    /**
     * Initial capacity of the sequence: up to 14 steps from start() and log(), plus the terminal
     * step and PROCESS_START added at commit, gives 16.
     */
    public static final int SEQUENCE_MAX_MAP_SIZE = 16;

    /**
     * Caps the steps accepted by log(), APP_INIT included, and sizes the metadata and duration
     * maps.
     */
    private static final int MAX_MAP_SIZE = 14;

    private final Lifecycle mLifecycle;
    private final TimestampProvider mMonotonicClock;
    private final ColdStartMessageSender mMessageSender;
    private final String mConnectionType;
    private final int mDeviceYearClass;
    private final StartTimeReader mStartTimeReader;
    private final Scheduler mScheduler;

    private ActivityLaunchTrap mActivityLaunchTrap;
    private final Set<ColdStartTrackerListener> mListeners;
    private boolean mShouldLogSubdurations; // Enables the logging of steps with the MetaName message
    private boolean mShouldLogBookend; // Enables the logging used by NimbleDroid for performance monitoring
    private boolean mColdStartTrackerStarted; // initial start has been called on the instance
    private boolean mTerminalStateReached; // we hit one of the final states
    private Optional<String> mTerminalStepName = Optional.absent(); // substate name
    private String mInitialApplicationState; // lifecycle state at initialization
    private String mTerminalApplicationState = ApplicationState.UNKNOWN; // lifecycle state at end

    static final String BACKGROUND_JOB_KEY_PREFIX = "pbckj_";
    // Prefix to signify the granular duration of a core feature
    public static final String CORE_FEATURE_PREFIX = "dcf_";
    public static final String SERVICE_SESSION_PREFIX = "dsss_";
    public static final String SERVICE_CORE_PREFIX = "dssc_";
    public static final String SERVICE_FORGET_CREDENTIALS_PREFIX = "dssfc_";


    public ColdStartTracker(Lifecycle lifecycle,
                            TimestampProvider monotonicClock,
                            ColdStartMessageSender messageSender,
                            Supplier<Boolean> shouldLogSubdurations,
                            Context context) {
        this(lifecycle,
                monotonicClock,
                messageSender,
                shouldLogSubdurations,
                context,
                new ProcessStartTimeReader(),
                Schedulers.io());
    }

    public ColdStartTracker(Lifecycle lifecycle,
                            TimestampProvider monotonicClock,
                            ColdStartMessageSender messageSender,
                            Supplier<Boolean> shouldLogSubdurations,
                            Context context,
                            StartTimeReader startTimeReader,
                            Scheduler scheduler) {
        mLifecycle = lifecycle;
        mMonotonicClock = monotonicClock;
        mMessageSender = messageSender;
        // Connection type and year class are read once here and sent unchanged, even if they
        // differ by the time the sequence is committed.
        mConnectionType = ConnectivityUtil.getConnectionType(context).toString();
        mDeviceYearClass = YearClass.get(context);
        mStartTimeReader = startTimeReader;
        mScheduler = scheduler;
        // The supplier is read only once, so later changes to its value are not seen.
        mShouldLogSubdurations = shouldLogSubdurations.get();
        mListeners = Sets.newHashSet();
    }

    /**
     * Only these three build types turn both flags on; any other value leaves the current flags as
     * they are and never turns them off.
     */
    public void setBuildType(String buildType) {
        if ("debug".equals(buildType) ||
                "profile".equals(buildType) ||
                "canary".equals(buildType)) {
            mShouldLogSubdurations = true;
            mShouldLogBookend = true;
        }
    }

    /**
     * Overrides the supplier and setBuildType in both directions, whichever was called last wins;
     * bookend logging is not affected.
     */
    public void forceSubdurationLogging(boolean shouldLogSubdurations) {
        // overrule other rules to log subdurations in favour of this setting
        mShouldLogSubdurations = shouldLogSubdurations;
    }

    private boolean shouldLogSubdurations() {
        return mShouldLogSubdurations;
    }

    /**
     * Steps are accepted only between start() and the first commitMessages().
     */
    private void putInSequenceIfActive(String name, long timestamp) {
        if (mColdStartTrackerStarted && !mTerminalStateReached) {
            putInSequenceIfMissing(name, timestamp);
        }
    }

    /**
     * Enables the trackers. Call as early as possible in the process lifetime.
     *
     * @param initialTimestamp The timestamp that represents the beginning of this sequence
     */
    public synchronized void start(final long initialTimestamp) {
        // Must be set before APP_INIT is put, otherwise putInSequenceIfActive drops it.
        mColdStartTrackerStarted = true;
        mInitialApplicationState = mapLifecycleState();
        putInSequenceIfActive(Step.APP_INIT, initialTimestamp);
        mLifecycle.addObserver(mLifecycleHistoryObserver);
        // the process start time is read lazily on the given scheduler
        Single<Integer> startTimestampSingle = Single.fromCallable(mStartTimeReader::sinceProcessStart)
                .subscribeOn(mScheduler);
        // The process start is published as a monotonic timestamp, e.g. initialTimestamp 5000 and
        // 300 ms since process start give 4700; the BehaviorSubject replays it to every later
        // subscriber.
        mCompositeDisposable.add(startTimestampSingle.subscribe(
                sinceProcessStart -> mStartTimestampProvider.onNext(initialTimestamp - sinceProcessStart)));
    }

    /**
     * STARTED and RESUMED map to active, every other state to background; the other
     * ApplicationState values are never produced here.
     */
    String mapLifecycleState() {
        Lifecycle.State currentState = mLifecycle.getCurrentState();
        if (currentState == Lifecycle.State.STARTED || currentState == Lifecycle.State.RESUMED) {
            return ApplicationState.ACTIVE;
        }
        return ApplicationState.BACKGROUND;
    }

    /**
     * Add a step to the cold start sequence. If the step was already added, it won't be added again
     *
     * @param name      Unique name. This ensures the step is only added once
     * @param timestamp The timestamp that represents this step
     * @see Step
     */
    public void putInSequenceIfMissing(String name, long timestamp) {
        // The first timestamp for a name wins; later calls with the same name are ignored.
        if (!mSequence.containsKey(name)) {
            mSequence.put(name, timestamp);
        }
    }

    /**
     * Metadata is stored only while subduration logging is on; an existing key is overwritten.
     */
    private void putSubduration(String name, String value) {
        if (shouldLogSubdurations()) {
            mMetaData.put(name, value);
        }
    }

    /**
     * Logs the pre-initialization timestamps state
     * Should only be called once per cold start execution
     */
    public synchronized void logPreInitializationMetrics(PreInitiTimestamps preInitiTimestamps) {
        // Calls before start() are logged as errors and dropped; a null argument is ignored.
        if (!mColdStartTrackerStarted) {
            Logger.e("ColdStartTracker not started yet! " +
                    "Don't call this method before having called ColdStartTracker.start()");
        } else if (preInitiTimestamps != null) {
            putSubduration(Duration.INIT_CONTENTPROVIDERS,
                    preInitiTimestamps.getContentProvidersDuration());
        }
    }

    /**
     * Logs the given background job name with the time since cold start in milliseconds
     */
    public synchronized void logBackgroundJobMeta(String name) {
        logMetaNameNow(BACKGROUND_JOB_KEY_PREFIX + name);
    }

    /**
     * Logs the given name with the time between cold start and now in milliseconds
     */
    public synchronized void logMetaNameNow(String name) {
        logMetaName(name, mMonotonicClock.elapsedRealTime());
    }

    /**
     * Logs the given name and stores the time difference between cold start and the given time in
     * milliseconds
     */
    public synchronized void logMetaName(final String name, final Long metaNameStart) {
        // The value is written only once the process start timestamp is known; until then the
        // subscription waits, e.g. metaNameStart 4900 with a start of 4700 stores "200".
        if (shouldLogSubdurations()) {
            mCompositeDisposable.add(mStartTimestampProvider
                    .subscribe(coldStartTsMillis -> {
                        long metaNameDiffTsMillis = metaNameStart - coldStartTsMillis;
                        putSubduration(name, Long.toString(metaNameDiffTsMillis));
                    }));
        }
    }

    /**
     * Measures the time taken by a runnable and registers it under "label"
     * <p>
     * Example:
     * ```
     * executeAndMeasure(() -> expensiveInitialization(), "EXPEN_INIT");
     * ```
     *
     * @param labelMeasure The runnable pending execution and measurement
     * @param label        Unique Label
     */
    public void executeAndMeasure(Runnable labelMeasure, String label) {
        // If the label is already being measured, the earlier start is kept and this run is
        // measured from it.
        startDurationMeasurement(label);
        labelMeasure.run();
        endDurationMeasurement(label);
    }

    private final Map<String, Long> mDurationStarts = new LinkedHashMap<>(MAX_MAP_SIZE);
    /**
     * Used to measure the reference time when starting a labeled operation
     *
     * @param label Unique Label
     */
    public synchronized void startDurationMeasurement(String label) {
        // A label is started only once until it is ended; when nothing is recorded here, the
        // matching end call does nothing.
        if (!isTerminalStateReached() && shouldLogSubdurations()) {
            if (!mDurationStarts.containsKey(label)) {
                mDurationStarts.put(label, mMonotonicClock.elapsedRealTime());
            }
        }
    }

    /**
     * Used to measure the time labeled operation took
     *
     * @param label Unique Label
     */
    public synchronized void endDurationMeasurement(String label) {
        // An end without a recorded start is ignored.
        Long startDuration = mDurationStarts.get(label);
        if (startDuration != null) {
            long currentTimeMillis = mMonotonicClock.elapsedRealTime();
            endDurationMeasurement(label, currentTimeMillis - startDuration);
        }
    }

    /**
     * Used to measure the time labeled operation took
     *
     * @param label       Unique Label
     * @param elapsedTime Elapsed time in milliseconds
     */
    public synchronized void endDurationMeasurement(String label, long elapsedTime) {
        if (!isTerminalStateReached()) {
            if (mDurationStarts.containsKey(label)) { // should guarantee we have startDurationMeasurement(label) was called at some point during the startup
                // Zero durations are not stored, but the start entry is still removed so the label
                // can be measured again.
                if (elapsedTime != 0) {
                    putSubduration(label, Long.toString(elapsedTime));
                }
                mDurationStarts.remove(label);
            }
        }
    }

    public synchronized void logCoreFeatureSubduration(String label, long elapsedTime) {
        logSubduration(CORE_FEATURE_PREFIX + label, elapsedTime);
    }

    /**
     * Unlike endDurationMeasurement, no prior start call is needed; zero durations are skipped.
     */
    public synchronized void logSubduration(String label, long elapsedTime) {
        if (!isTerminalStateReached()) {
            if (elapsedTime != 0) {
                putSubduration(label, Long.toString(elapsedTime));
            }
        }
    }

    public void setActivityLaunchTrap(ActivityLaunchTrap activityLaunchTrap) {
        mActivityLaunchTrap = activityLaunchTrap;
    }

    /**
     * Called in Activity.onCreate and onNewIntent.
     */
    public void onStartingIntent(final Intent intent) {
        if (mActivityLaunchTrap != null) {
            // The intent time is captured now, not when the process start timestamp arrives.
            final long elapsedTime = mMonotonicClock.elapsedRealTime();
            mCompositeDisposable.add(mStartTimestampProvider
                    .subscribe(coldStartTsMillis -> {
                        mActivityLaunchTrap.onStartingIntent(coldStartTsMillis, elapsedTime, intent);
                        // The trap is dropped after the first delivery, so later intents are not
                        // reported.
                        mActivityLaunchTrap = null; // disable resource reference
                    })
            );
        }
    }

    /**
     * Register a step during the startup sequence. Unlike {@link #commitMessages}, this will not cause
     * the end of the startup sequence.
     * <p>
     * Note: only works after calling {@link #start(long)}
     *
     * @param name Unique Step name
     */
    public synchronized void log(String name) {
        log(name, mMonotonicClock.elapsedRealTime());
    }

    /**
     * Register a step (with custom time) during the startup sequence. Unlike {@link #commitMessages},
     * this will not cause the end of the startup sequence.
     * <p>
     * Note: only works after calling {@link #start(long)}
     *
     * @param name      Unique Step name
     * @param timestamp Step timestamp
     */
    public synchronized void log(String name, long timestamp) {
        // caps the number of steps registered in the sequence
        if (mSequence.size() < MAX_MAP_SIZE) {
            putInSequenceIfActive(name, timestamp);
        }
    }

    public boolean isTerminalStateReached() {
        return mTerminalStateReached;
    }

    public Optional<String> getTerminalStepName() {
        return mTerminalStepName;
    }

    public boolean isForegroundStartup() {
        // False until commitMessages() has run, because the terminal state starts as unknown.
        return mTerminalApplicationState.equals(ApplicationState.ACTIVE);
    }

    /**
     * Records the name of the step in the sequence and finishes the process of startup tracking.
     * No more steps are registered afterwards.
     * This method must be called to ensure a cold start message has been emitted.
     * <p>
     * Note: only works after calling {@link #start(long)}
     * Note: only works for the first call to this method in a tracker's lifetime
     *
     * @param terminalState The name of the terminal step
     */
    public synchronized void commitMessages(String terminalState, String viewLoadSequenceId) {
        commitMessages(terminalState, mMonotonicClock.elapsedRealTime(), viewLoadSequenceId);
    }

    private volatile WeakReference<Activity> mLaunchingActivity = new WeakReference<>(null);

    /**
     * Only the most recent activity is kept, weakly; disabling clears it only if it is that same
     * activity, so an older activity can't clear a newer one.
     */
    public void reportFullyDrawnOnStartupFinish(Activity activity, boolean enable) {
        if (enable) {
            mLaunchingActivity = new WeakReference<>(activity);
        } else {
            if (activity == mLaunchingActivity.get()) {
                mLaunchingActivity.clear();
            }
        }
    }

    /**
     * Records the name of the step in the sequence and finishes the process of startup tracking.
     * No more steps are registered afterwards.
     * This method must be called to ensure a cold start message has been emitted.
     * <p>
     * Note: only works after calling {@link #start(long)}
     * Note: only works for the first call to this method in a tracker's lifetime
     *
     * @param terminalState The name of the terminal step
     * @param timestamp     Step timestamp
     */
    public synchronized void commitMessages(final String terminalState, long timestamp, final String viewLoadSequenceId) {
        // Only the first commit after start() has any effect; later calls are ignored.
        if (mColdStartTrackerStarted && !mTerminalStateReached) {

            // reportFullyDrawn is used only for the usable state and only for a still-registered
            // activity; it needs API 19 and any SecurityException is swallowed.
            if (Step.USABLE_STATE.equals(terminalState)) {
                Activity activity = mLaunchingActivity.get();
                if (activity != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        try {
                            activity.reportFullyDrawn();
                        } catch (SecurityException e) {
                            // reporting is best effort
                        }
                    }

                    logForNimble();
                    mLaunchingActivity.clear();
                }
            }

            // These run synchronously, so steps and durations stop being accepted right away, even
            // though the message waits for the process start timestamp.
            mLifecycle.removeObserver(mLifecycleHistoryObserver);
            mTerminalStateReached = true;
            mTerminalStepName = Optional.of(terminalState);
            mTerminalApplicationState = mapLifecycleState();
            mMetaData.put(LIFECYCLE_STATE_KEY, mLifecycle.getCurrentState().toString());
            // Must run before the message is built so the core feature total is included.
            createCoreFeatureTotal(mMetaData);
            // The message is built and sent on the main thread once the process start timestamp is
            // known; the terminal timestamp was captured at the call.
            mCompositeDisposable.add(mStartTimestampProvider.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(coldStartTsMillis -> {
                        long startTimestamp = timestamp;
                        putInSequenceIfMissing(terminalState, startTimestamp);
                        // Rewrites mSequence in place relative to process start, e.g. app_init
                        // 4750 with start 4700 becomes 50; PROCESS_START is 0 by definition.
                        Map<String, Long> normalisedSequence = normalizeTime(mSequence, coldStartTsMillis);
                        normalisedSequence.put(Step.PROCESS_START, 0L);
                        ColdStartupSequence.Builder builder = ColdStartupSequence.newBuilder()
                                .setTerminalState(terminalState)
                                .setConnectionType(mConnectionType)
                                .setInitialApplicationState(mInitialApplicationState)
                                .setTerminalApplicationState(mTerminalApplicationState)
                                .putAllSteps(normalisedSequence)
                                .putAllMetadata(mMetaData)
                                .setDeviceYearClass(mDeviceYearClass);
                        if (viewLoadSequenceId != null) {
                            builder.setViewLoadSequenceId(viewLoadSequenceId);
                        }
                        ColdStartupSequence coldStartupSequence = builder.build();
                        mMessageSender.send(coldStartupSequence);
                        // Listeners are notified only after the message has been sent.
                        notifyListeners(terminalState, isForegroundStartup());
                        // Disposes all pending subscriptions; anything added to the composite
                        // afterwards is disposed immediately, so late meta names and intents are
                        // dropped.
                        freeResources();
                    }));
        }
    }

    private void logForNimble() {
        if (mShouldLogBookend) {
            Log.i("NimbleDroidV1", "ColdStartup.end");
        }
    }

    private void freeResources() {
        mCompositeDisposable.dispose();
    }

    // sums up all core feature durations into a single total
    static void createCoreFeatureTotal(Map<String, String> metaData) {
        long coreFeaturesTotal = 0;
        for (Map.Entry<String, String> entry : metaData.entrySet()) {
            if (entry.getKey().startsWith(CORE_FEATURE_PREFIX)) {
                coreFeaturesTotal += Long.parseLong(entry.getValue());
            }
        }
        if (coreFeaturesTotal != 0) {
            metaData.put(Duration.SPOTIFYSERVICE_CORE_FEATURES_PLUGINS_TOTAL,
                    Long.toString(coreFeaturesTotal));
        }
    }

    /**
     * Mutates and returns the given map rather than a copy.
     */
    private static Map<String, Long> normalizeTime(Map<String, Long> absoluteTimeMap,
                                                   Long refTime) {
        for (Map.Entry<String, Long> entry : absoluteTimeMap.entrySet()) {
            absoluteTimeMap.put(entry.getKey(), entry.getValue() - refTime);
        }
        return absoluteTimeMap;
    }

    public synchronized void addListener(ColdStartTrackerListener listener) {
        mListeners.add(listener);
    }

    public synchronized void removeListener(ColdStartTrackerListener listener) {
        mListeners.remove(listener);
    }

    private synchronized void notifyListeners(String finalStep, boolean isForegroundStartup) {
        // HashSet iteration gives listeners no defined order.
        for (ColdStartTrackerListener listener : mListeners) {
            listener.onColdStartFinished(finalStep, isForegroundStartup);
        }
    }

    public interface ApplicationState {
        String ACTIVE = "active";
        String SUSPENDED = "suspended";
        String INACTIVE = "inactive";
        String BACKGROUND = "background";
        String UNKNOWN = "unknown";
    }

    public interface Step {
        String APP_INIT = "app_init";
        String USABLE_STATE = "usable_state";
        String VIEW_DATA_LOADED = "view_data_loaded";
        String FIRST_VIEW_ERROR = "first_view_error";
        String UPDATE_DIALOG = "update_dialog";
        String VIEW_LOADING_STARTED = "view_loading_started";
        String NO_MAIN_ACTIVITY = "no_main_activity";
        String FIRST_VIEW_CANCEL = "first_view_cancel";
        String NON_DEFAULT_URI_REQUESTED = "non_default_uri_requested";
        String PROCESS_START = "process_start";
        String SHUT_DOWN = "shut_down";
    }

    public interface LifecycleHistory {
        // field names for lifecycle history
        String ON_START = "plh_onstart";
        String ON_STOP = "plh_onstop";
        String ON_RESUME = "plh_onresume";
        String ON_PAUSE = "plh_onpause";
    }

    public interface Point {
        String MAIN_START = "pmain_start";
        String MAIN_CREATE = "pmain_create_after_injection";
        String MAIN_LOAD_UI = "pmain_start_load_ui";
        String SPOTIFYSERVICE_CREATE = "pss_create_after_injection";
        String SPOTIFYSERVICE_SESSION_PLUGINS = "pss_session_plugins";
        String SPOTIFYSERVICE_CORE_PLUGINS = "pss_core_plugins";
        String SPOTIFYSERVICE_LOGIN = "pss_session_loggedin";
        String FEATURESERVICE_CREATE = "pfs_create_after_injection";
        String FEATURESERVICE_FLAGS = "pfs_flags_ready";
        String FLAGMANAGER_FLAGS_START = "pfm_flags_start";
    }

    public interface Duration {
        String INITAPPLICATION = "dmi_initApplication";
        String INIT_CONTENTPROVIDERS = "dmi_contentProviders";
        // MainActivity
        String MAINACTIVITY_ONCREATE = "tdma_onCreate";
        String MAINACTIVITY_ONCREATE_PRELUDE = "dma_onCreatePrelude";
        String MAINACTIVITY_ONCREATE_INJECTION = "dma_onCreateInjection";
        String MAINACTIVITY_ONCREATE_LAYOUT = "dma_layout";
        String MAINACTIVITY_ONCREATE_TOPANCHORBAR = "dma_TopSnackbar";
        String MAINACTIVITY_ONCREATE_TOOLBAR = "dma_Toolbar";
        String MAINACTIVITY_ONCREATE_BOTTOMANCHORBAR = "dma_BottomSnackbar";
        String MAINACTIVITY_ONCREATE_DEBUGDRAWER = "dma_Debugdrawer";
        String MAINACTIVITY_REGISTER_DIALOGS = "dma_registerDialogs";
        String MAINACTIVITY_TRY_LOAD_UI_FRAGMENTS = "tdma_tryLoadUiFragments";
        String MAINACTIVITY_BOTTOMNAVIGATIONFRAGMENT = "dma_BottomNavFragment";
        String MAINACTIVITY_BOTTOMANCHORBARPLAYER = "dma_BottomSnackBarloadPlayer";
        String MAINACTIVITY_HANDLEINTENT = "dma_HandleIntent";

        String MAINACTIVITY_ONRESUME = "tdma_onResume";
        String MAINACTIVITY_ONRESUME_INAPPMESSAGING = "dma_InAppMessaging_onResume";
        String MAINACTIVITY_ONRESUMEFRAGMENTS = "dma_onResumeFragments";
        String MAINACTIVITY_ONRESUME_SCREENSAVERAD = "dma_ScreensaverAd_onResume";
        String MAINACTIVITY_ONRESUME_BOOKMARKREMINDER = "dma_BookmarkReminder_onResume";

        String MAINACTIVITY_ONSTART = "tdma_onStart";
        String MAINACTIVITY_ONSTART_MONITORING = "dma_Monitoring";
        String MAINACTIVITY_ONSTART_MOEBIUS = "dma_MoebiusLoop";
        String MAINACTIVITY_ONSTART_PLACEBO = "dma_Placebo";
        //SpotifyService
        String SPOTIFYSERVICE_CORE_FEATURES_PLUGINS_TOTAL = "tdcf_plugins";
        String SPOTIFYSERVICE_SESSION_PLUGINS_TOTAL = "tdsss_plugins";
        String SPOTIFYSERVICE_CORE_PLUGINS_TOTAL = "tdssc_plugins";
        String SPOTIFYSERVICE_ONCREATE_INJECTION = "dss_OnCreateInjection";
    }

    private final ColdStartLifecycleObserver mLifecycleHistoryObserver = new ColdStartLifecycleObserver() {

        @Override
        public void onStart() {
            logMetaNameNow(LifecycleHistory.ON_START);
        }

        @Override
        public void onStop() {
            logMetaNameNow(LifecycleHistory.ON_STOP);
        }

        @Override
        public void onResume() {
            logMetaNameNow(LifecycleHistory.ON_RESUME);
        }

        @Override
        public void onPause() {
            logMetaNameNow(LifecycleHistory.ON_PAUSE);
        }
    };

    /**
     * get an unadjusted monotonic time from anywhere in the app in milliseconds
     * <p>
     * This time is not based on the injected clock and consequently can only be used for
     * measuring the duration of an operation, not comparing the times between different durations.
     *
     * @return monotonic time in milliseconds
     */
    public static long nonInjectedMonotonicTime() {
        // Nanoseconds to milliseconds, truncating the remainder.
        long monotonic = System.nanoTime() / 1000 / 1000;
        return monotonic;
    }

    /**
     * Insertion order is kept, so steps are sent in the order they were recorded.
     */
    final Map<String, Long> mSequence = new LinkedHashMap<>(SEQUENCE_MAX_MAP_SIZE);

    private final Map<String, String> mMetaData = new LinkedHashMap<>(MAX_MAP_SIZE);
    /**
     * Holds the process start as a timestamp on the injected monotonic clock.
     */
    private final BehaviorSubject<Long> mStartTimestampProvider = BehaviorSubject.create();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public interface ActivityLaunchTrap {
        void onStartingIntent(long processStartTime, long onStartingIntentTime, Intent intent);
    }
}
