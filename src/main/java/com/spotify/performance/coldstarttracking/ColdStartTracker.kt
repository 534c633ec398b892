package com.spotify.performance.coldstarttracking

import android.app.Activity
import android.content.Intent
import com.google.common.base.Optional

/**
 * Cold start tracker.
 */
interface ColdStartTracker {
    /**
     * Each step carries a lowercase wire name, and toString returns that name instead of the
     * constant name.
     */
    enum class Step(private val step: String) {
        /** We can fully answer user input  */
        USABLE_STATE("usable_state"),
        FIRST_VIEW_CANCEL("first_view_cancel"),
        FIRST_VIEW_ERROR("first_view_error"),
        SHUT_DOWN("shut_down"),
        APP_CLASS_LOAD("app_class_load"),

        /** App has been created (Application on created has finished executing)  */
        APP_INIT("app_init"),

        /** view loading has started  */
        VIEW_LOADING_STARTED("view_loading_started"),

        /** end of content loading  */
        VIEW_DATA_LOADED("view_data_loaded"),

        /** Indicates that a non default uri has been requested. */
        NON_DEFAULT_URI_REQUESTED("non_default_uri_requested"),
        UPDATE_DIALOG("update_dialog"),
        NO_MAIN_ACTIVITY("no_main_activity");

        /**
         * USABLE_STATE prints as "usable_state". Renaming a constant keeps the reported name, but
         * editing the string changes it.
         */
        override fun toString(): String {
            return step
        }
    }

    /**
     * This is set through setActivityLaunchTrap and receives what onStartingIntent forwards, with
     * the start time and the current time.
     */
    interface ActivityLaunchTrap {
        fun onStartingIntent(startTime: Long, now: Long, startingIntent: Intent)
    }

    @Suppress("CompanionObjectInExtension")
    companion object {
        /**
         * Name prefixes
         */
        const val CORE_FEATURE_PREFIX = "dcf_"
        /**
         * Totals reuse these prefixes with a leading "t", e.g. "tdssc_plugins" for the service
         * core plugins and "tdcf_plugins" for core features.
         */
        const val SERVICE_CORE_PREFIX = "dssc_"
        const val SERVICE_SESSION_PREFIX = "dsss_"
        const val SERVICE_FORGET_CREDENTIALS_PREFIX = "dssfc_"

        /**
         * Key for the no main activity check
         */
        const val NO_MAIN_ACTIVITY_CHECK = "no_main_activity_check"

        /**
         * Converts the current VM nanotimer time to ms, returning it.
         */
        @JvmStatic
        fun nonInjectedMonotonicTime(): Long {
            // Integer division truncates, so 1_999_999 ns gives 1 ms. System.nanoTime has an
            // arbitrary origin, so only differences between readings in the same process are
            // meaningful.
            return System.nanoTime() / 1000 / 1000 // nanos -> micros -> milli
        }

        private const val THOUSAND_MILLIS: Long = 1000
    }

    /**
     * The current stable value for terminalStepName
     */
    val terminalStepName: Optional<String>

    /**
     * Check whether the cold start happened in the foreground.
     */
    val isForegroundStartup: Boolean

    /**
     * Check whether we have reached the terminal state.
     *
     * @return true if the terminal state has been reached, otherwise false.
     */
    val isTerminalStateReached: Boolean
    fun start(appInitTimestamp: Long)

    /**
     * Attaches an `ActivityLaunchTrap` which will be notified when an activity intent is
     * dispatched.
     */
    fun setActivityLaunchTrap(activityLaunchTrap: ActivityLaunchTrap)

    /**
     * A point in time which is relevant to the cold start.
     *
     * @param name
     */
    fun log(name: String)

    /**
     * A point in time which is relevant to the cold start.
     *
     * @param name
     * @param timestamp non-injected monotonic time
     */
    fun log(name: String, timestamp: Long)

