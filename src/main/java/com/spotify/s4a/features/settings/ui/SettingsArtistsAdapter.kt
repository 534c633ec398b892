/*
 * Shows artist row view states as single-line image rows, each with a circular artist image and a
 * selected icon shown only for the current artist. setArtistRowViewStateList supplies the data and
 * triggers a full rebind. Each bind loads the image, logs an impression and wires a tap that emits
 * the row's artist URI through getArtistUriSelectionsObservable.
 */
package com.spotify.s4a.features.settings.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.spotify.android.glue.Glue
import com.spotify.android.glue.components.GlueViewHolder
import com.spotify.android.glue.components.row.RowSingleLineImage
import com.spotify.paste.picasso.CircleTransformation
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.DrawableFactory
import com.spotify.s4a.features.settings.businesslogic.ArtistRowViewState
import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SettingsArtistsAdapter(
    private val imageLoader: Picasso,
    private val analyticsManager: AnalyticsManager,
    private val settingsEventFactory: S4aMobileSettingsEventFactory
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<GlueViewHolder<RowSingleLineImage>>() {

    /**
     * Captured in onCreateViewHolder and reused in onBindViewHolder for the placeholder drawable,
     * which relies on a holder having been created first.
     */
    private lateinit var context: Context

    private val circleTransformation = CircleTransformation()

    /**
     * A PublishSubject does not replay, so subscribers only see taps made after they subscribe.
     */
    private val artistRowClicks = PublishSubject.create<String>()

    private var artistRowViewStateList: List<ArtistRowViewState>? = null

    init {
        setHasStableIds(true)
    }

    fun getArtistUriSelectionsObservable(): Observable<String> {
        return artistRowClicks
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GlueViewHolder<RowSingleLineImage> {
        context = parent.context
        val viewBinder = Glue.rows().createSingleLineImage(context, parent)
        val holder = GlueViewHolder.forViewBinder(viewBinder)

        val accessoryView = ImageView(context).apply {
            setImageDrawable(DrawableFactory.selectedIcon(context))
        }
        holder.viewBinder.accessoryView = accessoryView
        // The accessory starts hidden, and each bind decides whether to show it.
        holder.viewBinder.accessoryView.visibility = View.GONE
        return holder
    }

    override fun onBindViewHolder(holder: GlueViewHolder<RowSingleLineImage>, position: Int) {
        val viewBinder = holder.viewBinder
        artistRowViewStateList?.run {
            this[position].let { data ->
                viewBinder.setText(data.artistDisplayName)
                // A null or empty URI becomes null, so Picasso shows only the placeholder instead
                // of loading a path.
                val imageLocation = data.artistImageUri.takeUnless { it.isNullOrEmpty() }
                imageLoader.load(imageLocation)
                    .placeholder(DrawableFactory.getArtistAvatarCircleDrawable(context))
                    .transform(circleTransformation)
                    .into(viewBinder.imageView)

                viewBinder.accessoryView.visibility = if (data.isCurrent) View.VISIBLE else View.GONE
                val artistUri = data.artistUri

                // The listener is replaced on every bind, so a recycled row emits the URI of the
                // artist it now shows.
                viewBinder.view.setOnClickListener {
                    artistRowClicks.onNext(artistUri)
                }

                // Runs on every bind, so scrolling a row back into view logs its impression again;
                // the current artist uses the selected-row event.
                val impressionEvent = if(data.isCurrent) settingsEventFactory.artists().selectedArtistRow(position, artistUri).impression()
                else settingsEventFactory.artists().artistRow(position, artistUri).impression()

                analyticsManager.logUserImpression(impressionEvent)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so five artists give five types and holders are
        // never shared between positions.
        return position
    }

    override fun getItemCount(): Int {
        return artistRowViewStateList?.size ?: 0
    }

    fun setArtistRowViewStateList(artistRowViewStates: List<ArtistRowViewState>) {
        // List equality compares elements, so passing an equal list again skips the full refresh.
        if (artistRowViewStates != artistRowViewStateList) {
            artistRowViewStateList = artistRowViewStates
            notifyDataSetChanged()
        }
    }
}
