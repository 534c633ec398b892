/*
 * A horizontally scrolling control that inflates three tab buttons and exposes them directly, with
 * setters for their labels. The two static helpers restyle any button in place: each swaps in a
 * loaded background drawable and takes the text color from a theme attribute of the button's own
 * context.
 */
package com.spotify.s4a.stats.componentbinders.segmentedcontrol

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView

import com.spotify.s4a.R

import p.ControlIds
import p.DrawableIds
import p.Drawables
import p.Layouts

class TriSegmentedControl(context: Context, attributeSet: AttributeSet) :
        HorizontalScrollView(context, attributeSet) {

    lateinit var tab1: Button
    lateinit var tab2: Button
    lateinit var tab3: Button

    init {
        val view = View.inflate(this.context, Layouts.TRI_SEGMENTED_CONTROL, this) as HorizontalScrollView
        tab1 = view.findViewById(ControlIds.TAB_1)
        tab2 = view.findViewById(ControlIds.TAB_2)
        tab3 = view.findViewById(ControlIds.TAB_3)
        // Turns off the horizontal scroll bar, leaving the row scrollable without it.
        isHorizontalScrollBarEnabled = false
    }

    fun setTab1Text(tab: String) {
        tab1.text = tab
    }

    fun setTab2Text(tab: String) {
        tab2.text = tab
    }

    fun setTab3Text(tab: String) {
        tab3.text = tab
    }

    companion object {

        @JvmStatic
        fun styleSelectedButton(button: Button) {
            val context = button.context
            val bg = Drawables.load(context, DrawableIds.SELECTED_BG)
            button.background = bg

            val tv = TypedValue()
            // With resolveRefs set to true, attribute references are followed to the final value,
            // whose data is then set as the text color.
            context.theme.resolveAttribute(R.attr.baseTextBase, tv, true)
            button.setTextColor(tv.data)
        }

        @JvmStatic
        fun styleAccentButton(button: Button) {
            val context = button.context
            val bg = Drawables.load(context, DrawableIds.ACCENT_BG)
            button.background = bg

            val tv = TypedValue()
            context.theme.resolveAttribute(R.attr.brightAccentTextBase, tv, true)
            button.setTextColor(tv.data)
        }
    }
}