    /**
     * A point in time which is relevant to the cold start.
     *
     * @param name Start name
     *
     * @param timeStamp non-injected monotonic time
     */
    fun logMetaName(name: String, timeStamp: Long)

    /**
     * A point in time which is relevant to background jobs
     *
     * @param name
     */
    fun logBackgroundJobMeta(name: String)

    /**
     * Logs a subduration of the core features startup.
     */
    fun logCoreFeatureSubduration(name: String, value: Long)

    /**
     * A point in time which is relevant to the cold start, taken now.
     *
     * @param name Start name
     */
    fun logMetaNameNow(name: String)

    /**
     * Pass the given starting intent to our ActivityLaunchTrap
     */
    fun onStartingIntent(intent: Intent)

    /**
     * Set the build type.
     */
    fun setBuildType(buildType: String)

    /**
     * Start a duration measurement.
     */
    fun startDurationMeasurement(name: String)

    /**
     * End a duration measurement.
     */
    fun endDurationMeasurement(name: String)

    /**
     * End a duration measurement.
     */
    fun endDurationMeasurement(name: String, value: Long)

    /**
     * Run the body and measure its duration under the given identifier.
     */
    fun executeAndMeasure(body: Runnable, durationIdentifier: String)

    /**
     * Logs pre-initialization metrics.
     */
    fun logPreInitializationMetrics(preInitTimeStamps: PreInitTimestamps)
    /**
     * Keep timestamp on the same clock as nonInjectedMonotonicTime, like the timestamps passed to
     * log. Values from another clock would make any differences meaningless.
     */
    fun commitMessages(
        terminalStepName: Step?,
        timestamp: Long, viewLoadSequenceId: String?
    )

    fun commitMessages(terminalStepName: Step?, viewLoadSequenceId: String?)

    /**
     * Remove a listener.
     */
    fun removeListener(listener: ColdStartTrackerListener)

    /**
     * Stuff a subduration into the current set of metrics.
     */
    fun logSubduration(name: String, value: Long)

    /**
     * Notify that we want to report a "fully drawn" state on the given activity in the same way
     * Android's platform does.
     *
     * @param report whether to report fully drawn
     */
    fun reportFullyDrawnOnStartupFinish(activity: Activity, report: Boolean)

    /**
     * Add a listener notified when the cold start finishes.
     */
    fun addListener(listener: ColdStartTrackerListener)

    /**
     * Checkpoints
     */
    object Point {
        // Checkpoint names start with "p" and a component code, e.g. "pfs_" for the feature
        // service and "pss_" for the service. These strings are the reported keys.
        const val FEATURE_SERVICE_FLAGS = "pfs_flags_ready"
        const val FLAG_MANAGER_FLAGS_START = "pfm_flags_start"
        const val FEATURE_SERVICE_CREATE = "pfs_create_after_injection"
        const val MAIN_CREATE = "pmain_create_after_injection"
        const val MAIN_START = "pmain_start"

        /**
         * Checkpoint for MainActivity starting to load user interface fragments.
         */
        const val MAIN_LOAD_UI = "pmain_start_load_ui"
        const val SPOTIFY_SERVICE_CREATE = "pss_create_after_injection"
        const val SPOTIFY_SERVICE_CORE_PLUGINS = "pss_core_plugins"
        const val SPOTIFY_SERVICE_SESSION_PLUGINS = "pss_session_plugins"
        const val SPOTIFY_SERVICE_LOGIN = "pss_session_loggedin"
    }

