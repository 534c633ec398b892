/*
 * Turns RecyclerView scrolls and AppBarLayout offset changes into one stream of vertical deltas
 * passed to the callback.
 */
package com.spotify.s4a.libs.education.ui

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

internal class OffsetScrollListener(private val mCallback: (Int) -> Unit) : RecyclerView.OnScrollListener(), AppBarLayout.OnOffsetChangedListener {
    private var mCurrY: Int = 0

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset is absolute, so the delta is the old offset minus the new one; for
        // example, 0 then -40 reports 40.
        mCallback.invoke(mCurrY - verticalOffset)
        mCurrY = verticalOffset
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        mCallback.invoke(dy)
    }

    /**
     * Makes the next onOffsetChanged measure its delta from offset 0.
     */
    fun resetOffset() {
        mCurrY = 0
    }
}
