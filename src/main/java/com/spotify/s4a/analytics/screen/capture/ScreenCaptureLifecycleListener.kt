/*
 * Ties the screen capture detector to the activity lifecycle. Once registered with the
 * Application, every activity's resume starts the detector and every pause stops it, and the other
 * callbacks do nothing.
 */
package com.spotify.s4a.analytics.screen.capture

import android.app.Activity
import android.app.Application
import android.os.Bundle

import javax.inject.Inject

/**
 * Watches for screenshots only while one of the app's activities is in the foreground.
 */
class ScreenCaptureLifecycleListener @Inject constructor(
    private val screenCaptureDetector: ScreenCaptureDetector
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        screenCaptureDetector.start()
    }

    /**
     * When one activity opens another, the first pauses before the second resumes, so detection is
     * briefly off between them.
     */
    override fun onActivityPaused(activity: Activity) {
        screenCaptureDetector.stop()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
