/*
 * Declares the analytics contract the app reports to, covering screen and page views, login
 * results, artist and Canvas activity, campaign and Hubs events, UBI impressions and interactions,
 * and screen captures. Implementations must be set up through init.
 */
package com.spotify.s4a.analytics

import com.spotify.s4a.analytics.data.ArtistSelectedEvent
import com.spotify.s4a.analytics.data.CanvasLogMessage
import com.spotify.s4a.analytics.data.CanvasShareLogMessage
import com.spotify.s4a.sessionlistener.SessionListener
import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent

/**
 * Extends SessionListener, so every implementation also receives session callbacks alongside these
 * logging calls.
 */
interface AnalyticsManager : SessionListener {
    fun init()
    fun viewedWelcome()
    fun viewedLogin()
    fun logArtistSelected(artistSelectedEvent: ArtistSelectedEvent)
    fun onPageView(pageViewEvent: PageViewEvent)
    fun log(message: CanvasLogMessage, artistId: String)
    fun logCanvasShare(message: CanvasShareLogMessage)
    fun loginSucceeded(method: String)
    fun loginFailed(method: String, errorMsg: String)
    fun logPushPermissionRevocation()
    fun logCampaignInteraction(uri: String, campaignId: String)
    fun logHubsInteraction(interaction: HubsInteraction)
    fun logHubsImpression(impression: HubsImpression)
    fun logUserImpression(event: UbiImpressionEvent)
    /**
     * organizationUri defaults to null, so callers without an organization can leave it out.
     */
    fun logUserInteraction(event: UbiInteractionEvent, organizationUri: String? = null)
    fun logScreenCapture()
}
