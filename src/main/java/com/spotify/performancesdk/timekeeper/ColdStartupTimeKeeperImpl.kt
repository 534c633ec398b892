/*
 * Records one cold-startup measurement from lifecycle hooks that run between the first class load
 * and the first event that ends startup. onFirstClassLoaded opens the overall point and stores
 * appInitTimestamp. Later hooks open and close sub-points through startPoint and endPoint, which
 * use startedPoints and endedPoints so that each point starts at most once and ends at most once,
 * and only after it has started. Backgrounding, playback, a running service, the timeout, a
 * non-home navigation or the final UI all lead to finishMeasurementWithReason. That method tags
 * the builder, ends the overall point, sends it only when shouldSendMeasurement is true, drops the
 * builder, and notifies and then clears the listeners.
 */
package com.spotify.performancesdk.timekeeper

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Intent
import android.os.Bundle
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper.Companion.SPOTIFY_SERVICE
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper.Dimension
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper.Metadata
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper.Point
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper.StartupReason.STARTUP_REASON_APP_SENT_TO_BACKGROUND
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper.StartupReason.STARTUP_REASON_BACKGROUND_TIMEOUT
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper.StartupReason.STARTUP_REASON_NON_HOME_DESTINATION
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper.StartupReason.STARTUP_REASON_PLAYBACK_STARTED
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper.StartupReason.STARTUP_REASON_SPOTIFY_SERVICE_STARTED
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper.StartupReason.STARTUP_REASON_UI

/**
 * The amount of microseconds which should be the limit
 * in order to report the event as a background startup.
 */
private const val BACKGROUND_STARTUP_THRESHOLD_MICROS = 10_000_000 // 10 seconds

/**
 * serviceManager is used only to check whether SPOTIFY_SERVICE is already running when the main
 * activity is created.
 */
