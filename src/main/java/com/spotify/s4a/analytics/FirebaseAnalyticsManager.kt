/*
 * Sends the app's analytics events to Firebase Analytics and its error and session state to
 * Crashlytics, as the AnalyticsManager implementation. init turns on collection, routes
 * ErrorReporter throwables to Crashlytics and sets the starting crash keys. The event methods
 * build LogParam values with the logParam helpers and pass them to logEvent, which turns them into
 * a Bundle through bundleFromLogValues. The Crashlytics "authenticated" key starts false in init,
 * becomes true on a successful login and goes back to false when the session ends.
 */
package com.spotify.s4a.analytics

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.spotify.android.inject.ApplicationContext
import com.spotify.s4a.analytics.data.ArtistSelectedEvent
import com.spotify.s4a.analytics.data.CanvasLogMessage
import com.spotify.s4a.analytics.data.CanvasShareLogMessage
import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent
import javax.inject.Inject

class FirebaseAnalyticsManager @Inject constructor(@ApplicationContext
                                                   private val mContext: Context) : AnalyticsManager {
  /**
   * Fetched once per instance from the injected application context, and reused by every logEvent
   * call.
   */
  private val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)

  override fun init() {
    mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)

    // Once this is set, any throwable passed to ErrorReporter is recorded in Crashlytics as a
    // non-fatal exception.
    ErrorReporter.setExceptionLogger(object : ErrorReporter.OnThrowable {
      override fun log(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
      }
    })

    // Takes the first locale in the configuration's list; if there is none, crash reports get the
    // placeholder text instead.
    val userLocale = ConfigurationCompat.getLocales(mContext.resources.configuration)[0]?.toString() ?: "No locale set!"

    with(FirebaseCrashlytics.getInstance()) {
      setCrashlyticsCollectionEnabled(true)
      // Starts as false, so crash reports show whether a user was logged in at the time of the
      // crash.
      setCustomKey("authenticated", false)
      setCustomKey("user-locale", userLocale)
    }
  }

  override fun loginSucceeded(method: String) {
    logEvent("login", logParam("method", method), logParam("success", "true"))
    FirebaseCrashlytics.getInstance().setCustomKey("authenticated", true)
  }

  override fun loginFailed(method: String, errorMsg: String) {
    // Uses the same "login" event as the success path, with success "false"; the error message is
    // cut to 100 characters when it is bundled.
    logEvent("login", logParam("method", method), logParam("success", "false"), logParam(ERROR_MSG, errorMsg))
  }

  override fun viewedLogin() {
    logEvent("view_item", logParam("item_id", "login-screen"))
  }

  override fun viewedWelcome() {
    logEvent("view_item", logParam("item_id", "welcome-screen"))
  }

  override fun onPageView(pageViewEvent: PageViewEvent) {
    // Only ENTER page views are logged; every other type is ignored.
    if (pageViewEvent.type == PageViewType.ENTER) {
      // When rootId is null, page_root is still sent, with an empty value, instead of being left
      // out.
      val pageRootUriString = pageViewEvent.rootId?.toString() ?: ""
      logEvent(
          "view_item",
          logParam("item_id", pageViewEvent.pageUri),
          logParam(PAGE_ID, pageViewEvent.pageId.toString()),
          logParam(PAGE_ROOT_ID, pageRootUriString)
      )
    }
  }

  override fun logCanvasShare(message: CanvasShareLogMessage) {
  }

  override fun log(message: CanvasLogMessage, artistId: String) {
  }

  override fun logArtistSelected(artistSelectedEvent: ArtistSelectedEvent) {
    logEvent(
        ARTIST_SELECTED_EVENT,
        logParam(ARTIST_SELECTED_EVENT_SOURCE, artistSelectedEvent.eventSource.source)
    )
  }
  
  override fun logUserInteraction(event: UbiInteractionEvent, organizationUri: String?) {
  }

  override fun logUserImpression(event: UbiImpressionEvent) {
  }

  override fun logCampaignInteraction(uri: String, campaignId: String) {
  }

  override fun logHubsImpression(impression: HubsImpression) {
  }

  override fun logHubsInteraction(interaction: HubsInteraction) {
  }

  override fun logScreenCapture() {
  }

  override fun logPushPermissionRevocation() {
  }

  override fun sessionStarted() {
  }

  override fun sessionEnded() {
    FirebaseCrashlytics.getInstance().setCustomKey("authenticated", false)
  }

  private fun logEvent(eventName: String, vararg params: LogParam) {
    // Every caller passes at least one parameter, so bundleFromLogValues returns a Bundle here,
    // never null.
    val bundle = bundleFromLogValues(params.toList())
    mFirebaseAnalytics.logEvent(eventName, bundle)
  }
}
