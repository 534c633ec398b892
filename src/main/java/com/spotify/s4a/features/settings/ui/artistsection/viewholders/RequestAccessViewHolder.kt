/*
 * Binds the fixed request-access row, which ignores its row state and always shows the same title
 * and icon. A tap logs a navigate event for the request-access URI and then pushes
 * ArtistEvent.RequestAccess to the shared subject. Each bind also logs an impression of the row.
 */
package com.spotify.s4a.features.settings.ui.artistsection.viewholders

import android.content.Context
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.settings.R
import com.spotify.s4a.features.settings.businesslogic.ArtistEvent
import com.spotify.s4a.features.settings.businesslogic.ArtistRowViewState
import com.spotify.s4a.features.settings.ui.SettingsContentRow
import com.spotify.s4a.features.settings.ui.artistsection.ArtistActionsViewData
import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory
import io.reactivex.rxjava3.core.Observer

class RequestAccessViewHolder(
    val context: Context,
    v: SettingsContentRow
) : ArtistRowViewHolder(v) {

    private val requestAccessRow = v

    override fun bind(
        rowViewState: ArtistRowViewState,
        artistRowClicks: Observer<ArtistEvent>,
        contextMenuOnClickListener: (ArtistActionsViewData) -> Unit,
        analyticsManager: AnalyticsManager,
        settingsEventFactory: S4aMobileSettingsEventFactory
    ) {
        requestAccessRow.apply {
            // The qualified this picks the holder's context property, because inside apply a plain
            // context would resolve to the row view's own.
            setTitle(this@RequestAccessViewHolder.context.getString(R.string.request_access_to_a_team))
            setIcon(SpotifyIconV2.ADDFOLLOW)
            // Each bind replaces the previous listener, so a recycled row fires one handler per
            // tap.
            setOnClickListener {
                val event = settingsEventFactory.artists()
                    .requestAccessToAnArtistRow()
                    .hitUiNavigate("spotifyartists://requestaccess")

                analyticsManager.logUserInteraction(event)
                artistRowClicks.onNext(ArtistEvent.RequestAccess)
            }
            // Logged on every bind, so rebinding the same row records another impression.
            analyticsManager.logUserImpression(settingsEventFactory.artists().requestAccessToAnArtistRow().impression())
        }
    }
}
