/*
 * Declares the base holder that every artist section row extends, so the adapter can bind any row
 * kind through one call.
 */
package com.spotify.s4a.features.settings.ui.artistsection.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.settings.businesslogic.ArtistEvent
import com.spotify.s4a.features.settings.businesslogic.ArtistRowViewState
import com.spotify.s4a.features.settings.ui.artistsection.ArtistActionsViewData
import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory
import io.reactivex.rxjava3.core.Observer

abstract class ArtistRowViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    /**
     * Called on each bind. Implementations wire taps into artistRowClicks and log analytics, and
     * may ignore inputs they don't need, as the request-access row ignores rowViewState.
     */
    abstract fun bind(
        rowViewState: ArtistRowViewState,
        artistRowClicks: Observer<ArtistEvent>,
        contextMenuOnClickListener: (ArtistActionsViewData) -> Unit,
        analyticsManager: AnalyticsManager,
        settingsEventFactory: S4aMobileSettingsEventFactory
    )
}
