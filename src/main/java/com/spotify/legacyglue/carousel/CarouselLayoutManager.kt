/*
 * Horizontal LinearLayoutManager that widens its padding by the transformation's peek distances
 * and sizes every child square to the space between that padding. After each layout and scroll it
 * hands each child to the transformation with its offset from the left padding edge and a progress
 * from 0 to 1. Without a transformation it lays out plain square children.
 */
package com.spotify.legacyglue.carousel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Lays a carousel's items out in a row, one centred with its neighbours peeking in at the sides, and
 * lets an item scroll transformation shape them by their distance from the centre. Written from its
 * caller, the About screen: the tree's CarouselLayoutManager.java is a minified copy that lacks the
 * measure mode and the transformation and stays out of the build.
 */
class CarouselLayoutManager(val measureMode: MeasureMode) :
    LinearLayoutManager(null, RecyclerView.HORIZONTAL, false) {

    /** How an item is sized: SQUARE makes it as tall as it is wide. */
    enum class MeasureMode { SQUARE }

    var itemScrollTransformation: CarouselItemScrollTransformation? = null

    override fun getPaddingLeft(): Int =
        super.getPaddingLeft() + (itemScrollTransformation?.peekDistanceLeft ?: 0)

    override fun getPaddingRight(): Int =
        super.getPaddingRight() + (itemScrollTransformation?.peekDistanceRight ?: 0)

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        // Both specs use the inner width and ignore widthUsed and heightUsed: a 400 px view with
        // 50 px peeks on each side gives 300 x 300 children.
        val size = View.MeasureSpec.makeMeasureSpec(width - paddingLeft - paddingRight, View.MeasureSpec.EXACTLY)
        child.measure(size, size)
    }

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // Lays out the peek areas beyond the visible range too, so neighbours exist before they
        // slide into view.
        extraLayoutSpace[0] = paddingLeft
        extraLayoutSpace[1] = paddingRight
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        transformItems()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        transformItems()
        return scrolled
    }

    private fun transformItems() {
        val transformation = itemScrollTransformation ?: return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            // A child filling the inner space exactly has offset 0; a negative offset means it
            // sits left of that slot.
            val offset = getDecoratedLeft(child) - paddingLeft
            // Distance in child widths, capped at 1: a 300 px child 150 px left of the slot gives
            // 0.5, and a zero width gives 0 rather than dividing by zero.
            val progress = if (child.width == 0) 0f else min(1f, abs(offset).toFloat() / child.width)
            if (offset < 0) {
                transformation.applyLeftTransformation(child, progress, offset)
            } else {
                transformation.applyRightTransformation(child, progress, offset)
            }
        }
    }
}
