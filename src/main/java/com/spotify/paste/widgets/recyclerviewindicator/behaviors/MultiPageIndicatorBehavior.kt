/*
 * Marks as active every attached child whose on-screen rectangle lies completely inside the
 * RecyclerView's own rectangle. Several positions can therefore be active at once when multiple
 * items are fully visible. Each update rebuilds the set from the current children and converts
 * each one to its layout position, mirrored for right-to-left layouts.
 */
package com.spotify.paste.widgets.recyclerviewindicator.behaviors

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MultiPageIndicatorBehavior private constructor(recyclerView: RecyclerView) : BaseRecyclerViewIndicatorBehavior(recyclerView) {

    override fun onRecyclerViewScrolled() {
        pageChangeListener(getCurrentSnapViewOffset(recyclerView))
    }

    private fun getCurrentSnapViewOffset(recyclerView: RecyclerView): Set<Int> {
        // Only attached children are checked, so off-screen items never appear, and an empty
        // RecyclerView yields an empty set.
        return (0 until recyclerView.childCount)
            .map { recyclerView.getChildAt(it) }
            .filter { isInnerInsideOuter(it, recyclerView) }
            .map { getRtlAdjustedPositionOffset(recyclerView.getChildLayoutPosition(it)) }
            .toSet()
    }

    private fun isInnerInsideOuter(inner: View, outer: View): Boolean {
        val innerPos = IntArray(2)
        inner.getLocationOnScreen(innerPos)
        val outerPos = IntArray(2)
        outer.getLocationOnScreen(outerPos)
        // Edges are compared inclusively, so a child flush with the border still counts as inside,
        // while one clipped by even a pixel does not.
        return outerPos[0] <= innerPos[0] &&
            outerPos[1] <= innerPos[1] &&
            (outerPos[0] + outer.width) >= (innerPos[0] + inner.width) &&
            (outerPos[1] + outer.height) >= (innerPos[1] + inner.height)
    }

    companion object {
        /**
         * Creates an indicator behavior that marks every child lying fully inside the
         * RecyclerView's on-screen bounds as an active page.
         */
        @JvmStatic
        fun create(recyclerView: RecyclerView): RecyclerViewIndicatorBehavior {
            return MultiPageIndicatorBehavior(recyclerView)
        }
    }
}
