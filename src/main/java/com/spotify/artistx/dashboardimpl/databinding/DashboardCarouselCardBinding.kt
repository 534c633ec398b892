/*
 * Inflates dashboard_carousel_card into the parent and binds its two text views, with the parent
 * as root.
 */
package com.spotify.artistx.dashboardimpl.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.spotify.s4a.R

/**
 * View binding of dashboard_carousel_card (a merge layout), written from DashboardCarouselCardView's
 * calls: its title and subtitle.
 */
class DashboardCarouselCardBinding private constructor(
    private val rootView: ViewGroup,
    @JvmField val title: TextView,
    @JvmField val subtitle: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): DashboardCarouselCardBinding {
            inflater.inflate(R.layout.dashboard_carousel_card, parent)
            // Each lookup takes the first view with the id anywhere in the parent, so a parent
            // that already holds a title or subtitle id would bind that view. A missing view
            // throws, since the fields are non-null.
            return DashboardCarouselCardBinding(
                parent,
                parent.findViewById(R.id.title),
                parent.findViewById(R.id.subtitle),
            )
        }
    }
}
