package com.spotify.legacyglue.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.spotify.legacyglue.typography.RTLUtil
import kotlin.math.abs

const val SCROLL_THRESHOLD = 10
/**
 * A base class for implementing [RecyclerViewIndicatorBehavior]s, that backs a paging indicator and presents a tidy API for animating indicators and notifying its appropriate pip composed of:
 *
 * + an `OnScrollListener` to notify when the [RecyclerView] scrolls to the next page
 * + an `OnLayoutChangeListener` to recompute indicator positions if the size of its [RecyclerView] changes
 *
 * Implementations should override [onRecyclerViewScrolled] to notify a listener with its appropriate indicator pip positions.
 */
abstract class BaseRecyclerViewIndicatorBehavior(
    protected val recyclerView: RecyclerView,
) : RecyclerViewIndicatorBehavior {

    protected var pageChangeListener: (Set<Int>) -> Unit = {}

    val onScrollListener: RecyclerView.OnScrollListener = OnScrollListener {
        onRecyclerViewScrolled()
    }

    init {
        recyclerView.addOnScrollListener(onScrollListener)
        // A size change refreshes the active pips through the same path as a scroll that comes to
        // rest.
        recyclerView.addOnLayoutChangeListener(this::onLayoutChanged)
    }

    override val numberOfPages: Int
        get() = recyclerView.adapter?.itemCount ?: 0

    override fun setOnPageChangeListener(listener: (Set<Int>) -> Unit) {
        pageChangeListener = listener
    }

    override fun requestUpdate() {
        updateToCurrentPage()
    }

    protected abstract fun onRecyclerViewScrolled()

    /**
     * This mirrors the index for right-to-left layouts. For example, with 5 pages, offset 1
     * becomes 3.
     */
    fun getRtlAdjustedPositionOffset(positionOffset: Int): Int =
        if (RTLUtil.isRtlLayoutDirection(recyclerView)) {
            (numberOfPages - 1 - positionOffset)
        } else {
            positionOffset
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
        oldBottom: Int,
    ) = updateToCurrentPage()

    private fun updateToCurrentPage() {
        // A forced refresh is sent through the idle branch, so it reaches the same notify path as
        // a real settle. It does not change the RecyclerView's own scroll state.
        onScrollListener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
    }

    protected inner class OnScrollListener(private val notifyListener: () -> Unit) : RecyclerView.OnScrollListener() {
        private var scrolledX = 0
        private var scrolledY = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Absolute values make back-and-forth motion add up instead of cancelling out. For
            // example, dx of 4, -4, 4 reaches 12, which is over 10, and notifies on the third
            // call.
            scrolledX += abs(dx)
            scrolledY += abs(dy)

            // Note: this is a magic number, for finer tuning would need to be configured.
            if (scrolledX > SCROLL_THRESHOLD || scrolledY > SCROLL_THRESHOLD) {
                // Both counters are cleared, so the next notification needs a full threshold again
                // on either axis.
                scrolledX = 0
                scrolledY = 0

                notifyListener()
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                notifyListener()
            }
        }
    }
}
