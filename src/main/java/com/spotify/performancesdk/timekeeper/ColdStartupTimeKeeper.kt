package com.spotify.performancesdk.timekeeper

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Intent
import android.os.Bundle

/**
 * Keeps track of cold startup measurements and callbacks from the
 * calling activity.
 *
 * NOTE: Unless [shouldSendMeasurement] is set to true from a callback,
 * the measurement will not be sent.
 */
@Suppress("LongParameterList")
interface ColdStartupTimeKeeper {

    /**
     * Sets whether what cold startup measurement shall be sent.
     */
    var shouldSendMeasurement: Boolean

    /**
     * Timestamp recorded when the first class of the app was loaded.
     */
    val appInitTimestamp: Long?

    /**
     * Should be called to notify the time keeper that the
     * first class is loaded in the app.
     *
     * The first call will record the app init timestamp and start the cold
     * startup point.
     */
    fun onFirstClassLoaded()

    /**
     * Should be called when the [Application]'s `onCreate()` method
     * is started.
     *
     * @param application the instantiated application
     */
    fun onApplicationCreateStarted(application: Application)

    /**
     * Should be called when the [Application]'s `onCreate()` method
     * is finished.
     *
     * @param application the instantiated application
     */
    fun onApplicationCreateFinished(application: Application)

    /**
     * Should be called when a [ContentProvider] is instantiated.
     *
     * @param contentProvider the instantiated content provider
     */
    fun onContentProviderInstantiated(contentProvider: ContentProvider)

    /**
     * Should be called when the main [Activity]'s `onCreate()` method
     * is entered.
     *
     * @param activity the current activity of the app
     * @param savedInstanceState the bundle which will denote
     * whether it is a cold or warm start
     */
    fun onMainActivityCreateStarted(activity: Activity, savedInstanceState: Bundle?)

    /**
     * Should be called when the main [Activity]'s `onCreate()` method
     * is finished.
     *
     * @param activity the current activity of the app
     */
    fun onMainActivityCreateFinished(activity: Activity, savedInstanceState: Bundle?)

    /**
     * Should be called just when the main [Activity]'s `onStart()` method
     * is reached.
     *
     * @param activity the current activity of the app
     */
    fun onMainActivityStartStarted(activity: Activity)

    /**
     * Should be called just when the main [Activity]'s `onStart()` method
     * is finished.
     *
     * @param activity the current activity of the app
     */
    fun onMainActivityStartFinished(activity: Activity)

    /**
     * Should be called just when the main [Activity]'s `onResume()` method
     * is reached.
     *
     * @param activity the current activity of the app
     */
    fun onMainActivityResumeStarted(activity: Activity)

    /**
     * Should be called just when the main [Activity]'s `onResume()` method
     * is finished.
     *
     * @param activity the current activity of the app
     */
    fun onMainActivityResumeFinished(activity: Activity)

    /**
     * Should be called just when the core plugin is started.
     *
     */
    fun onCorePluginLoadStarted()

    /**
     * Should be called when the core plugin is finished.
     */
    fun onCorePluginLoadFinished()

    /**
     * Should be called just when the session plugin is started.
     *
     */
    fun onSessionPluginLoadStarted()

    /**
     * Should be called when the session plugin is finished.
     */
    fun onSessionPluginLoadFinished()

    /**
     * Should be called when there is a navigation between
     * two entities.
     *
     * @param from the entity previously rendered in the view
     * @param to the entity next to be rendered in the view
     */
    fun onNavigation(from: String?, to: String?)

    /**
     * Application is backgrounded.
     */
    fun onApplicationBackgrounded()

    /**
     * Playback is started.
     */
    fun onPlaybackStarted()

    /**
     * The final user interface is rendered
     */
    fun finalUserInterfacePresented()

    /**
     * The first activity of the process is instantiated
     *
     * @param activity first activity instantiated in this process, after this one
     * there should not be any activities created
     */
    fun onActivityInstantiated(activity: Activity, intent: Intent?)

    /**
     * The first broadcast receiver of the process is instantiated
     *
     * @param broadcastReceiver first broadcast receiver instantiated in this process,
     * after this one there should not be any broadcast receivers created
     */
    fun onBroadcastReceiverInstantiated(broadcastReceiver: BroadcastReceiver, intent: Intent?)

