/*
 * Turns app events into protobuf analytics messages and sends them through a MessageLite publisher
 * wrapped around the injected event sender. A mutable MrktContext holds the current page, URI,
 * root, creator and organization. Page views update it, and most other events copy its non-null
 * fields into their message. Interaction ids from UBI logging build up until the next page change,
 * where they are attached to the page-view event and then cleared. The publish reference switches
 * between authenticated and unauthenticated variants on session start, artist selection and
 * session end.
 */
package com.spotify.s4a.analytics

import android.content.Context
import com.google.protobuf.MessageLite
import com.spotify.base.java.logging.Logger
import com.spotify.eventsender.eventsender.EventSender
import com.spotify.eventsender.messageliteeventadapter.MessageLiteEventPublisher
import com.spotify.localization.splocale.SpotifyLocale
import com.spotify.messages.UbiExpr2PageView
import com.spotify.s4a.analytics.data.ArtistSelectedEvent
import com.spotify.s4a.analytics.data.CanvasLogMessage
import com.spotify.s4a.analytics.data.CanvasShareLogMessage
import com.spotify.s4a.analytics.data.mapCanvasLogMessageToMrktCanvasEditorDevice
import com.spotify.s4a.analytics.data.mapCanvasLogMessageToMrktCanvasShareDevice
import com.spotify.s4a.analytics.events.proto.MrktAppLanguage
import com.spotify.s4a.analytics.events.proto.MrktArtistSelectedDevice
import com.spotify.s4a.analytics.events.proto.MrktCampaignInteraction
import com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression
import com.spotify.s4a.analytics.events.proto.MrktHubsComponentInteraction
import com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture
import com.spotify.s4a.analytics.events.proto.MrktNavigationDevice
import com.spotify.s4a.analytics.events.proto.MrktPageViewDevice
import com.spotify.s4a.analytics.events.proto.MrktPushPermissionRevoked
import com.spotify.s4a.analytics.events.proto.MrktUBIContext
import com.spotify.s4a.analytics.events.proto.S4AMobileLogin
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.instrumentation.navigation.logger.InteractionId
import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent
import com.spotify.ubi.logger.UserBehaviourEventLogger
import com.spotify.ubi.pageidentifier.PageIdentifiers.*
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifier
import java.util.Locale
import javax.inject.Inject

/**
 * Single stateful sink for analytics calls; its context and interaction list are mutated without
 * synchronization, so calls are expected to arrive in a consistent order (page view before the
 * events that should carry that page).
 */
