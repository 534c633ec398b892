/*
 * Coordinates an AppBarLayout with keyboard focus. Each layout of the app bar child stores it and
 * installs a focus listener on the AvatarToolbar among its direct children. Focusing that avatar
 * expands the bar with animation. Any findFocus result that is a direct child of a RecyclerView
 * collapses it.
 */
package com.spotify.s4a.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

class KeyboardAccessibleCoordinatorLayout : CoordinatorLayout {

    private var appBarLayout: AppBarLayout? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)

    override fun onLayoutChild(child: View, layoutDirection: Int) {
        super.onLayoutChild(child, layoutDirection)

        if (child is AppBarLayout) {
            appBarLayout = child

            // Layout fails with IllegalStateException if no direct child of the app bar is an
            // AvatarToolbar. The listener is set again on every layout pass.
            val avatarToolbar = (0 until child.childCount)
                    .map { child.getChildAt(it) }
                    .firstOrNull { it is AvatarToolbar }
                    ?: throw IllegalStateException("Expected AvatarToolbar in layout.")
            // expand the app bar when the avatar icon gains focus, for keyboard-only navigation
            (avatarToolbar as AvatarToolbar).setAvatarIconOnFocusChangedListener { _, hasFocus ->
                if (hasFocus) {
                    child.setExpanded(true, true)
                }
            }

        }
    }

    /**
     * Before the first layout appBarLayout is null, so nothing collapses.
     */
    override fun findFocus(): View? {
        super.findFocus().let {
            if (it?.parent is RecyclerView) {
                appBarLayout?.setExpanded(false)
            }

            return it
        }
    }
}
