/*
 * Logs the device's default language, whether touch exploration is on and whether this app may
 * post notifications, all in one logger call, then returns success; no path here returns failure
 * or retry, and only a thrown exception ends the work any other way.
 */
package com.spotify.notifications.notificationssdk.logging

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkerParameters
import com.spotify.androidx.workmanager.DaggerWorker
import com.spotify.localization.splocale.SpotifyLocale
import com.spotify.pushnotifications.logging.PushMessagingLogger
import javax.inject.Inject

class NotificationLoggingWorker(
    val context: Context,
    workerParams: WorkerParameters,
) : DaggerWorker(context, workerParams) {

    @Inject
    lateinit var pushMessagingLogger: PushMessagingLogger

    override fun doWork(): Result {
        super.doWork()

        val pushNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

        // The cast throws if getSystemService returns null instead of an AccessibilityManager.
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        pushMessagingLogger.logMobileDeviceSettings(
            SpotifyLocale.getDefaultLanguage(), accessibilityManager.isTouchExplorationEnabled, pushNotificationsEnabled)
        return Result.success()
    }
}
