/*
 * Fans out each analytics call to every manager in the injected set, so callers talk to one
 * AnalyticsManager while several backends receive the same event. Each override hands
 * dispatchEvent a lambda that repeats the same call with unchanged arguments, and dispatchEvent
 * runs that lambda once per set element. An empty set makes every call a no-op.
 */
package com.spotify.s4a.analytics

import com.spotify.s4a.analytics.data.ArtistSelectedEvent
import com.spotify.s4a.analytics.data.CanvasLogMessage
import com.spotify.s4a.analytics.data.CanvasShareLogMessage
import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent

class DispatchingAnalyticsManager(
        private val mAnalyticsManagers: Set<AnalyticsManager>
) : AnalyticsManager {

    override fun init() = dispatchEvent { it.init() }

    override fun loginSucceeded(method: String) = dispatchEvent { it.loginSucceeded(method) }

    override fun loginFailed(method: String, errorMsg: String) = dispatchEvent { it.loginFailed(method, errorMsg) }

    override fun viewedLogin() = dispatchEvent { it.viewedLogin() }

    override fun viewedWelcome() = dispatchEvent { it.viewedWelcome() }

    override fun onPageView(pageViewEvent: PageViewEvent) = dispatchEvent { it.onPageView(pageViewEvent) }

    override fun log(message: CanvasLogMessage, artistId: String) = dispatchEvent { it.log(message, artistId) }

    override fun logCanvasShare(message: CanvasShareLogMessage) = dispatchEvent { it.logCanvasShare(message) }

    override fun logHubsInteraction(interaction: HubsInteraction) = dispatchEvent { it.logHubsInteraction(interaction) }

    override fun logHubsImpression(impression: HubsImpression) = dispatchEvent { it.logHubsImpression(impression) }

    override fun logArtistSelected(artistSelectedEvent: ArtistSelectedEvent) = dispatchEvent { it.logArtistSelected(artistSelectedEvent) }

    /**
     * organizationUri may be null and is passed to each manager unchanged.
     */
    override fun logUserInteraction(event: UbiInteractionEvent, organizationUri: String?) = dispatchEvent { it.logUserInteraction(event, organizationUri) }

    override fun logUserImpression(event: UbiImpressionEvent) = dispatchEvent { it.logUserImpression(event) }

    override fun logScreenCapture() = dispatchEvent { it.logScreenCapture() }

    override fun sessionStarted() = dispatchEvent { it.sessionStarted() }

    override fun sessionEnded() = dispatchEvent { it.sessionEnded() }

    override fun logCampaignInteraction(uri: String, campaignId: String) = dispatchEvent { it.logCampaignInteraction(uri, campaignId) }

    override fun logPushPermissionRevocation() = dispatchEvent { it.logPushPermissionRevocation() }

    /**
     * Runs the consumer in the set's iteration order. If one manager throws, later managers miss
     * that event and the exception reaches the caller. Managers that are equal to each other are
     * held only once, so each distinct manager gets the event once.
     */
    private fun dispatchEvent(consumer: (AnalyticsManager) -> Unit) = mAnalyticsManagers.forEach(consumer)
}
