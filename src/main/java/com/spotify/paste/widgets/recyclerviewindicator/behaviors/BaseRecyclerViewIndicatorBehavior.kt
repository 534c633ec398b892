/*
 * Connects a RecyclerView to an indicator. At construction it registers a scroll listener and a
 * layout-change listener on the view. Both feed into the subclass's onRecyclerViewScrolled, which
 * computes the active positions and passes them to pageChangeListener. The page count is the
 * adapter's item count, or zero when there is no adapter. Layout changes and requestUpdate reuse
 * the scroll listener's idle-state path to force an immediate recomputation.
 */
package com.spotify.paste.widgets.recyclerviewindicator.behaviors

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import com.spotify.legacyglue.typography.RTLUtil
import kotlin.math.abs

abstract class BaseRecyclerViewIndicatorBehavior(
    protected val recyclerView: RecyclerView
) : RecyclerViewIndicatorBehavior {

    /**
     * Does nothing until setOnPageChangeListener replaces it, so any update computed before that
     * point is discarded.
     */
    protected var pageChangeListener: (currentPosition: Set<Int>) -> Unit = {}

    val onScrollListener: RecyclerView.OnScrollListener

    init {
        onScrollListener = OnScrollListener {
            onRecyclerViewScrolled()
        }

        recyclerView.addOnScrollListener(onScrollListener)
        recyclerView.addOnLayoutChangeListener(::onLayoutChanged)
    }

    private fun onLayoutChanged(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        updateToCurrentPage()
    }

    override fun getNumberOfPages(): Int {
        return recyclerView.adapter?.itemCount ?: 0
    }

    override fun setOnPageChangeListener(listener: (currentPosition: Set<Int>) -> Unit) {
        pageChangeListener = listener
    }

    override fun requestUpdate() {
        updateToCurrentPage()
    }

    private fun updateToCurrentPage() {
        // Passing an idle state calls notifyListener directly, without waiting for real scrolling.
        onScrollListener.onScrollStateChanged(recyclerView, SCROLL_STATE_IDLE)
    }

    protected abstract fun onRecyclerViewScrolled()

    /**
     * Mirrors positions in right-to-left layouts so the first circle still matches the visually
     * first item; with five pages, position 1 maps to 3.
     */
    fun getRtlAdjustedPositionOffset(positionOffset: Int): Int {
        return if (RTLUtil.isRtlLayoutDirection(recyclerView)) {
            getNumberOfPages() - 1 - positionOffset
        } else {
            positionOffset
        }
    }

    protected inner class OnScrollListener(
        private val notifyListener: () -> Unit
    ) : RecyclerView.OnScrollListener() {
        private var scrolledX = 0
        private var scrolledY = 0

        /**
         * Summed absolute movement limits how often updates fire. With a dx of 4 per call, the
         * third call reaches 12 and passes the threshold, so it notifies and resets both totals.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrolledX += abs(dx)
            scrolledY += abs(dy)
            if (scrolledX > SCROLL_THRESHOLD || scrolledY > SCROLL_THRESHOLD) {
                scrolledY = 0
                scrolledX = 0
                notifyListener()
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == SCROLL_STATE_IDLE) {
                notifyListener()
            }
        }
    }
}
