/*
 * Implements the push library's logging callbacks by sending each event to one of two places.
 * Failures go to ErrorReporter, wrapped in a new Throwable: token registration and clear errors,
 * payload errors and rejected payloads. Informational events go to Logger.d only: token
 * registered, device settings, push received, rich-push fallback and image-load failure.
 */
package com.spotify.s4a.libs.pushnotifications.display

import com.spotify.base.java.logging.Logger
import com.spotify.pushnotifications.logging.PushMessagingLogger
import com.spotify.s4a.analytics.ErrorReporter

import javax.inject.Inject

class S4aPushMessagingLogger @Inject constructor() : PushMessagingLogger {
  override fun logPushTokenRegistration() {
    Logger.d("push token registered")
  }

  override fun logPushTokenRegistrationError(errorDescription: String?) {
    // Wrapping the text in a Throwable gives ErrorReporter a stack trace pointing at this call. A
    // null description gives a Throwable with a null message.
    ErrorReporter.log(Throwable(errorDescription))
  }

  override fun logMobileDeviceSettings(deviceLanguage: String?, isScreenReaderOn: Boolean,
                                       pushNotificationsEnabled: Boolean) {
    Logger.d("Mobile settings lang: $deviceLanguage push enabled: $pushNotificationsEnabled")
  }

  override fun logPushNotificationPayloadError(pushId: String?, campaignId: String?,
                                               errorDescription: String?) {
    // The ids are joined into the message so each report can be matched to a specific push and
    // campaign.
    ErrorReporter.log(
      Throwable("push payload error pushId: $pushId campaignId: $campaignId errorDescription: $errorDescription"))
  }

  override fun logPushNotificationReceived(pushId: String?, campaignId: String?,
                                           appDeviceId: String?) {
    Logger.d("push received id: $pushId, campaign id: $campaignId, appDevice id: $appDeviceId")
  }

  override fun logPushNotificationPayloadRejected(pushId: String?, campaignId: String?,
                                                  appDeviceId: String?) {
    ErrorReporter.log(
      Throwable("push payload rejected. push id: $pushId, campaign id: $campaignId, appDevice id: $appDeviceId"))
  }

  /**
   * Rich-push fallback and image-load failure are logged at debug level, not reported as errors.
   */
  override fun logRichPushFallback(pushId: String?, campaignId: String?, appDeviceId: String?) {
    Logger.d("rich push fallback. push id: $pushId, campaign id: $campaignId, appDevice id: $appDeviceId")
  }

  override fun logRichPushImageLoadFailed(pushId: String?, campaignId: String?,
                                          appDeviceId: String?) {
    Logger.d("rich push image failed. push id: $pushId, campaign id: $campaignId, appDevice id: $appDeviceId")
  }

  override fun logPushTokenClearError(errorDescription: String) {
    ErrorReporter.log(Throwable(errorDescription))
  }
}
