/*
 * Exposes the DashboardCarouselCardView styleable as a static Java field for
 * obtainStyledAttributes calls.
 */
package com.spotify.artistx.dashboardimpl.view

import com.spotify.s4a.R

/**
 * The styleable that DashboardCarouselCardView reads its attributes from (index 0: textOpacity),
 * written from that caller.
 */
object CarouselCardStyleable {
    @JvmField
    val STYLEABLE: IntArray = R.styleable.DashboardCarouselCardView
}
