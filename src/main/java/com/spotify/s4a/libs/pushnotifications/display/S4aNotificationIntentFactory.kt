/*
 * Builds the PendingIntents and icon the notification handler attaches to each notification.
 * buildOpenUrlIntent turns the push's uri into a VIEW intent for an activity, and falls back to
 * the app's home deep link when there is no uri. provideSmallIcon supplies the icon drawable used
 * by the handler.
 */
package com.spotify.s4a.libs.pushnotifications.display

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.spotify.mobile.android.ui.views.R
import com.spotify.pushnotifications.NotificationIntentFactory

import javax.inject.Inject

/**
 * Deep link opened when a push carries no uri.
 */
private const val DEFAULT_URI = "spotifyartists://home"

class S4aNotificationIntentFactory @Inject constructor(val context: Context) : NotificationIntentFactory {
  override fun buildOpenUrlIntent(notificationId: Int,
                                  isQuickAction: Boolean,
                                  uri: String?,
                                  messageId: String?,
                                  campaignId: String?): PendingIntent {
    val intent = when (uri) {
      null -> null
      else -> Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    } ?: Intent(Intent.ACTION_VIEW,
                Uri.parse(DEFAULT_URI))

    // Replaces any flags on the intent with this one alone. If the target activity is already at
    // the top of the stack, that instance receives the intent instead of a new one being started.
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    // Using notificationId as the request code gives each notification its own PendingIntent, so
    // one notification's uri does not overwrite another's. FLAG_ONE_SHOT makes the intent usable
    // for a single tap only.
    return PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT)
  }

  override fun buildSaveIntent(notificationId: Int, entityUri: String, messageId: String?,
                               campaignId: String?): PendingIntent {
    throw IllegalStateException("not implemented")
  }

  override fun buildPlayAndNavigateIntent(notificationId: Int,
                                          entityUri: String,
                                          messageId: String?,
                                          campaignId: String?): PendingIntent {
    throw IllegalStateException("not implemented")
  }

  override fun buildOpenPushSettingsIntent(notificationId: Int, messageId: String?,
                                           campaignId: String?): PendingIntent {
    throw IllegalStateException("not implemented")
  }

  override fun buildDismissIntent(notificationId: Int, messageId: String?,
                                  campaignId: String?): PendingIntent {
    throw IllegalStateException("not implemented")

  }

  override fun buildEmailVerifyIntent(notificationId: Int, messageId: String?,
                                      campaignId: String?): PendingIntent {
    throw IllegalStateException("not implemented")

  }

  override fun buildStartPlaybackIntent(notificationId: Int,
                                        messageId: String,
                                        campaignId: String,
                                        entityUri: String): PendingIntent {
    throw IllegalStateException("not implemented")

  }

  override fun buildAddToPlaylistIntent(notificationId: Int,
                                        messageId: String,
                                        campaignId: String,
                                        entityUri: String): PendingIntent {
    throw IllegalStateException("not implemented")

  }

  override fun buildAddToQueueIntent(notificationId: Int,
                                     messageId: String,
                                     campaignId: String,
                                     entityUri: String): PendingIntent {
    throw IllegalStateException("not implemented")

  }

  override fun buildDownloadIntent(notificationId: Int,
                                   messageId: String,
                                   campaignId: String,
                                   entityUri: String): PendingIntent {
    throw IllegalStateException("not implemented")
  }

  /**
   * The drawable comes from the shared views library resources, not the app's own R.
   */
  override fun provideSmallIcon(): Int {
    return R.drawable.icn_notification
  }
}
