/*
 * Inflates a share-destination layout into this ConstraintLayout and shows its destinations_list
 * as a four-column grid backed by one ShareDestinationsAdapter created at construction. Tapping an
 * item calls share on that destination with this view's context. setDestinations replaces the list
 * and setMenuLogger hands a logger to the same adapter.
 */
package com.spotify.share.flow.sharedestination.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.spotify.s4a.R
import common.ShareDestination
import common.ShareDestinationsAdapter
import common.ShareMenuLogger
import common.Views

/**
 * Shows the given share destinations in a grid of four columns.
 */
class ShareDestinationsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    private val adapter: ShareDestinationsAdapter
    /**
     * Looked up again on every read rather than cached.
     */
    val destinationsRecyclerView
        get() = findViewById<RecyclerView>(R.id.destinations_list)

    init {
        adapter = ShareDestinationsAdapter { destination -> destination.share(this.context) }

        LayoutInflater.from(context)
                .inflate(R.layout.share_destinations_view_v2, this, true)

        val destinationsList = Views.findView(this, R.id.destinations_list) as RecyclerView
        Views.findView(this, R.id.destinations_overlay)
        destinationsList.apply {
            adapter = this@ShareDestinationsView.adapter
            layoutManager =
                    GridLayoutManager(
                            context,
                            4
                    )
            // Setting null drops any delegate on the list, leaving the default View accessibility
            // handling.
            accessibilityDelegate =
                    null
        }
    }

    fun setDestinations(destinations: List<ShareDestination>) {
        // The adapter's list is emptied and refilled, then fully redrawn, since no per-item change
        // is reported.
        adapter.destinations.clear()
        adapter.destinations.addAll(destinations)
        adapter.notifyDataSetChanged()
    }

    fun setMenuLogger(menuLogger: ShareMenuLogger) {
        adapter.menuLogger = menuLogger
    }

    companion object {
        const val defaultValue = 0
    }
}
