/*
 * Fades in the small toolbar title and raises the toolbar elevation as the app bar scroll offset
 * moves across the large page title.
 */
package com.spotify.s4a.android.ui

import android.widget.TextView

import androidx.core.view.ViewCompat

import com.google.android.material.appbar.AppBarLayout
import com.spotify.legacyglue.motion.IntervalTransformer

/**
 * Elevation in pixels reached once the offset passes the title's bottom.
 */
private const val ELEVATION_FULL_HEIGHT_PX = 30f

class AppBarLayoutOnOffsetChangedListener(
    private val toolbar: S4aToolbar,
    private val pageTitle: TextView
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // show the title once the large pageTitle goes off screen
        val alpha: IntervalTransformer = IntervalTransformer.create()
            .remap((-pageTitle.top).toFloat(), (-pageTitle.bottom).toFloat(), 0f, 1f)
        // verticalOffset is 0 when expanded and grows negative while collapsing. For a title with
        // top 100 and bottom 160, the alpha is 0 at offset -100 and 1 at offset -160.
        toolbar.titleView.alpha = alpha.transform(verticalOffset.toFloat())

        // raise the toolbar elevation as the title scrolls off screen
        val elevation: IntervalTransformer = IntervalTransformer.create()
            .remap(
                (-pageTitle.top).toFloat(),
                (-pageTitle.bottom).toFloat(),
                0f,
                ELEVATION_FULL_HEIGHT_PX
            )
        // This uses the same offset range as the alpha, so at offset -160 the elevation is
        // ELEVATION_FULL_HEIGHT_PX.
        ViewCompat.setElevation(toolbar, elevation.transform(verticalOffset.toFloat()))
    }
}
