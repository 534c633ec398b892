/*
 * A horizontally scrolling selector made of three pill-shaped buttons. Every constructor inflates
 * the layout into this view and caches the three buttons, so the lateinit fields are set before
 * any public method can run. Callers highlight one tab with enableTab1, enableTab2 or enableTab3,
 * which restyle all three buttons from theme attributes. The registered listener reports a click
 * and scrolls the clicked tab into view. A click never changes the highlight itself; the highlight
 * changes only on the next enableTab call.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import androidx.core.content.ContextCompat
import com.spotify.s4a.hubs.R

class TriSegmentedControl : HorizontalScrollView {

  private lateinit var tab1: Button
  private lateinit var tab2: Button
  private lateinit var tab3: Button

  constructor(context: Context) : super(context) {
    initialize()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initialize()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr) {
    initialize()
  }

  private fun initialize() {
    // inflate with this view as root attaches the layout's children and returns the root, so the
    // cast succeeds.
    val layout =
      inflate(context, R.layout.tri_segmented_control, this) as HorizontalScrollView
    this.tab1 = layout.findViewById(R.id.tab_1)
    this.tab2 = layout.findViewById(R.id.tab_2)
    this.tab3 = layout.findViewById(R.id.tab_3)
    isHorizontalScrollBarEnabled = false
  }

  fun enableTab1() {
    enableTab(tab1)
    disableTab(tab2)
    disableTab(tab3)
  }

  fun enableTab2() {
    enableTab(tab2)
    disableTab(tab1)
    disableTab(tab3)
  }

  fun enableTab3() {
    enableTab(tab3)
    disableTab(tab1)
    disableTab(tab2)
  }

  private fun disableTab(button: Button) {
    val context = button.context
    button.background =
      ContextCompat.getDrawable(context, R.drawable.unselected_pill)
    button.setTextColor(getEncoreContrastingTextColor(context,
      com.spotify.encore.foundation.R.attr.baseTextBase))
  }

  private fun enableTab(button: Button) {
    button.background =
      ContextCompat.getDrawable(button.context, R.drawable.selected_pill)
    val context = button.context
    button.setTextColor(getEncoreContrastingTextColor(context,
      com.spotify.encore.foundation.R.attr.brightAccentTextBase))
  }

  /**
   * Resolves a theme attribute, following references, and returns its data field as a color int.
   * This assumes the attribute resolves to a color.
   */
  private fun getEncoreContrastingTextColor(
    context: Context,
    typedAttrID: Int,
  ): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(typedAttrID, typedValue, true)
    return typedValue.data
  }

  fun setTab1Text(segment1Text: String?) {
    tab1.text = segment1Text
  }

  fun setTab2Text(segment2Text: String?) {
    tab2.text = segment2Text
  }

  fun setTab3Text(segment2Text: String?) {
    tab3.text = segment2Text
  }

  fun addOnTabSelectedListener(listener: OnTriSegmentedControlTabSelectedListener?) {

    // The layout direction is read once, at registration, and the click handlers keep that value.
    val layoutDirection: Int = resources.configuration.layoutDirection
    val isRTL = layoutDirection == View.LAYOUT_DIRECTION_RTL

    // A null listener is ignored, and any click handlers set earlier stay in place.
    listener?.let { onTabSelectedListener ->
      tab1.setOnClickListener {
        onTabSelectedListener.onTab1selected()
        // In RTL the first tab is at the right end, so scrolling toward width shows it.
        // HorizontalScrollView clamps targets past the scroll range.
        if (isRTL) smoothScrollTo(width, 0) else smoothScrollTo(0, 0)
      }
      tab2.setOnClickListener {
        onTabSelectedListener.onTab2selected()
        // Centers tab2. Example: a 300 px control and a 100 px tab with left 250 give centerX 100
        // and scroll 150, so the tab shows at 100 to 200. This jump is immediate, not smooth.
        val centerX: Int = (width - tab2.width) / 2
        val tab2X: Int = tab2.left - centerX
        scrollTo(tab2X, 0)
      }
      tab3.setOnClickListener {
        onTabSelectedListener.onTab3selected()
        if (isRTL) smoothScrollTo(0, 0) else smoothScrollTo(width, 0)
      }
    }
  }

  interface OnTriSegmentedControlTabSelectedListener {
    fun onTab1selected()

    fun onTab2selected()

    fun onTab3selected()
  }
}