    /** Coldstart durations  */
    object Duration {
        /**
         * A leading "t" marks a total, such as "tdma_onCreate", that sits alongside "dma_" entries
         * for parts of the same callback.
         */
        const val MAIN_ACTIVITY_ON_CREATE = "tdma_onCreate"
        const val MAIN_ACTIVITY_ON_CREATE_PRELUDE = "dma_onCreatePrelude"
        const val MAIN_ACTIVITY_ON_CREATE_INJECTION = "dma_onCreateInjection"
        const val MAIN_ACTIVITY_ON_CREATE_LAYOUT = "dma_layout"
        const val MAIN_ACTIVITY_ON_CREATE_TOOLBAR = "dma_Toolbar"
        const val MAIN_ACTIVITY_ON_CREATE_DEBUG_DRAWER = "dma_Debugdrawer"
        /**
         * The logged value is "dma_TopSnackbar", not the constant name, so searches in reported
         * data must use the string.
         */
        const val MAIN_ACTIVITY_ON_CREATE_TOP_ANCHOR_BAR = "dma_TopSnackbar"
        const val MAIN_ACTIVITY_ON_CREATE_BOTTOM_ANCHOR_BAR = "dma_BottomSnackbar"
        const val MAIN_ACTIVITY_REGISTER_DIALOGS = "dma_registerDialogs"
        const val MAIN_ACTIVITY_HANDLE_INTENT = "dma_HandleIntent"
        const val MAIN_ACTIVITY_TRY_LOAD_UI_FRAGMENTS = "tdma_tryLoadUiFragments"
        const val MAIN_ACTIVITY_BOTTOM_ANCHOR_BAR_PLAYER = "dma_BottomSnackBarloadPlayer"
        const val MAIN_ACTIVITY_BOTTOM_NAVIGATION_FRAGMENT = "dma_BottomNavFragment"
        const val MAIN_ACTIVITY_ON_START = "tdma_onStart"
        const val MAIN_ACTIVITY_ON_START_MOEBIUS = "dma_MoebiusLoop"
        const val MAIN_ACTIVITY_ON_START_MONITORING = "dma_Monitoring"
        const val MAIN_ACTIVITY_ON_START_PLACEBO = "dma_Placebo"
        const val MAIN_ACTIVITY_ON_RESUME = "tdma_onResume"
        const val MAIN_ACTIVITY_ON_RESUME_FRAGMENTS = "dma_onResumeFragments"
        const val MAIN_ACTIVITY_ON_RESUME_BOOKMARK_REMINDER = "dma_BookmarkReminder_onResume"
        const val MAIN_ACTIVITY_ON_RESUME_IN_APP_MESSAGING = "dma_InAppMessaging_onResume"
        const val MAIN_ACTIVITY_ON_RESUME_SCREEN_SAVER_AD = "dma_ScreensaverAd_onResume"
        const val SPOTIFY_SERVICE_ON_CREATE_INJECTION = "dss_OnCreateInjection"
        const val SPOTIFY_SERVICE_CORE_PLUGINS_TOTAL = "tdssc_plugins"
        const val SPOTIFY_SERVICE_SESSION_PLUGINS_TOTAL = "tdsss_plugins"
        const val SPOTIFY_SERVICE_CORE_FEATURES_PLUGINS_TOTAL = "tdcf_plugins"
        const val INIT_APPLICATION = "dmi_initApplication"
        const val INIT_CONTENT_PROVIDERS = "dmi_contentProviders"
    }

    /** Application lifecycle history  */
    object LifecycleHistory {
        /**
         * Lifecycle points share the "plh_" prefix and use the lowercase callback name.
         */
        const val ON_START = "plh_onstart"
        const val ON_STOP = "plh_onstop"
        const val ON_RESUME = "plh_onresume"
        const val ON_PAUSE = "plh_onpause"
    }

    /**
     * Application states.
     */
    object ApplicationState {
        /**
         * This is the default state.
         */
        const val UNKNOWN = "unknown"

        /**
         * These states are plain strings rather than an enum, so a caller can pass any value.
         * UNKNOWN is the default and ACTIVE means foreground.
         */
        const val BACKGROUND = "background"

        const val SUSPENDED = "suspended"

        const val INACTIVE = "inactive"

        // We are in the foreground.
        const val ACTIVE = "active"
    }
}
