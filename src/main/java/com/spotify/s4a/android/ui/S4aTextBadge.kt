/*
 * A clickable, focusable frame that inflates a badge layout and shows text from a string resource.
 * Its touch listener turns a quick tap into a long click.
 */
package com.spotify.s4a.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.spotify.s4a.ui.R

/**
 * Upper bound, in milliseconds, on the time from down to up for a tap to count as short.
 */
private const val MAX_TOUCH_DOWN_MS = 100

class S4aTextBadge : FrameLayout {

    private var mBadgeTextView: TextView? = null

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        // load badge layout into the container
        mBadgeTextView = (View.inflate(context, R.layout.s4a_badge_layout, this) as FrameLayout)
                .findViewById<View>(R.id.badge_text) as TextView

        isClickable = true
        isFocusable = true
        isLongClickable = false
        // With haptic feedback off, the forwarded long click does not vibrate.
        isHapticFeedbackEnabled = false

        // a short tap is forwarded as a long click
        setOnTouchListener { view, motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_UP
                    && motionEvent.eventTime - motionEvent.downTime < MAX_TOUCH_DOWN_MS
            ) {
                view.performLongClick()
            }

            // Returning false leaves the event unconsumed, so normal click handling still runs. A
            // 60 ms tap therefore fires both the long click and the regular click.
            false
        }
    }

    fun setBadgeTextResourceId(res: Int) {
        mBadgeTextView?.setText(res)
    }
}