    /**
     * The first service of the process is instantiated
     *
     * @param service first service instantiated in this process, after this one
     * there should not be any services created
     */
    fun onServiceInstantiated(service: Service, intent: Intent?)

    /**
     * Registers a time keeper listener for completion callbacks.
     */
    fun registerListener(listener: ColdStartupListener)

    /**
     * Unregisters a time keeper listener for completion callbacks.
     */
    fun unregisterListener(listener: ColdStartupListener)

    /**
     * Class name checked against the running services when the main activity's onCreate() starts.
     * If a service with this name is already running, the cold startup measurement finishes with
     * the reason "spotify_service_started".
     */
    companion object {
        /**
         * Class name of the Spotify service.
         */
        const val SPOTIFY_SERVICE = "com.spotify.mobile.android.service.SpotifyService"
    }

    /**
     * The startup reason that caused the cold startup measurement to finish.
     */
    object StartupReason {
        /**
         * The cold startup measurement finished because the app sent to background.
         */
        const val STARTUP_REASON_APP_SENT_TO_BACKGROUND = "app_sent_to_background"

        /**
         * The cold startup measurement finished because a timeout was reached.
         */
        const val STARTUP_REASON_BACKGROUND_TIMEOUT = "background_timeout"

        /**
         * The cold startup measurement finished because a background Spotify service was started.
         */
        const val STARTUP_REASON_SPOTIFY_SERVICE_STARTED = "spotify_service_started"

        /**
         * The cold startup measurement finished because the app navigated to an unexpected destination.
         */
        const val STARTUP_REASON_NON_HOME_DESTINATION = "non_home_destination"

        /**
         * The cold startup measurement finished because playback started.
         */
        const val STARTUP_REASON_PLAYBACK_STARTED = "playback_started"

        /**
         * The cold startup measurement finished because the final user interface was presented.
         */
        const val STARTUP_REASON_UI = "ui"
    }

    /**
     * The points related to cold startup measurement.
     */
    object Point {
        /**
         * All cold startup measurement.
         */
        const val COLD_STARTUP = "cold_startup"

        /**
         * Application instantiation.
         */
        const val APP_INIT = "app_init"

        /**
         * Core plugin load.
         */
        const val CORE_PLUGIN_LOAD = "core_plugin_load"

        /**
         * Session plugin load.
         */
        const val SESSION_PLUGIN_LOAD = "session_plugin_load"

        /**
         * [Application]'s `onCreate()` method.
         */
        const val APPLICATION_ON_CREATE = "application_on_create"

        /**
         * Main [Activity]'s `onCreate()` method.
         */
        const val MAIN_ACTIVITY_ON_CREATE = "main_activity_on_create"

        /**
         * Main [Activity]'s `onStart()` method.
         */
        const val MAIN_ACTIVITY_ON_START = "main_activity_on_start"

        /**
         * Main [Activity]'s `onResume()` method.
         */
        const val MAIN_ACTIVITY_ON_RESUME = "main_activity_on_resume"

        /**
         * App's first time entering the home feature.
         */
        const val NAVIGATE_TO_HOME = "navigate_to_home"
    }

    /**
     * The metadata tags relevant for cold startup measurement.
     */
    object Metadata {
        /**
         * Which component started the Android process.
         */
        const val START_COMPONENT = "start_component"

        /**
         * Which intent was used in the Android component above.
         */
        const val START_INTENT = "start_intent"

        /**
         * The [android.app.ActivityManager.RunningAppProcessInfo]'s importance in string format.
         */
        const val PROCESS_IMPORTANCE = "process_importance"
    }

    /**
     * The dimensions relevant for cold startup measurement.
     */
    object Dimension {
        /**
         * Reason for finishing the measurement.
         */
        const val STARTUP_REASON = "startup_reason"

        /**
         * Type of cold startup build (cold or warm)
         */
        const val STARTUP_TYPE = "startup_type"

        /**
         * Type of the component that started the Android process.
         */
        const val START_COMPONENT_TYPE = "start_component_type"
    }
}
