/*
 * Turns an incoming push data map into a system notification. handlePushNotificationData checks
 * for a title and message, reads the optional uri, and parses the metadata JSON. sendNotification
 * then builds the notification on the default channel, attaches the tap intent and icon from the
 * NotificationIntentFactory, and posts it.
 */
package com.spotify.s4a.libs.pushnotifications.display

import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.spotify.pushnotifications.NotificationIntentFactory
import com.spotify.pushnotifications.PushNotificationHandler
import com.spotify.s4a.libs.pushnotifications.DEFAULT_CHANNEL_ID

import javax.inject.Inject

private const val NOTIFICATION_MESSAGE = "message"
private const val NOTIFICATION_URI = "uri"
private const val NOTIFICATION_TITLE = "title"
private const val NOTIFICATION_METADATA = "metadata"

class S4aPushNotificationHandler @Inject constructor(val context: Context,
                                                     private val notificationIntentFactory: NotificationIntentFactory) : PushNotificationHandler {

  private val objectMapper: ObjectMapper = jacksonObjectMapper()

  override fun handlePushNotificationData(messageBody: Map<String, String>) {
    // A missing title or message throws IllegalArgumentException. Nothing here catches it, so it
    // propagates to the library's caller.
    val title = messageBody[NOTIFICATION_TITLE] ?: throw IllegalArgumentException(
      "Push notifs requires title")
    val message = messageBody[NOTIFICATION_MESSAGE] ?: throw IllegalArgumentException(
      "Push notifs requires message")
    val uri = messageBody[NOTIFICATION_URI]
    val metadataJson = messageBody[NOTIFICATION_METADATA]

    // The metadata JSON is read into PushkaMetadata, whose messageId and campaignId are used for
    // the notification id and the tap intent.
    val metadata = objectMapper.readValue(metadataJson, PushkaMetadata::class.java)
    sendNotification(title, message, uri, metadata.messageId, metadata.campaignId)
  }

  private fun sendNotification(title: String, message: String, uri: String?, messageId: String,
                               campaignId: String) {
    // Equal messageIds hash to the same id, so a repeated push replaces the earlier notification
    // instead of stacking. The same id is also the request code for the tap intent.
    val notificationId = messageId.hashCode()

    // On API 26 and later, a notification posted to a channel that does not exist is not shown.
    // This relies on the manager having created DEFAULT_CHANNEL_ID at session start.
    val builder = NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID)
      .setContentTitle(title)
      .setContentText(message)
      .setStyle(NotificationCompat.BigTextStyle().bigText(message))
      .setSmallIcon(notificationIntentFactory.provideSmallIcon())
      .setAutoCancel(true)
      .setColor(context.getColor(com.spotify.s4a.R.color.klein_blue_61))
      .setContentIntent(notificationIntentFactory.buildOpenUrlIntent(notificationId, false,
                                                                     uri, messageId, campaignId))

    // Posting again with an id that is already showing updates that notification in place.
    NotificationManagerCompat.from(context).notify(notificationId, builder.build())
  }
}
