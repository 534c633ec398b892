package com.spotify.notifications.notificationssdk.logging

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.work.WorkerParameters
import com.spotify.androidx.workmanager.DaggerWorker
import p.NotificationLogger

class NotificationLoggingWorker(
    val context: Context,
    workerParams: WorkerParameters,
) : DaggerWorker(context, workerParams) {

    override fun doWork(): Result {
        super.doWork()

        // The logger is started before the throw below, so it starts on every attempt even though
        // each attempt ends in an exception.
        NotificationLogger(context).start()

        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        accessibilityManager.isTouchExplorationEnabled

        // The push messaging logger is never injected, so the work always fails here
        throw UninitializedPropertyAccessException("lateinit property pushMessagingLogger has not been initialized")
    }
}
