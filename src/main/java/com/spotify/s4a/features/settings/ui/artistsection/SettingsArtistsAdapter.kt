/*
 * Feeds a RecyclerView the artist section of settings, where a submitted list of row view states
 * is diffed and shown as artist, search-artist or request-access rows. Each item's class picks a
 * view-type code, and that code picks the view holder and the row view built for it. Binding hands
 * every holder the same click subject, context-menu callback and analytics objects. Row clicks
 * reach outside code through artistEventsObservable, which exposes the same subject that the
 * holders push into.
 */
package com.spotify.s4a.features.settings.ui.artistsection

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.settings.businesslogic.ArtistEvent
import com.spotify.s4a.features.settings.businesslogic.ArtistRowViewState
import com.spotify.s4a.features.settings.businesslogic.ArtistViewState
import com.spotify.s4a.features.settings.businesslogic.RequestAccessViewState
import com.spotify.s4a.features.settings.businesslogic.SearchArtistViewState
import com.spotify.s4a.features.settings.ui.SettingsContentRow
import com.spotify.s4a.features.settings.ui.artistsection.ArtistRowViewType.ARTIST
import com.spotify.s4a.features.settings.ui.artistsection.ArtistRowViewType.REQUEST_ACCESS
import com.spotify.s4a.features.settings.ui.artistsection.ArtistRowViewType.SEARCH_ARTIST
import com.spotify.s4a.features.settings.ui.artistsection.viewholders.ArtistRowViewHolder
import com.spotify.s4a.features.settings.ui.artistsection.viewholders.ArtistViewHolder
import com.spotify.s4a.features.settings.ui.artistsection.viewholders.RequestAccessViewHolder
import com.spotify.s4a.features.settings.ui.artistsection.viewholders.SearchArtistViewHolder
import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SettingsArtistsAdapter(
    private val picasso: Picasso,
    private val circleTransformation: Transformation,
    private val analyticsManager: AnalyticsManager,
    private val settingsEventFactory: S4aMobileSettingsEventFactory,
    private val contextMenuOnClickListener: (ArtistActionsViewData) -> Unit
) : ListAdapter<ArtistRowViewState, ArtistRowViewHolder>(diffCallback()) {

    /**
     * Shared by every bound holder. A PublishSubject only delivers to subscribers present when an
     * event is emitted, so clicks made before anyone subscribes are lost.
     */
    private val artistRowClicks: PublishSubject<ArtistEvent> = PublishSubject.create()

    init {
        // Stable ids come from getItemId, which returns the position, so an id follows a slot
        // rather than an artist.
        setHasStableIds(true)
    }

    val artistEventsObservable: Observable<ArtistEvent>
        get() = artistRowClicks

    /**
     * Returns the ArtistRowViewType code matching the item's class, and any other
     * ArtistRowViewState subtype throws IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ArtistViewState -> ARTIST.value
        is SearchArtistViewState -> SEARCH_ARTIST.value
        is RequestAccessViewState -> REQUEST_ACCESS.value
        else -> error("Unknown artist row view state type")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistRowViewHolder {
        val context = parent.context
        // fromInt yields null for a code missing from the enum, which falls to the else branch and
        // throws. Each row view fills the list's width and sizes its height to its content.
        return when (ArtistRowViewType.fromInt(viewType)) {
            ARTIST -> ArtistViewHolder(ArtistRowView(context).inject(picasso, circleTransformation).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            })
            SEARCH_ARTIST -> SearchArtistViewHolder(
                context,
                SettingsContentRow(context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
            )
            REQUEST_ACCESS -> RequestAccessViewHolder(
                context,
                SettingsContentRow(context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
            )
            else -> error("unknown artist view type")
        }
    }

    override fun onBindViewHolder(holder: ArtistRowViewHolder, position: Int) {
        // The safe call skips binding if getItem hands back null. The holder receives the subject
        // typed as an Observer, so it can emit clicks but not subscribe to them.
        getItem(position)?.let {
            holder.bind(it, artistRowClicks, contextMenuOnClickListener, analyticsManager, settingsEventFactory)
        }
    }

    fun setArtistRowViewStateList(artistRowViewStateList: List<ArtistRowViewState>) {
        // ListAdapter diffs the new list against the current one with diffCallback and updates the
        // rows when the diff completes.
        submitList(artistRowViewStateList)
    }

    /**
     * Because the id is the position, a reorder changes ids: an artist moving from slot 2 to slot
     * 0 takes id 0.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}

private fun diffCallback() = object : DiffUtil.ItemCallback<ArtistRowViewState>() {
    // Two entries count as the same row when their hashCode values match, so matching depends on
    // how each state class defines hashCode.
    override fun areItemsTheSame(oldItem: ArtistRowViewState, newItem: ArtistRowViewState): Boolean =
        oldItem.hashCode() == newItem.hashCode()

    // Only runs for pairs already judged the same row. By this check, artist rows compare only
    // artistUri, so a change to just the name, image or current flag does not count as a content
    // change. Search and request-access rows always match their own kind, and rows of different
    // kinds never match.
    override fun areContentsTheSame(oldItem: ArtistRowViewState, newItem: ArtistRowViewState): Boolean =
        if (oldItem is ArtistViewState && newItem is ArtistViewState) {
            oldItem.artistUri == newItem.artistUri
        } else if (oldItem is SearchArtistViewState && newItem is SearchArtistViewState) {
            true
        } else if (oldItem is RequestAccessViewState && newItem is RequestAccessViewState) {
            true
        } else {
            false
        }
}
