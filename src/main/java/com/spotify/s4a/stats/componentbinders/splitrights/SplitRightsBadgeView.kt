/*
 * Inflates a badge layout into a clickable, focusable frame that reports clicks only when a touch
 * ends.
 */
package com.spotify.s4a.stats.componentbinders.splitrights

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import p.Layouts

class SplitRightsBadgeView(context: Context, attributeSet: AttributeSet?) :
        FrameLayout(context, attributeSet) {

    init {
        View.inflate(context, Layouts.SPLIT_RIGHTS_BADGE, this) as FrameLayout

        isClickable = true
        isFocusable = true
        isLongClickable = false
        isHapticFeedbackEnabled = false

        // ACTION_UP returns performClick's result; returning false for every other action leaves
        // those events to the view's own touch handling.
        setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.performClick()
            } else {
                false
            }
        }
    }
}
