/*
 * Reports exactly one active position per update. That position is the layout position of the view
 * chosen by the snap helper, mirrored for right-to-left layouts.
 */
package com.spotify.paste.widgets.recyclerviewindicator.behaviors

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Covers the behavior for a single-page snapping view: the active page is the child that the
 * given snap helper snaps to.
 */
class SinglePageSnapIndicatorBehavior private constructor(
    recyclerView: RecyclerView,
    private val snapHelper: SnapHelper
) : BaseRecyclerViewIndicatorBehavior(recyclerView) {

    override fun onRecyclerViewScrolled() {
        val position = getCurrentSnapViewOffset(recyclerView, snapHelper)
        pageChangeListener(setOf(getRtlAdjustedPositionOffset(position)))
    }

    private fun getCurrentSnapViewOffset(recyclerView: RecyclerView, snapHelper: SnapHelper): Int {
        val center = snapHelper.findSnapView(recyclerView.layoutManager)
        // With no snap view the result is -1, which mirroring turns into the page count in
        // right-to-left layouts; in either direction no circle is highlighted.
        return center?.let { recyclerView.getChildLayoutPosition(it) } ?: -1
    }

    companion object {
        @JvmStatic
        fun create(
            recyclerView: RecyclerView,
            snapHelper: SnapHelper
        ): RecyclerViewIndicatorBehavior {
            return SinglePageSnapIndicatorBehavior(recyclerView, snapHelper)
        }
    }
}
