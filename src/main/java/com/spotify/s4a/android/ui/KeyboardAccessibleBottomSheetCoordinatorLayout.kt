/*
 * Finds the enclosing Material bottom sheet on each layout pass. When focus lands on a direct
 * child of a RecyclerView, as with keyboard navigation, it forces that sheet to the expanded
 * state.
 */
package com.spotify.s4a.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class KeyboardAccessibleBottomSheetCoordinatorLayout : CoordinatorLayout {

    private var bottomSheetDialog: View? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // look up the enclosing bottom sheet among the ancestors
        bottomSheetDialog = findParentById(this, R.id.design_bottom_sheet)
    }

    /**
     * Climbs one parent per call until an ancestor has the id. It returns null once a parent is
     * not a View, as at the view root.
     */
    private fun findParentById(v: View, id: Int): View? {
        val parent: View? = if (v.parent is View) v.parent as View else null
        return parent?.let {
            if (it.id != id) findParentById(it, id) else it
        }
    }

    /**
     * The expansion is a side effect of every findFocus call that returns a RecyclerView item. It
     * does nothing until onLayout has found a sheet.
     */
    override fun findFocus(): View? {
        super.findFocus().let {
            if (it?.parent is RecyclerView) {
                bottomSheetDialog?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            return it
        }
    }
}
