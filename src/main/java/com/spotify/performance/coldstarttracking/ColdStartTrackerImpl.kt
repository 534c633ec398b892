/*
 * Collects a cold start's named steps, metadata and subdurations in insertion-ordered maps from
 * start until the first commitMessages, then sends them once. The process start time is read on a
 * background scheduler and published through a BehaviorSubject, and meta names, the intent trap
 * and the final send each wait on it, so their work may run after the call that scheduled it.
 * Public methods lock the tracker, and the final send takes the same lock to copy metadata and
 * listeners. After the commit, logged steps and subdurations are refused, the lifecycle observer
 * is removed and the subscriptions are disposed.
 */
package com.spotify.performance.coldstarttracking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.facebook.device.yearclass.YearClass
import com.google.common.base.Optional
import com.spotify.connectivity.connectiontype.ConnectivityUtil
import com.spotify.performance.coldstarttracking.ColdStartTracker.ApplicationState
import com.spotify.performance.coldstarttracking.ColdStartTracker.LifecycleHistory
import com.spotify.performance.coldstarttracking.ColdStartTracker.Step
import com.spotify.performance.coldstarttracking.events.proto.ColdStartupSequence
import com.spotify.performancesdk.timekeeper.TimestampProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Tracks the cold start once [start] is called: the steps logged until the first [commitMessages]
 * are sent as one [ColdStartupSequence], their times taken from the process start, with the
 * durations and meta names (kept only when subdurations are logged) and the application state at
 * both ends.
 */
