/*
 * Each app bar offset change is mapped over the span the page title covers to a toolbar title
 * alpha and a toolbar elevation, so the two change together.
 */
package com.spotify.s4a.features.teammanagement.manageteam.view

import android.widget.TextView

import androidx.core.view.ViewCompat

import com.google.android.material.appbar.AppBarLayout
import com.spotify.legacyglue.motion.IntervalTransformer
import com.spotify.s4a.android.ui.S4aToolbar

/**
 * Elevation, in pixels, at the end of the mapped offset span.
 */
private const val ELEVATION_FULL_HEIGHT_PX = 30f

/*
 * Fades in the Toolbar title and raises the Toolbar elevation while the page title
 * scrolls out of view.
 */

class ManageTeamAppBarLayoutOnOffsetChangedListener(
    private val toolbar: S4aToolbar,
    private val pageTitle: TextView
) : AppBarLayout.OnOffsetChangedListener {
    /**
     * AppBarLayout reports zero offset when expanded and negative offsets as it collapses, hence
     * the negated bounds: with title top 40 and bottom 100, offset -40 maps to the range start and
     * -100 to its end.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {

        // Alpha 0 when the title starts to leave, 1 once it has left.
        IntervalTransformer.create()
          .remap(
            -pageTitle.top.toFloat(),
            -pageTitle.bottom.toFloat(),
            0f,
            1f
          )
          .let { it.transform(offset.toFloat()) }
          .also { alpha -> toolbar.titleView.alpha = alpha }

        // Same offset span mapped to 0 through ELEVATION_FULL_HEIGHT_PX.
        IntervalTransformer.create()
          .remap(
            -pageTitle.top.toFloat(),
            -pageTitle.bottom.toFloat(),
            0f,
            ELEVATION_FULL_HEIGHT_PX
          )
          .let { it.transform(offset.toFloat()) }
          .also { elevation -> ViewCompat.setElevation(toolbar, elevation) }

    }
}