internal class ColdStartupTimeKeeperImpl(
    val timeKeeper: TimeKeeper,
    private val serviceManager: ServiceManager
) : ColdStartupTimeKeeper {

    /**
     * Defaults to false, so a finished measurement is dropped rather than sent unless a caller
     * sets this before the measurement finishes.
     */
    override var shouldSendMeasurement = false
    /**
     * Null until onFirstClassLoaded runs. It then acts as the guard that makes that method run
     * only once, and as the base for the background timeout check.
     */
    override var appInitTimestamp: Long? = null

    /**
     * Set to null by sendMeasurement. The safe calls on it turn every later recording step into a
     * no-op once the measurement has finished.
     */
    private var builder: TimeMeasurementBuilder? = timeKeeper.makeTimeMeasurementBuilder(Point.COLD_STARTUP)
    /**
     * Stays Unknown until the first activity, broadcast receiver or service is reported, and only
     * that first one is kept.
     */
    private var startComponent: StartComponent = StartComponent.Unknown

    /**
     * Because this is a set, registering the same listener twice still notifies it only once.
     */
    private val listeners = mutableSetOf<ColdStartupListener>()
    /**
     * These sets live for the whole instance, so hooks that run again during a warm start do not
     * record a point a second time.
     */
    private val startedPoints = mutableSetOf<String>()
    private val endedPoints = mutableSetOf<String>()

    override fun onFirstClassLoaded() {
        if (appInitTimestamp != null) return
        // The same timestamp starts the overall point and is stored, so the timeout in
        // onMainActivityCreateStarted is measured from exactly this moment.
        val timestamp = timeKeeper.timestampProvider.getCurrentTimestamp()
        builder?.startPoint(Point.COLD_STARTUP, timestamp, null, true)
        appInitTimestamp = timestamp
        startPoint(Point.APP_INIT)
    }

    override fun onApplicationCreateStarted(application: Application) {
        // APP_INIT spans from the first class load to the moment Application.onCreate begins.
        endPoint(Point.APP_INIT)
        startPoint(Point.APPLICATION_ON_CREATE)
        builder?.addMetadata(Metadata.PROCESS_IMPORTANCE, getProcessImportance())
    }

    override fun onApplicationCreateFinished(application: Application) {
        endPoint(Point.APPLICATION_ON_CREATE)
    }

    override fun onContentProviderInstantiated(contentProvider: ContentProvider) {
        // Content providers are not recorded as start component.
    }

    override fun onMainActivityCreateStarted(activity: Activity, savedInstanceState: Bundle?) {
        startPoint(Point.MAIN_ACTIVITY_ON_CREATE)
        // A null bundle means there is no restored state, which is tagged cold_start. Any non-null
        // bundle is tagged warm_start.
        if (savedInstanceState == null) {
            builder?.addDimension(Dimension.STARTUP_TYPE, "cold_start")
        } else {
            builder?.addDimension(Dimension.STARTUP_TYPE, "warm_start")
        }

        // If the Spotify service is already running, the measurement
        // ends here.
        if (serviceManager.isServiceRunning(activity, SPOTIFY_SERVICE)) {
            // After this call builder is null, so the timeout check below still runs but its
            // builder calls do nothing. Only listeners registered since the first finish would be
            // notified again.
            finishMeasurementWithReason(STARTUP_REASON_SPOTIFY_SERVICE_STARTED)
        }
        // Same thing should take place when a large amount of time has passed
        // since app init (more than 10 seconds).
        appInitTimestamp?.let { timestamp ->
            val currentTimestamp = timeKeeper.timestampProvider.getCurrentTimestamp()
            val timeSinceAppInit = currentTimestamp - timestamp
            // For example, appInitTimestamp 2_000_000 and current 13_000_000 give 11_000_000,
            // which is above 10_000_000, so the measurement ends as background_timeout. A gap of
            // exactly 10_000_000 does not end it.
            if (timeSinceAppInit > BACKGROUND_STARTUP_THRESHOLD_MICROS)
                finishMeasurementWithReason(STARTUP_REASON_BACKGROUND_TIMEOUT)
        }
    }

    override fun onMainActivityCreateFinished(activity: Activity, savedInstanceState: Bundle?) {
        endPoint(Point.MAIN_ACTIVITY_ON_CREATE)
    }

    override fun onMainActivityStartStarted(activity: Activity) {
        startPoint(Point.MAIN_ACTIVITY_ON_START)
    }

    override fun onMainActivityStartFinished(activity: Activity) {
        endPoint(Point.MAIN_ACTIVITY_ON_START)
    }

    override fun onMainActivityResumeStarted(activity: Activity) {
        startPoint(Point.MAIN_ACTIVITY_ON_RESUME)
    }

    override fun onMainActivityResumeFinished(activity: Activity) {
        endPoint(Point.MAIN_ACTIVITY_ON_RESUME)
    }

    override fun onCorePluginLoadStarted() {
        startPoint(Point.CORE_PLUGIN_LOAD)
    }

    override fun onCorePluginLoadFinished() {
        endPoint(Point.CORE_PLUGIN_LOAD)
    }

    override fun onSessionPluginLoadStarted() {
        startPoint(Point.SESSION_PLUGIN_LOAD)
    }

    override fun onSessionPluginLoadFinished() {
        endPoint(Point.SESSION_PLUGIN_LOAD)
    }

    override fun onNavigation(from: String?, to: String?) {
        // The call is ignored when from and to are equal (including both null) or when the
        // measurement has already finished. A first navigation from null to home starts
        // NAVIGATE_TO_HOME. Any other change, such as home to search, ends the measurement.
        if (builder != null && from != to) {
            if (from == null && to == "home") {
                startPoint(Point.NAVIGATE_TO_HOME)
            } else {
                finishMeasurementWithReason(STARTUP_REASON_NON_HOME_DESTINATION)
            }
        }
    }

    override fun onApplicationBackgrounded() {
        finishMeasurementWithReason(STARTUP_REASON_APP_SENT_TO_BACKGROUND)
    }

    override fun onPlaybackStarted() {
        finishMeasurementWithReason(STARTUP_REASON_PLAYBACK_STARTED)
    }

    override fun finalUserInterfacePresented() {
        // If NAVIGATE_TO_HOME never started, endPoint skips it, but the measurement is still
        // finished with the UI reason.
        endPoint(Point.NAVIGATE_TO_HOME)
        finishMeasurementWithReason(STARTUP_REASON_UI)
    }

    override fun onActivityInstantiated(activity: Activity, intent: Intent?) {
        // Only the first component reported by any of the three instantiation hooks is kept.
        if (startComponent == StartComponent.Unknown) {
            startComponent = StartComponent.Activity(activity, intent)
        }
    }

    override fun onBroadcastReceiverInstantiated(broadcastReceiver: BroadcastReceiver, intent: Intent?) {
        if (startComponent == StartComponent.Unknown) {
            startComponent = StartComponent.BroadcastReceiver(broadcastReceiver, intent)
        }
    }

    override fun onServiceInstantiated(service: Service, intent: Intent?) {
        if (startComponent == StartComponent.Unknown) {
            startComponent = StartComponent.Service(service, intent)
        }
    }

    override fun registerListener(listener: ColdStartupListener) {
        listeners.add(listener)
    }

    override fun unregisterListener(listener: ColdStartupListener) {
        listeners.remove(listener)
    }

    private fun finishMeasurementWithReason(reason: String) {
        builder?.addMetadata(Metadata.START_COMPONENT, startComponent.name())
        builder?.addMetadata(Metadata.START_INTENT, startComponent.intent().toString())
        builder?.addDimension(Dimension.START_COMPONENT_TYPE, startComponent.type())
        builder?.addDimension(Dimension.STARTUP_REASON, reason)
        // Metadata and dimensions are added before the overall point ends, so they are part of
        // what gets sent.
        builder?.endPoint(Point.COLD_STARTUP)
        sendMeasurement()
        // Listeners are notified even when nothing was sent. They are cleared afterwards, so each
        // registration is notified at most once.
        listeners.forEach { it.onColdStartupCompleted() }
        listeners.clear()
    }

    private fun startPoint(identifier: String) {
        if (startedPoints.contains(identifier)) {
            // Ensures that in case of warm startups we won't log the same
            // points twice.
            return
        }
        builder?.startPoint(identifier)
        startedPoints.add(identifier)
    }

    private fun endPoint(identifier: String) {
        if (endedPoints.contains(identifier)) {
            // Ensures that in case of warm startups we won't end the same
            // points twice.
            return
        }
        if (!startedPoints.contains(identifier)) {
            // Ensures that when navigate home event is fired in a warm startup,
            // we don't end our cold start point.
            return
        }
        builder?.endPoint(identifier)
        endedPoints.add(identifier)
    }

    private fun sendMeasurement() {
        // The builder is dropped whether or not it was sent, so this instance cannot record a
        // second measurement.
        if (shouldSendMeasurement) builder?.send()
        builder = null
    }

    private fun getProcessImportance(): String {
        val processInfo = ActivityManager.RunningAppProcessInfo()
        // Fills in the importance of the current process
        ActivityManager.getMyMemoryState(processInfo)
        return ProcessImportance.of(processInfo.importance).name
    }
}
