/*
 * Hosts the push notification settings screen and ties a Mobius loop controller to the activity
 * lifecycle. Dependencies are injected first, then the views object is built with analytics, and
 * the controller created from it is connected to those same views. The loop runs only between
 * resume and pause and is disconnected on destroy, so connect comes before start and stop comes
 * before disconnect.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsInjector
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.view.PushNotificationSettingsViews
import javax.inject.Inject
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.mobius.MobiusLoop
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsModel
import com.spotify.ubi.specification.factories.S4aMobileNotificationsSettingsEventFactory
import dagger.android.AndroidInjection

class PushNotificationSettingsActivity : AppCompatActivity() {
  @Inject
  internal lateinit var injector: PushNotificationSettingsInjector

  @Inject
  internal lateinit var analyticsManager: AnalyticsManager

  @Inject
  internal lateinit var ubiFactory: S4aMobileNotificationsSettingsEventFactory

  private lateinit var pushNotificationSettingsView: PushNotificationSettingsViews
  private lateinit var controller: MobiusLoop.Controller<PushNotificationSettingsModel, PushNotificationSettingsEvent>

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate and before the lines below, which read the injected
    // lateinit fields.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    pushNotificationSettingsView = PushNotificationSettingsViews(this, analyticsManager, ubiFactory)
    controller = injector.createController(pushNotificationSettingsView)
    controller.connect(pushNotificationSettingsView)
  }

  override fun onDestroy() {
    controller.disconnect()
    super.onDestroy()
  }

  override fun onPause() {
    // Stopping on pause and starting on resume keep the loop processing only while the screen is
    // in the foreground.
    controller.stop()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    controller.start()
  }
}
