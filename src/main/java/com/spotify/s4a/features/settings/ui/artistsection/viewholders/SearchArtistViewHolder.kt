/*
 * Sets up one fixed settings row that starts artist search. Each bind gives the row a localized
 * title and a search icon, logs an impression, and attaches a click listener. The click listener
 * logs a reveal interaction and then sends SearchArtist into the shared click observer. The bind
 * uses neither rowViewState nor the context menu callback, so the row looks the same whatever
 * state it is given.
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

class SearchArtistViewHolder(
    context: Context,
    v: SettingsContentRow
) : ArtistRowViewHolder(v) {
    private val context = context
    private val searchRow = v

    override fun bind(
        rowViewState: ArtistRowViewState,
        artistRowClicks: Observer<ArtistEvent>,
        contextMenuOnClickListener: (ArtistActionsViewData) -> Unit,
        analyticsManager: AnalyticsManager,
        settingsEventFactory: S4aMobileSettingsEventFactory
    ) {
        searchRow.setTitle(context.getString(R.string.more_artists))
        searchRow.setIcon(SpotifyIconV2.SEARCH)
        // Each bind replaces the listener, so clicks only reach the observer and analytics objects
        // from the latest bind.
        searchRow.setOnClickListener {
            analyticsManager.logUserInteraction(
                settingsEventFactory
                    .artists()
                    .moreArtistsRow()
                    .hitUiReveal()
            )

            // The interaction is logged before the event is emitted, so the log entry is written
            // even if whatever handles the event fails.
            artistRowClicks.onNext(ArtistEvent.SearchArtist)
        }

        // Log an impression each time this row is bound.
        analyticsManager.logUserImpression(
            settingsEventFactory
                .artists()
                .moreArtistsRow()
                .impression()
        )
    }
}