class SpotifyAnalyticsManager @Inject constructor(
  private val context: Context,
  private val eventSender: EventSender,
  private val userBehaviourEventLogger: UserBehaviourEventLogger,
  private val pageInstanceIdentifier: PageInstanceIdentifier
) : AnalyticsManager {

  /**
   * Ids of interactions logged since the last page change; filled by logUserInteraction, read into
   * the next NavigationEvent and cleared right after it is logged.
   */
  private val recentInteractions = mutableListOf<InteractionId>()
  /**
   * Bound function reference that every event goes through; reassigned by sessionStarted,
   * logArtistSelected and sessionEnded, so it starts unauthenticated until one of the first two
   * runs.
   */
  private var publish = ::publishNonAuthenticated
  /**
   * Both publish variants forward to the same publisher and differ only in their debug log text.
   */
  internal fun publishNonAuthenticated(message: MessageLite) {
    Logger.d("(AnalyticsManager) unauthenticated $message")
    eventPublisher.publish(message)
  }

  internal fun publishAuthenticated(message: MessageLite) {
    Logger.d("(AnalyticsManager) authenticated $message")
    eventPublisher.publish(message)
  }

  private val eventPublisher = MessageLiteEventPublisher(eventSender.eventPublisher)
  /**
   * Starts empty with every field null, and sessionEnded resets it to this state.
   */
  private var mrktContext = MrktContext()

  /**
   * Starts the event sender; no other method here starts it.
   */
  override fun init() {
    eventSender.start()
  }

  override fun viewedWelcome() {
  }

  override fun viewedLogin() {
  }

  override fun loginFailed(method: String, errorMsg: String) {
  }

  /**
   * Sent through whichever publish mode is active, so a login before sessionStarted goes out
   * unauthenticated.
   */
  override fun loginSucceeded(method: String) {
    publish(
      S4AMobileLogin.newBuilder()
        .setMethod(method)
        .build()
    )
  }

  /**
   * The context is updated first so that hubs, screen-capture and later events see the new page;
   * the "from" values were captured into the event beforehand, so overwriting the context does not
   * lose them.
   */
  private fun onNavigation(navigationEvent: NavigationEvent) {
    mrktContext = mrktContext.copy(
      pageId = navigationEvent.toPageId,
      pageUri = navigationEvent.toPageUri,
      rootId = navigationEvent.toRootId
    )
    logMrktNavigationEvent(navigationEvent)
    logUbiPageViewEvent(navigationEvent)
  }

  private fun logMrktNavigationEvent(navigationEvent: NavigationEvent) {
    val mrktEvent = MrktNavigationDevice.newBuilder()
      .setToPageId(navigationEvent.toPageId.forMrktEvent())
      .setToPageUri(navigationEvent.toPageUri)
    // Protobuf builder setters do not accept null, so each optional value is set only when
    // present; a first navigation in a session has no from page and leaves those fields unset.
    navigationEvent.fromPageId?.let { mrktEvent.setFromPageId(it.forMrktEvent()) }
    navigationEvent.fromPageUri?.let { mrktEvent.setFromPageUri(it) }
    navigationEvent.toRootId?.let { mrktEvent.setNavigationalRootId(it.forMrktEvent()) }
    mrktContext.creatorUri?.let { mrktEvent.setCreatorUri(it) }
    mrktContext.organizationUri?.let { mrktEvent.setOrganizationUri(it) }
    publish(mrktEvent.build())
  }

  private fun logUbiPageViewEvent(navigationEvent: NavigationEvent) {
    // Page instance ids and previous interaction ids tie this page view to the UBI events logged
    // on the page being left.
    val ubiEvent = UbiExpr2PageView.newBuilder()
      .setPageId(navigationEvent.toPageId.forMrktEvent())
      .setEntityUri(navigationEvent.toPageUri)
      .setPageInstanceId(navigationEvent.toPageInstanceId)
      .addAllPreviousInteractionIds(navigationEvent.recentInteractionIds.map { it.id })

    navigationEvent.toRootId?.let { ubiEvent.setNavigationalRoot(it.forMrktEvent()) }
    navigationEvent.fromPageId?.let { ubiEvent.setFromPageId(it.forMrktEvent()) }
    navigationEvent.fromPageUri?.let { ubiEvent.setFromEntityUri(it) }
    navigationEvent.fromPageInstanceId?.let { ubiEvent.setFromPageInstanceId(it) }
    navigationEvent.fromRootId?.let { ubiEvent.setFromNavigationalRoot(it.forMrktEvent()) }

    publish(ubiEvent.build())
  }

  /**
   * Only an ENTER for a page different from the context's counts as navigation. Example: ENTER
   * HOME while on SETTINGS logs navigation plus page view, while a second ENTER HOME, or any
   * non-ENTER type, logs only the MrktPageViewDevice message.
   */
  override fun onPageView(pageViewEvent: PageViewEvent) {
    if (pageViewEvent.type == PageViewType.ENTER) {
      if (pageViewEvent.pageId != mrktContext.pageId) {
        // The old instance id is read before invalidation, and current is read again afterwards as
        // the id of the new page, so these two calls must stay in this order.
        val fromPageInstanceId = pageInstanceIdentifier.current
        pageInstanceIdentifier.invalidateIdentifier()

        onNavigation(
          NavigationEvent(
            toPageId = pageViewEvent.pageId,
            toPageUri = pageViewEvent.pageUri,
            fromPageId = mrktContext.pageId,
            fromPageUri = mrktContext.pageUri,
            toRootId = pageViewEvent.rootId,
            fromRootId = mrktContext.rootId,
            fromPageInstanceId = fromPageInstanceId,
            toPageInstanceId = pageInstanceIdentifier.current,
            recentInteractionIds = recentInteractions
          )
        )
        // Cleared only after onNavigation has read the ids, because the event is given this same
        // list.
        recentInteractions.clear()
      }
    }

    // Runs for every page view, whether or not it caused a navigation.
    logMrktPageViewEvent(pageViewEvent)
  }

  private fun logMrktPageViewEvent(pageViewEvent: PageViewEvent) {
    // The type name is lowercased with Locale.US so ENTER always becomes "enter", whatever the
    // device locale.
    MrktPageViewDevice.newBuilder()
      .setPageId(pageViewEvent.pageId.forMrktEvent())
      .setPageUri(pageViewEvent.pageUri)
      .setType(pageViewEvent.type.toString().lowercase(Locale.US))
      .also { mrktPageView ->
        pageViewEvent.rootId?.let { mrktPageView.setNavigationalRootId(it.forMrktEvent()) }
        mrktContext.creatorUri?.let { mrktPageView.setCreatorUri(it) }
        mrktContext.organizationUri?.let { mrktPageView.setOrganizationUri(it) }
      }
      .run { publish(this.build()) }
  }

  override fun log(message: CanvasLogMessage, artistId: String) {
    publish(mapCanvasLogMessageToMrktCanvasEditorDevice(message, artistId))
  }

  /**
   * Creator and organization come from the context, so a share logged before an artist is selected
   * sends them as null into the mapper.
   */
  override fun logCanvasShare(message: CanvasShareLogMessage) {
    publish(mapCanvasLogMessageToMrktCanvasShareDevice(
      message, mrktContext.creatorUri, mrktContext.organizationUri
    ))
  }

  /**
   * Page, creator and organization are taken from the context as left by the latest navigation,
   * not from the interaction.
   */
  override fun logHubsInteraction(interaction: HubsInteraction) {
    MrktHubsComponentInteraction.newBuilder()
      .setCommand(interaction.command)
      .setComponentId(interaction.componentId)
      .setEvent(interaction.event)
      .also { hubs ->
        interaction.contentId?.let { hubs.setContentId(it) }
        mrktContext.pageId?.let { hubs.setPageId(it.forMrktEvent()) }
        mrktContext.pageUri?.let { hubs.setPageUri(it) }
        mrktContext.creatorUri?.let { hubs.setCreatorUri(it) }
        mrktContext.organizationUri?.let { hubs.setOrganizationUri(it) }
      }
      .run { publish(build()) }
  }

  /**
   * Same context enrichment as interactions, but without command or event fields.
   */
  override fun logHubsImpression(impression: HubsImpression) {
    MrktHubsComponentImpression.newBuilder()
      .setComponentId(impression.componentId)
      .also { hubs ->
        impression.contentId?.let { hubs.setContentId(it) }
        mrktContext.pageId?.let { hubs.setPageId(it.forMrktEvent()) }
        mrktContext.pageUri?.let { hubs.setPageUri(it) }
        mrktContext.creatorUri?.let { hubs.setCreatorUri(it) }
        mrktContext.organizationUri?.let { hubs.setOrganizationUri(it) }
      }
      .run { publish(build()) }
  }

  /**
   * Selecting the artist already in the context publishes nothing and leaves the publish mode
   * unchanged; a new artist switches to authenticated publishing and becomes the creator for all
   * later events.
   */
  override fun logArtistSelected(artistSelectedEvent: ArtistSelectedEvent) {
    if (mrktContext.creatorUri == artistSelectedEvent.creatorUri) return
    publish = ::publishAuthenticated
    mrktContext = mrktContext.copy(creatorUri = artistSelectedEvent.creatorUri)
    publish(
      MrktArtistSelectedDevice.newBuilder()
        .setCreatorUri(artistSelectedEvent.creatorUri)
        .setMethod(artistSelectedEvent.eventSource.source)
        .build()
    )
  }

  /**
   * The UBI logger returns the event id, which is kept for the next page view and also sent in a
   * MrktUBIContext message, so both records share one id.
   */
  override fun logUserInteraction(event: UbiInteractionEvent, organizationUri: String?) {
    val eventId: String = userBehaviourEventLogger.log(event)
    recentInteractions.add(InteractionId(eventId))
    logMrktUBIContextEvent(eventId, organizationUri)
  }

  /**
   * Impression ids are not added to recentInteractions, so page views reference only interactions.
   */
  override fun logUserImpression(event: UbiImpressionEvent) {
    val eventId: String = userBehaviourEventLogger.log(event)
    logMrktUBIContextEvent(eventId)
  }

  /**
   * Each field comes from the context, so a capture before any page view sends an empty message.
   */
  override fun logScreenCapture() {
    MrktMobileScreenCapture.newBuilder()
      .also { mrktEvent ->
        mrktContext.pageId?.let { mrktEvent.setPageId(it.forMrktEvent()) }
        mrktContext.pageUri?.let { mrktEvent.setPageUri(it) }
        mrktContext.rootId?.let { mrktEvent.setRootId(it.forMrktEvent()) }
        mrktContext.creatorUri?.let { mrktEvent.setCreatorUri(it) }
        mrktContext.organizationUri?.let { mrktEvent.setOrganizationUri(it) }
      }
      .run { publish(build()) }
  }

  override fun logCampaignInteraction(uri: String, campaignId: String) {
    publish(
      MrktCampaignInteraction.newBuilder()
        .setLinkUri(uri)
        .setCampaignId(campaignId)
        .build()
    )
  }

  /**
   * The message has no fields; its arrival alone records the revocation.
   */
  override fun logPushPermissionRevocation() {
    publish(
      MrktPushPermissionRevoked.newBuilder().build()
    )
  }

  /**
   * Sets authenticated publishing before logging the language so that message is sent
   * authenticated.
   */
  override fun sessionStarted() {
    publish = ::publishAuthenticated
    logMrktAppLanguage()
  }

  /**
   * Clearing the context makes the next ENTER count as navigation with no from page, and clears
   * the creator so reselecting the same artist in a new session is published again.
   */
  override fun sessionEnded() {
    mrktContext = MrktContext()
    publish = ::publishNonAuthenticated
  }

  private fun logMrktAppLanguage() {
    publish(
      MrktAppLanguage.newBuilder()
        .setLanguage(
          SpotifyLocale.getAcceptLanguageValue(
            context, 1
          )
        ).build()
    )
  }

  /**
   * The creator always comes from the context, while the organization comes from the argument when
   * given, otherwise from the context.
   */
  private fun logMrktUBIContextEvent(ubiEventId: String, organizationUri: String? = null) {
    MrktUBIContext.newBuilder()
      .setUbiEventId(ubiEventId)
      .also { mrktUBIContext ->
        mrktContext.creatorUri?.let { mrktUBIContext.setCreatorUri(it) }
        // An explicitly given organization takes precedence over the one in the context
        organizationUri?.let { mrktUBIContext.setOrganizationUri(it); return@also }
        // Reached only when no organization argument was passed, because the explicit branch
        // leaves the also block early; for example, "org:a" passed with "org:b" in context sends
        // "org:a".
        mrktContext.organizationUri?.let { mrktUBIContext.setOrganizationUri(it) }
      }
      .run { publish(build()) }
  }
}

