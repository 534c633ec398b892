package com.spotify.legacyglue.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * A [RecyclerViewIndicatorBehavior] implementation that composes a [RecyclerView.OnScrollListener] with a
 * [SnapHelper] to notify a client of the updated page index to allow paging indicators to depict an active or
 * inactive state.
 *
 * Presently, this indicator behavior only supports a single page display, as it is applied by a single [SnapHelper]'s
 * computation of the "snap" view.
 *
 * Usage:
 *
 * ```
 *    recyclerView.addItemDecoration(MyItemDecoration())
 *    pagingIndicator.setBehavior(
 *        SinglePageSnapIndicatorBehavior.create(recyclerView, PagerSnapHelper())
 *    )
 * ```
 *
 * Usage with XML:
 *
 * ```
 *    <com.spotify.legacyglue.recyclerview.RecyclerViewIndicator
 *        android:id="@+id/paging_indicator"
 *        android:layout_width="match_parent"
 *        android:layout_height="wrap_content"
 *        android:padding="8dp"/>
 * ```
 *
 */
class SinglePageSnapIndicatorBehavior private constructor(
    recyclerView: RecyclerView,
    private val snapHelper: SnapHelper,
) : BaseRecyclerViewIndicatorBehavior(recyclerView) {

    override fun onRecyclerViewScrolled() {
        // The set always holds exactly one index, mirrored for right-to-left layouts.
        pageChangeListener(setOf(getRtlAdjustedPositionOffset(getCurrentSnapViewOffset(recyclerView, snapHelper))))
    }

    private fun getCurrentSnapViewOffset(recyclerView: RecyclerView, snapHelper: SnapHelper): Int {
        // With no snap view this returns -1, which matches no pip in left-to-right layouts, so
        // every pip draws inactive.
        val snapView = snapHelper.findSnapView(recyclerView.layoutManager) ?: return -1

        // This uses the layout position, which can differ from the adapter position while adapter
        // updates are pending.
        return recyclerView.getChildLayoutPosition(snapView)
    }

    companion object {

        @JvmStatic
        fun create(recyclerView: RecyclerView, snapHelper: SnapHelper): RecyclerViewIndicatorBehavior = SinglePageSnapIndicatorBehavior(
            recyclerView, snapHelper
        )
    }
}
