/*
 * Manages push notifications across a user session. sessionStarted marks the push token active,
 * creates the default channel, queues device registration and then checks notification permission,
 * while sessionEnded clears the token and waits for that to finish. The permission check compares
 * the current notification state with the state saved in SharedPreferences at the previous check,
 * so the stored flag carries state from one session to the next.
 */
package com.spotify.s4a.libs.pushnotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Build.VERSION_CODES.O

import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager

import com.spotify.android.inject.ApplicationScope
import com.spotify.pushnotifications.PushTokenManager
import com.spotify.s4a.R
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.libs.pushnotifications.registration.RegisterDeviceWorker
import com.spotify.s4a.sessionlistener.SessionListener

import javax.inject.Inject

private const val PERMISSION_KEY = "PermissionEnabled"
private const val SYSTEM_PUSH_PERMISSION = "SystemPushPermission"
/**
 * Shared with the notification handler, which posts to this same channel id, so the channel
 * created here is the one its notifications land in.
 */
const val DEFAULT_CHANNEL_ID = "default"

@ApplicationScope
class S4aPushNotificationManager @Inject constructor(private val context: Context,
                                                     private val pushTokenManager: PushTokenManager,
                                                     private val analyticsManager: AnalyticsManager) : SessionListener {

  /**
   * Holds one boolean, the notification state seen at the previous permission check, under
   * PERMISSION_KEY.
   */
  private val sharedPref: SharedPreferences = context.applicationContext.getSharedPreferences(SYSTEM_PUSH_PERMISSION, Context.MODE_PRIVATE);
  private val notificationManager = NotificationManagerCompat.from(context)

  private fun createNotificationChannel() {
    // NotificationChannel exists only from API 26 (O). Below that there are no channels, and
    // notifications are posted without one.
    if (Build.VERSION.SDK_INT >= O) {
      val importance = NotificationManager.IMPORTANCE_DEFAULT
      val name = context.getString(R.string.default_channel_name)

      val channel = NotificationChannel(DEFAULT_CHANNEL_ID, name, importance)
      notificationManager.createNotificationChannel(channel)
    }
  }

  override fun sessionStarted() {
    pushTokenManager.sessionActive()
    // The channel is created before logSystemPermission runs. On O and later a missing channel
    // reads as importance 0 there, which would count as disabled.
    createNotificationChannel()
    registerDevice()
    logSystemPermission()
  }

  // Logs a revocation when notifications were enabled at the last check but are not anymore
  private fun logSystemPermission() {
    // Starts true so that, before O, the result depends only on areNotificationsEnabled.
    var areChannelsEnabled = true

    if (Build.VERSION.SDK_INT >= O) {
      // A missing channel is treated like IMPORTANCE_NONE (0). Example: the flag was saved as
      // true, then the user turns the channel off, so importance is 0, enabled is false, and a
      // revocation is logged.
      val importance = notificationManager.getNotificationChannel(DEFAULT_CHANNEL_ID)?.importance ?: 0
      areChannelsEnabled = importance != 0
    }

    val arePushNotificationEnabled = notificationManager.areNotificationsEnabled() && areChannelsEnabled
    if (!arePushNotificationEnabled && sharedPref.getBoolean(PERMISSION_KEY, false)) {
      analyticsManager.logPushPermissionRevocation()
    }

    // Saving the current state means one revocation is logged once, not on every later session
    // where notifications stay off.
    sharedPref.edit().putBoolean(PERMISSION_KEY, arePushNotificationEnabled).apply()
  }

  override fun sessionEnded() {
    // Blocks the calling thread until the token clear completes, and rethrows the error if the
    // clear fails.
    pushTokenManager.clearToken().blockingAwait()
  }

  fun registerDevice() {
    WorkManager.getInstance(context).enqueue(RegisterDeviceWorker.registerDeviceWorker)
  }
}
