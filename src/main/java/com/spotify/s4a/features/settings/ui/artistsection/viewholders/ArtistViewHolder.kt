/*
 * Binds an artist row by filling the ArtistRowView from an ArtistViewState, sending row taps to
 * the shared event subject and menu taps to the adapter's callback, and logging analytics. Each
 * bind builds two event builders from the same position and URI: one for the selected artist and
 * one for other artists. The isCurrent flag then picks which builder each impression and menu-tap
 * event comes from.
 */
package com.spotify.s4a.features.settings.ui.artistsection.viewholders

import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.settings.businesslogic.ArtistEvent
import com.spotify.s4a.features.settings.businesslogic.ArtistRowViewState
import com.spotify.s4a.features.settings.businesslogic.ArtistViewState
import com.spotify.s4a.features.settings.ui.artistsection.ArtistActionsViewData
import com.spotify.s4a.features.settings.ui.artistsection.ArtistRowView
import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent
import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory
import io.reactivex.rxjava3.core.Observer

class ArtistViewHolder(v: ArtistRowView) : ArtistRowViewHolder(v) {

    private val artistRow = v

    override fun bind(
        rowViewState: ArtistRowViewState,
        artistRowClicks: Observer<ArtistEvent>,
        contextMenuOnClickListener: (ArtistActionsViewData) -> Unit,
        analyticsManager: AnalyticsManager,
        settingsEventFactory: S4aMobileSettingsEventFactory
    ) {
        artistRow.apply {
            // Throws ClassCastException for any other state, since the adapter only creates this
            // holder for the ARTIST view type. From here on, the local artistRow below shadows the
            // field, so inside apply the name means the event builder and the view is reached as
            // the receiver.
            val viewState = rowViewState as ArtistViewState
            val currentArtistRow = settingsEventFactory.artists()
                .selectedArtistRow(rowViewState.position, rowViewState.artistUri)
            val artistRow = settingsEventFactory.artists()
                .artistRow(rowViewState.position, rowViewState.artistUri)

            name(viewState.artistDisplayName)

            image(viewState.artistImageUri)

            isCurrent(viewState.isCurrent)

            shouldShowContextMenu(viewState.shouldShowContextMenu)

            // Tapping the row only emits a request for this artist to become current; nothing is
            // changed here.
            artistRowClickListener {
                artistRowClicks.onNext(ArtistEvent.SetCurrentArtist(viewState.artistUri))
            }

            contextMenuClickListener {
                // The menu callback gets the artist's URI, name and its canHide and canMoveToTop
                // flags, so whoever shows the menu can decide which actions to offer.
                contextMenuOnClickListener(
                    ArtistActionsViewData(
                        viewState.artistUri,
                        viewState.artistDisplayName,
                        viewState.canHide,
                        viewState.canMoveToTop
                    )
                )

                val event = if (viewState.isCurrent) {
                    currentArtistRow.contextMenuButton().hitUiReveal()
                } else {
                    artistRow.contextMenuButton().hitUiReveal()
                }

                analyticsManager.logUserInteraction(event)
            }

            // Impressions are logged on every bind, so a row rebound after scrolling back or after
            // a list update logs again.
            val artistRowImpressionEvent: UbiImpressionEvent = if (viewState.isCurrent) {
                currentArtistRow.impression()
            } else {
                artistRow.impression()
            }

            analyticsManager.logUserImpression(artistRowImpressionEvent)

            // The menu button's impression is logged only when the button is shown, using the same
            // current-or-other choice as the row impression.
            if (viewState.shouldShowContextMenu) {
                val contextMenuImpressionEvent: UbiImpressionEvent = if (viewState.isCurrent) {
                    currentArtistRow.contextMenuButton().impression()
                } else {
                    artistRow.contextMenuButton().impression()
                }

                analyticsManager.logUserImpression(contextMenuImpressionEvent)
            }
        }
    }
}