class ColdStartTrackerImpl @JvmOverloads constructor(
    context: Context,
    private val lifecycle: Lifecycle,
    private val monotonicClock: TimestampProvider,
    private val messageSender: ColdStartMessageSender,
    connectivityUtil: ConnectivityUtil,
    private val startTimeReader: StartTimeReader,
    shouldLogSubdurations: Boolean,
    private val scheduler: Scheduler = Schedulers.io(),
) : ColdStartTracker {

    /**
     * Rebuilt with true by setBuildType for debug, profile and canary builds; it gates meta names,
     * pre-init metadata, subdurations and duration measurements.
     */
    private var featureFlags = ColdStartTrackingFeatureFlags(shouldLogSubdurations)
    /**
     * Read once when the tracker is built, so the connection type sent is the one at construction,
     * not at commit.
     */
    private val connectionType = connectivityUtil.getConnectionType(context).toString()
    private val deviceYearClass = YearClass.get(context)
    private var shouldLogBookend = false
    private var started = false
    private var activityLaunchTrap: ColdStartTracker.ActivityLaunchTrap? = null
    private var initialApplicationState = ApplicationState.UNKNOWN
    private var terminalApplicationState = ApplicationState.UNKNOWN
    private val listeners = LinkedHashSet<ColdStartTrackerListener>()
    /**
     * Maps step name to monotonic time; it takes at most 14 logged steps plus the terminal step,
     * and the sent copy adds process_start, which stays within the capacity of 16.
     */
    private val sequence = LinkedHashMap<String, Long>(SEQUENCE_MAX_MAP_SIZE)
    private val metadata = LinkedHashMap<String, String>(MAX_MAP_SIZE)
    private val subdurations = LinkedHashMap<String, Long>(MAX_MAP_SIZE)
    private val durationStarts = LinkedHashMap<String, Long>(MAX_MAP_SIZE)
    /**
     * Weak, so the tracker does not keep an activity that has finished alive.
     */
    private var launchingActivity = WeakReference<Activity>(null)

    /** The process start on the monotonic clock, replayed to each late subscriber. */
    private val startTimestamp = BehaviorSubject.create<Long>()
    private val disposables = CompositeDisposable()

    /**
     * Records lifecycle transitions as meta names timed from process start, only while observing
     * between start and commit and only when subdurations are logged.
     */
    private val lifecycleHistoryObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = logMetaNameNow(LifecycleHistory.ON_START)
        override fun onStop(owner: LifecycleOwner) = logMetaNameNow(LifecycleHistory.ON_STOP)
        override fun onResume(owner: LifecycleOwner) = logMetaNameNow(LifecycleHistory.ON_RESUME)
        override fun onPause(owner: LifecycleOwner) = logMetaNameNow(LifecycleHistory.ON_PAUSE)
    }

    override var terminalStepName: Optional<String> = Optional.absent()
        private set

    /**
     * UNKNOWN until the commit, so this is false before it; after the commit it is true when the
     * lifecycle was at least STARTED.
     */
    override val isForegroundStartup: Boolean
        get() = terminalApplicationState == ApplicationState.ACTIVE

    override var isTerminalStateReached: Boolean = false
        private set

    @Synchronized
    override fun start(appInitTimestamp: Long) {
        started = true
        initialApplicationState = mapLifecycleState()
        // started is already true and log calls before start were refused, so APP_INIT goes in as
        // the first step and counts toward the 14-step limit.
        putInSequenceIfActive(Step.APP_INIT.toString(), appInitTimestamp)
        lifecycle.addObserver(lifecycleHistoryObserver)
        // The read runs on the scheduler, off the caller's thread; e.g. an app init at 1000 with
        // 300 since process start puts the process start at 700, which every waiting subscriber
        // then receives.
        disposables.add(
            Single.fromCallable { startTimeReader.sinceProcessStart() }
                .subscribeOn(scheduler)
                .subscribe { sinceProcessStart -> startTimestamp.onNext(appInitTimestamp - sinceProcessStart) }
        )
    }

    /** Debug, profile and canary builds log subdurations and the bookend; other types change nothing. */
    override fun setBuildType(buildType: String) {
        if (buildType == "debug" || buildType == "profile" || buildType == "canary") {
            featureFlags = ColdStartTrackingFeatureFlags(true)
            shouldLogBookend = true
        }
    }

    override fun setActivityLaunchTrap(activityLaunchTrap: ColdStartTracker.ActivityLaunchTrap) {
        this.activityLaunchTrap = activityLaunchTrap
    }

    /** The trap hears only the first intent, once the process start is known. */
    override fun onStartingIntent(intent: Intent) {
        val trap = activityLaunchTrap ?: return
        // The time is taken when the intent arrives, not when the process start becomes known, so
        // the trap gets the arrival time.
        val now = monotonicClock.elapsedRealTime()
        disposables.add(startTimestamp.take(1).subscribe { processStart ->
            trap.onStartingIntent(processStart, now, intent)
            // Cleared after delivery, so intents that arrive after the first delivery return early
            // at the null check.
            activityLaunchTrap = null
        })
    }

    @Synchronized
    override fun log(name: String) = log(name, monotonicClock.elapsedRealTime())

    /** At most [MAX_MAP_SIZE] steps, each kept with its first time, between start and commit. */
    @Synchronized
    override fun log(name: String, timestamp: Long) {
        // The limit counts APP_INIT, so at most 13 further distinct names are kept.
        if (sequence.size < MAX_MAP_SIZE) {
            putInSequenceIfActive(name, timestamp)
        }
    }

    /** Keeps the time from the process start to the given time, once the process start is known. */
    @Synchronized
    override fun logMetaName(name: String, timeStamp: Long) {
        // The flag is checked at call time and the write waits for the process start; e.g. a time
        // of 1200 with a process start of 700 is stored as "500".
        if (featureFlags.shouldLogSubdurations()) {
            disposables.add(startTimestamp.take(1).subscribe { processStart ->
                putMetadata(name, (timeStamp - processStart).toString())
            })
        }
    }

    override fun logMetaNameNow(name: String) = logMetaName(name, monotonicClock.elapsedRealTime())

    override fun logBackgroundJobMeta(name: String) = logMetaNameNow(BACKGROUND_JOB_KEY_PREFIX + name)

    /**
     * Stored under the core feature prefix, which the commit sums into a total.
     */
    override fun logCoreFeatureSubduration(name: String, value: Long) =
        logSubduration(ColdStartTracker.CORE_FEATURE_PREFIX + name, value)

    /** Zero durations are not kept; none are after the commit. */
    @Synchronized
    override fun logSubduration(name: String, value: Long) {
        // A later value under the same name replaces the earlier one.
        if (!isTerminalStateReached && value != 0L && featureFlags.shouldLogSubdurations()) {
            subdurations[name] = value
        }
    }

    /** A measurement already running keeps its first start. */
    @Synchronized
    override fun startDurationMeasurement(name: String) {
        if (!isTerminalStateReached && featureFlags.shouldLogSubdurations() && name !in durationStarts) {
            durationStarts[name] = monotonicClock.elapsedRealTime()
        }
    }

    @Synchronized
    override fun endDurationMeasurement(name: String) {
        // A name that was never started, or was already ended, returns here; otherwise e.g. a
        // start at 100 ended at 160 records 60.
        val start = durationStarts[name] ?: return
        endDurationMeasurement(name, monotonicClock.elapsedRealTime() - start)
    }

    /** Counts only for a measurement that was started, which it ends. */
    @Synchronized
    override fun endDurationMeasurement(name: String, value: Long) {
        // Removing the start lets the name be measured again; a measured 0 still ends the
        // measurement, but logSubduration drops it.
        if (!isTerminalStateReached && durationStarts.remove(name) != null) {
            logSubduration(name, value)
        }
    }

    /**
     * Not locked itself: the start and end calls take the lock, but the body runs without it.
     */
    override fun executeAndMeasure(body: Runnable, durationIdentifier: String) {
        startDurationMeasurement(durationIdentifier)
        body.run()
        endDurationMeasurement(durationIdentifier)
    }

    @Synchronized
    override fun logPreInitializationMetrics(preInitTimeStamps: PreInitTimestamps) {
        // Before start, the values only produce a Timber error and are dropped.
        if (!started) {
            Timber.e("ColdStartTracker not started yet! Don't call this method before start()")
        } else {
            putMetadata(ColdStartTracker.Duration.INIT_CONTENT_PROVIDERS, preInitTimeStamps.contentProvidersDuration)
        }
    }

    @Synchronized
    override fun commitMessages(terminalStepName: Step?, viewLoadSequenceId: String?) =
        commitMessages(terminalStepName, monotonicClock.elapsedRealTime(), viewLoadSequenceId)

    /**
     * Only the first commit after start counts: it ends the tracking at once, and sends the
     * sequence on the main thread when the process start is known, then tells the listeners.
     */
    @Synchronized
    override fun commitMessages(terminalStepName: Step?, timestamp: Long, viewLoadSequenceId: String?) {
        if (!started || isTerminalStateReached) {
            return
        }
        val terminalState = terminalStepName?.toString()
        // The fully-drawn report and the bookend log happen only for a usable-state commit while
        // the registered activity is still reachable.
        if (terminalStepName == Step.USABLE_STATE) {
            launchingActivity.get()?.let { activity ->
                try {
                    activity.reportFullyDrawn()
                } catch (e: SecurityException) {
                    // reporting is best effort
                }
                if (shouldLogBookend) {
                    Log.i("NimbleDroidV1", "ColdStartup.end")
                }
                launchingActivity.clear()
            }
        }
        lifecycle.removeObserver(lifecycleHistoryObserver)
        // Set before the asynchronous send, so later steps and subdurations are refused at once,
        // even while the process start is still unknown.
        isTerminalStateReached = true
        this.terminalStepName = Optional.fromNullable(terminalState)
        // Both states are taken at commit time, not later when the message is built on the main
        // thread.
        terminalApplicationState = mapLifecycleState()
        // Written straight to the map, so the lifecycle state is sent even when subdurations are
        // off.
        metadata[LIFECYCLE_STATE_KEY] = lifecycle.currentState.toString()
        // E.g. core feature subdurations of 30 and 45 add a total of 75; a total of 0 adds no
        // entry.
        val coreFeaturesTotal = subdurations.filterKeys { it.startsWith(ColdStartTracker.CORE_FEATURE_PREFIX) }.values.sum()
        if (coreFeaturesTotal != 0L) {
            subdurations[ColdStartTracker.Duration.SPOTIFY_SERVICE_CORE_FEATURES_PLUGINS_TOTAL] = coreFeaturesTotal
        }
        // Waits for the process start, then builds the message, sends it and calls the listeners
        // on the main thread.
        disposables.add(startTimestamp.take(1).observeOn(AndroidSchedulers.mainThread()).subscribe { processStart ->
            terminalState?.let { putInSequenceIfMissing(it, timestamp) }
            // Times become offsets from process start in logging order; e.g. a step at 1500 with a
            // process start of 700 is sent as 800, and process_start itself as 0.
            val steps = sequence.mapValuesTo(LinkedHashMap()) { it.value - processStart }
            steps[PROCESS_START] = 0L
            val builder = ColdStartupSequence.newBuilder()
                .setConnectionType(connectionType)
                .setInitialApplicationState(initialApplicationState)
                .setTerminalApplicationState(terminalApplicationState)
                .putAllSteps(steps)
                .putAllMetadata(synchronized(this) { LinkedHashMap(metadata) })
                .putAllSubdurations(subdurations)
                .setDeviceYearClass(deviceYearClass)
            terminalState?.let { builder.setTerminalState(it) }
            viewLoadSequenceId?.let { builder.setViewLoadSequenceId(it) }
            messageSender.send(builder.build())
            // The listener set is copied under the lock, so listeners added or removed meanwhile
            // do not disturb the loop.
            synchronized(this) { listeners.toList() }
                .forEach { it.onColdStartFinished(terminalState.orEmpty(), isForegroundStartup) }
            // Disposes every subscription the tracker holds, this one included, once the send is
            // done.
            disposables.dispose()
        })
    }

    /** Only the latest activity is kept; turning it off clears only that same activity. */
    override fun reportFullyDrawnOnStartupFinish(activity: Activity, report: Boolean) {
        if (report) {
            launchingActivity = WeakReference(activity)
        } else if (launchingActivity.get() === activity) {
            launchingActivity.clear()
        }
    }

    @Synchronized
    override fun addListener(listener: ColdStartTrackerListener) {
        listeners.add(listener)
    }

    @Synchronized
    override fun removeListener(listener: ColdStartTrackerListener) {
        listeners.remove(listener)
    }

    /**
     * STARTED and RESUMED read as ACTIVE; CREATED, INITIALIZED and DESTROYED read as BACKGROUND.
     */
    private fun mapLifecycleState(): String =
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) ApplicationState.ACTIVE else ApplicationState.BACKGROUND

    private fun putInSequenceIfActive(name: String, timestamp: Long) {
        if (started && !isTerminalStateReached) {
            putInSequenceIfMissing(name, timestamp)
        }
    }

    private fun putInSequenceIfMissing(name: String, timestamp: Long) {
        // putIfAbsent keeps the first time a name was seen; e.g. a step logged at 1200 and again
        // at 1300 stays at 1200.
        sequence.putIfAbsent(name, timestamp)
    }

    @Synchronized
    private fun putMetadata(name: String, value: String) {
        // logPreInitializationMetrics writes through here too, so its value is also dropped when
        // subdurations are off.
        if (featureFlags.shouldLogSubdurations()) {
            metadata[name] = value
        }
    }

    private companion object {
        const val SEQUENCE_MAX_MAP_SIZE = 16
        const val MAX_MAP_SIZE = 14
        const val LIFECYCLE_STATE_KEY = "lifecycle_state"
        const val BACKGROUND_JOB_KEY_PREFIX = "pbckj_"
        const val PROCESS_START = "process_start"
    }
}
