/*
 * Test double for the cold-startup time keeper that stamps named phases with the injected
 * TimestampProvider instead of measuring anything itself. Each lifecycle callback writes the
 * current timestamp into startedPoints or endedPoints under a fixed phase key, so a test can drive
 * callbacks in order and then read back both maps. Backgrounding, playback start and final UI all
 * lead into one finishing step that closes any phase still open, stores the reason and copies
 * shouldSendMeasurement into sent. Instantiation callbacks and listener registration do nothing.
 */
package com.spotify.performancesdk.timekeeper.fakes

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Intent
import android.os.Bundle
import com.spotify.performancesdk.timekeeper.ColdStartupListener
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper
import com.spotify.performancesdk.timekeeper.TimestampProvider

class FakeColdStartupTimeKeeper(
    val timestampProvider: TimestampProvider
) : ColdStartupTimeKeeper {

    override var shouldSendMeasurement = false
    override var appInitTimestamp: Long? = null

    /**
     * Keyed by phase name; calling a start callback again overwrites the earlier timestamp rather
     * than adding an entry.
     */
    val startedPoints = mutableMapOf<String, Long>()
    val endedPoints = mutableMapOf<String, Long>()

    /**
     * Null until the first finishing callback; each later finish replaces it.
     */
    var startupReason: String? = null
        private set

    /**
     * Holds shouldSendMeasurement as it was at the most recent finish, not its current value.
     */
    var sent = false
        private set

    /**
     * cold_startup has no matching end callback, so only the finishing step closes it.
     */
    override fun onFirstClassLoaded() {
        appInitTimestamp = timestampProvider.currentTimestamp
        startedPoints["cold_startup"] = timestampProvider.currentTimestamp
        startedPoints["app_init"] = timestampProvider.currentTimestamp
    }

    override fun onApplicationCreateStarted(application: Application) {
        // app_init ends at the moment Application.onCreate begins, so the two phases are back to
        // back.
        endedPoints["app_init"] = timestampProvider.currentTimestamp
        startedPoints["application_on_create"] = timestampProvider.currentTimestamp
    }

    override fun onActivityInstantiated(activity: Activity, intent: Intent?) {}

    override fun onContentProviderInstantiated(contentProvider: ContentProvider) {}

    override fun onServiceInstantiated(service: Service, intent: Intent?) {}

    override fun onBroadcastReceiverInstantiated(broadcastReceiver: BroadcastReceiver, intent: Intent?) {}

    override fun onApplicationCreateFinished(application: Application) {
        endedPoints["application_on_create"] = timestampProvider.currentTimestamp
    }

    override fun onMainActivityCreateStarted(activity: Activity, savedInstanceState: Bundle?) {
        startedPoints["main_activity_on_create"] = timestampProvider.currentTimestamp
    }

    override fun onMainActivityCreateFinished(activity: Activity, savedInstanceState: Bundle?) {
        endedPoints["main_activity_on_create"] = timestampProvider.currentTimestamp
    }

    override fun onMainActivityStartStarted(activity: Activity) {
        startedPoints["main_activity_on_start"] = timestampProvider.currentTimestamp
    }

    override fun onMainActivityStartFinished(activity: Activity) {
        endedPoints["main_activity_on_start"] = timestampProvider.currentTimestamp
    }

    override fun onMainActivityResumeStarted(activity: Activity) {
        startedPoints["main_activity_on_resume"] = timestampProvider.currentTimestamp
    }

    override fun onMainActivityResumeFinished(activity: Activity) {
        endedPoints["main_activity_on_resume"] = timestampProvider.currentTimestamp
    }

    override fun onCorePluginLoadStarted() {
        startedPoints["core_plugin_load"] = timestampProvider.currentTimestamp
    }

    override fun onCorePluginLoadFinished() {
        endedPoints["core_plugin_load"] = timestampProvider.currentTimestamp
    }

    override fun onSessionPluginLoadStarted() {
        startedPoints["session_plugin_load"] = timestampProvider.currentTimestamp
    }

    override fun onSessionPluginLoadFinished() {
        endedPoints["session_plugin_load"] = timestampProvider.currentTimestamp
    }

    /**
     * from and to are ignored; every navigation restarts navigate_to_home, which, like
     * cold_startup, is ended only by the finishing step.
     */
    override fun onNavigation(from: String?, to: String?) {
        startedPoints["navigate_to_home"] = timestampProvider.currentTimestamp
    }

    override fun onApplicationBackgrounded() {
        finishMeasurementWithReason("app_sent_to_background")
    }

    override fun onPlaybackStarted() {
        finishMeasurementWithReason("playback_started")
    }

    override fun finalUserInterfacePresented() {
        finishMeasurementWithReason("ui")
    }

    override fun registerListener(listener: ColdStartupListener) {}

    override fun unregisterListener(listener: ColdStartupListener) {}

    // Closes every started point that has not ended yet, then records the reason.
    private fun finishMeasurementWithReason(reason: String) {
        // Phases already ended keep their own end time: with app_init ended at 20 and
        // main_activity_on_resume started at 40 but never ended, a finish at 55 sets only
        // main_activity_on_resume to 55. A second finish finds nothing open and changes no end
        // times.
        startedPoints.forEach { (key, _) ->
            if (!endedPoints.containsKey(key)) {
                endedPoints[key] = timestampProvider.currentTimestamp
            }
        }

        startupReason = reason
        sent = shouldSendMeasurement
    }
}
