/*
 * Shows three buttons in a horizontally scrolling strip, with the same selection styling, label
 * setters and tap handling as the six-tab control but with explicit per-tab code instead of a
 * shared list. Each constructor inflates the three-tab layout into the control and caches the
 * buttons. A tap calls the matching TriSegmentListener method and then scrolls: tab1 to the start
 * edge, tab2 to the center and tab3 to the end edge. Tapping does not restyle tabs; the caller
 * picks the selected look with a selectTab method.
 */
package com.spotify.hubs.integrations4a.stats.componentbinders.segmentedcontrol

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import com.spotify.s4a.R
import androidx.core.content.ContextCompat
import p.SegmentDrawables
import p.SegmentLayouts
import p.SegmentViewIds

class TriSegmentedControl : HorizontalScrollView {

    private lateinit var tab1: Button
    private lateinit var tab2: Button
    private lateinit var tab3: Button

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    private fun styleUnselectedTab(tab: Button) {
        val context = tab.context
        tab.background = ContextCompat.getDrawable(context, SegmentDrawables.unselected)
        tab.setTextColor(resolveThemeColor(context, R.attr.baseTextBase))
    }

    private fun styleSelectedTab(tab: Button) {
        tab.background = ContextCompat.getDrawable(tab.context, SegmentDrawables.selected)
        tab.setTextColor(resolveThemeColor(tab.context, R.attr.brightAccentTextBase))
    }

    /**
     * Returns the raw data of the theme attribute after following references, which is the ARGB
     * value for a color attribute. The success flag from resolveAttribute is ignored.
     */
    private fun resolveThemeColor(context: Context, attr: Int): Int {
        val typedValue = TypedValue()

        val theme = context.theme
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    private fun initViews() {
        // Inflating with this control as root attaches the layout's views to it and returns the
        // control, so the lookups below search the newly added children.
        val rootView = View.inflate(context, SegmentLayouts.tri, this) as HorizontalScrollView

        tab1 = rootView.findViewById(SegmentViewIds.tab1)
        tab2 = rootView.findViewById(SegmentViewIds.tab2)
        tab3 = rootView.findViewById(SegmentViewIds.tab3)

        isHorizontalScrollBarEnabled = false
    }

    /**
     * isRtl is captured here and stays fixed in the listeners until this is called again. A null
     * listener leaves earlier click listeners in place.
     */
    fun setSegmentListener(listener: TriSegmentListener?) {
        val ctx = resources.configuration

        val isRtl = ctx.layoutDirection == android.util.LayoutDirection.RTL

        listener?.let {
            tab1.setOnClickListener(TriTab1ClickListener(it, isRtl, this))
            tab2.setOnClickListener(TriTab2ClickListener(it, this))
            tab3.setOnClickListener(TriTab3ClickListener(it, isRtl, this))
        }
    }

    /**
     * Styles tab1 as selected and the other two as unselected. It neither scrolls nor notifies the
     * listener.
     */
    fun selectTab1() {
        styleSelectedTab(tab1)
        styleUnselectedTab(tab2)
        styleUnselectedTab(tab3)
    }
    fun selectTab2() {
        styleSelectedTab(tab2)
        styleUnselectedTab(tab1)
        styleUnselectedTab(tab3)
    }
    fun selectTab3() {
        styleSelectedTab(tab3)
        styleUnselectedTab(tab1)
        styleUnselectedTab(tab2)
    }

    fun setTab1Text(segment1Text: String) {
        this.tab1.text = segment1Text
    }

    fun setTab2Text(segment2Text: String) {
        this.tab2.text = segment2Text
    }

    fun setTab3Text(segment2Text: String) {
        this.tab3.text = segment2Text
    }

    interface TriSegmentListener {
        fun onTab1Selected()
        fun onTab2Selected()
        fun onTab3Selected()
    }

    internal class TriTab1ClickListener(
        private val listener: TriSegmentedControl.TriSegmentListener,
        private val isRtl: Boolean,
        private val control: TriSegmentedControl
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            listener.onTab1Selected()
            // Start edge: 0 in left-to-right, or the control's width in right-to-left, which the
            // scroll view limits to its furthest reachable position.
            control.smoothScrollTo(if (isRtl) control.width else 0, 0)
        }
    }

    internal class TriTab2ClickListener(
        private val listener: TriSegmentedControl.TriSegmentListener,
        private val control: TriSegmentedControl
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            listener.onTab2Selected()
            // Centers tab2 at once. With a 300 px control and a 100 px tab at left 150, the offset
            // is (300 - 100) / 2 = 100, so the scroll goes to 50.
            val centeringOffset = (control.width - control.tab2.width) / 2
            control.scrollTo(control.tab2.left - centeringOffset, 0)
        }
    }

    internal class TriTab3ClickListener(
        private val listener: TriSegmentedControl.TriSegmentListener,
        private val isRtl: Boolean,
        private val control: TriSegmentedControl
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            listener.onTab3Selected()
            // End edge, mirroring tab1: the control's width in left-to-right, 0 in right-to-left.
            control.smoothScrollTo(if (isRtl) 0 else control.width, 0)
        }
    }
}