/**
 * Maps each navigation page to a PageIdentifiers constant and returns its path string. The when
 * has no else branch, so a new PageIdentifier value must be given a branch here before this
 * compiles.
 */
internal fun PageIdentifier.forMrktEvent(): String = when (this) {
    PageIdentifier.AUDIENCE -> MRKT_ARTIST_AUDIENCE
    PageIdentifier.AUDIENCE_CITIES -> MRKT_ARTIST_AUDIENCE_CITIES
    PageIdentifier.AUDIENCE_COUNTRIES -> MRKT_ARTIST_AUDIENCE_COUNTRIES
    PageIdentifier.AUDIENCE_RELATED -> MRKT_ARTIST_AUDIENCE_RELATED
    PageIdentifier.ARTIST_PLAYLIST -> MRKT_ARTIST_PLAYLIST
    PageIdentifier.PROFILE_ARTIST_PICK_EDITOR -> MRKT_ARTIST_PROFILE_ARTISTPICK_PICK
    PageIdentifier.MUSIC_PLAYLISTS -> MRKT_ARTIST_PLAYLISTS
    PageIdentifier.PROFILE_AVATAR -> MRKT_ARTIST_PROFILE_AVATAR
    PageIdentifier.PROFILE_AVATAR_EDITOR -> MRKT_ARTIST_PROFILE_AVATAR_EDIT
    PageIdentifier.CANVAS_EDITOR -> MRKT_CANVAS_EDIT
    // These pages have no dedicated analytics id and are all reported as UNKNOWN, so events from
    // them cannot be told apart by page id.
    PageIdentifier.COMPONENT_REFERENCE,
    PageIdentifier.REMOTE_CONFIG_OVERRIDE,
    PageIdentifier.TEST_NMS,
    PageIdentifier.REQUEST_ADDITIONAL_ACCESS,
    PageIdentifier.CANVAS_SHARE,
    PageIdentifier.PUSH_NOTIFICATION_SETTINGS,
    PageIdentifier.RELEASE_DETAILS -> UNKNOWN
    PageIdentifier.HOME -> MRKT_ARTIST_HOME
    PageIdentifier.LATEST_ALBUM -> MRKT_MOBILE_STATS_LATEST_ALBUM
    PageIdentifier.LOGIN -> MRKT_LOGIN
    PageIdentifier.MANAGE_TEAM -> MRKT_TEAM_MANAGEMENT
    PageIdentifier.MANAGE_TEAMS -> MRKT_TEAM_MANAGEMENT_SELECT_TEAM
    PageIdentifier.REQUEST_ACCESS -> MRKT_REQUEST_ACCESS_MOBILE_LAUNCHER
    PageIdentifier.SETTINGS -> MRKT_APP_SETTINGS
    PageIdentifier.PROFILE -> MRKT_ARTIST_PROFILE
    PageIdentifier.PROFILE_ABOUT -> MRKT_ARTIST_PROFILE_ABOUT
    PageIdentifier.PROFILE_ABOUT_EDITOR -> MRKT_ARTIST_PROFILE_ABOUT_EDIT
    PageIdentifier.PROFILE_ALBUMS -> MRKT_ARTIST_PROFILE_CATALOG_ALBUMS
    PageIdentifier.PROFILE_CATALOG_RELEASE -> MRKT_ARTIST_PROFILE_CATALOG_RELEASE
    PageIdentifier.PROFILE_PLAYLISTS -> MRKT_ARTIST_PROFILE_PLAYLISTS
    PageIdentifier.PROFILE_PLAYLISTS_EDITOR -> MRKT_ARTIST_PROFILE_PLAYLISTS_EDIT
    PageIdentifier.PROFILE_SINGLES -> MRKT_ARTIST_PROFILE_CATALOG_SINGLES
    PageIdentifier.MUSIC -> MRKT_ARTIST_MUSIC
    PageIdentifier.MUSIC_RELEASES -> MRKT_ARTIST_RELEASES
    PageIdentifier.MUSIC_SONGS -> MRKT_ARTIST_SONGS
    PageIdentifier.SONG_CITIES -> MRKT_ARTIST_SONG_CITIES
    PageIdentifier.SONG_COUNTRIES -> MRKT_ARTIST_SONG_COUNTRIES
    PageIdentifier.SONG_PLAYLIST -> MRKT_ARTIST_SONG_PLAYLIST
    PageIdentifier.SONG_PLAYLISTS -> MRKT_ARTIST_SONG_PLAYLISTS
    PageIdentifier.SONG_STATS -> MRKT_ARTIST_SONG_STATS
    PageIdentifier.WELCOME -> MRKT_WELCOME
    PageIdentifier.WAITING_ROOM_AUDIENCE -> MRKT_WAITING_ROOM_AUDIENCE
    PageIdentifier.WAITING_ROOM_HOME -> MRKT_WAITING_ROOM_HOME
    PageIdentifier.WAITING_ROOM_MUSIC -> MRKT_WAITING_ROOM_MUSIC
    PageIdentifier.WAITING_ROOM_PROFILE -> MRKT_WAITING_ROOM_PROFILE
}.path()
