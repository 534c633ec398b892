/*
 * Shows six buttons in a horizontally scrolling strip and lets a caller style one as selected, set
 * each label and receive a callback when one is tapped. Every constructor inflates the layout into
 * the control and caches the six buttons, so the setters and select methods can be used right
 * after construction. A tap goes to a per-tab click listener that calls the matching
 * HexSegmentListener method and then scrolls the strip. A tap does not restyle anything, so the
 * selected look changes only when the caller invokes a selectTab method. Styling swaps the
 * background drawable and resolves a text color from the current theme.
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

class HexSegmentedControl : HorizontalScrollView {

    private lateinit var tab1: Button
    private lateinit var tab2: Button
    private lateinit var tab3: Button
    private lateinit var tab4: Button
    private lateinit var tab5: Button
    private lateinit var tab6: Button
    /**
     * Holds the six buttons in order for setTabs. It is filled at the end of initViews, after all
     * six lookups.
     */
    private lateinit var tabs: List<Button>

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
     * Looks the attribute up in the context's theme, following references to the final value, and
     * returns the raw data, which is the ARGB value when the attribute resolves to a color. The
     * boolean result of resolveAttribute is ignored, so a missing attribute returns whatever the
     * fresh TypedValue holds.
     */
    private fun resolveThemeColor(context: Context, attr: Int): Int {
        val typedValue = TypedValue()

        val theme = context.theme
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    private fun initViews() {
        // With this control passed as root, inflate attaches the layout's views to it and returns
        // the root. So rootView is the control itself, and the lookups below search its newly
        // added children.
        val rootView = View.inflate(context, SegmentLayouts.hex, this) as HorizontalScrollView

        tab1 = rootView.findViewById(SegmentViewIds.tab1)
        tab2 = rootView.findViewById(SegmentViewIds.tab2)
        tab3 = rootView.findViewById(SegmentViewIds.tab3)
        tab4 = rootView.findViewById(SegmentViewIds.tab4)
        tab5 = rootView.findViewById(SegmentViewIds.tab5)
        tab6 = rootView.findViewById(SegmentViewIds.tab6)

        isHorizontalScrollBarEnabled = false

        tabs = listOf(tab1, tab2, tab3, tab4, tab5, tab6)
    }

    /**
     * Styles the given tab as selected and every other tab in the list as unselected, so exactly
     * one button carries the selected look. For example, setTabs(tab3) restyles tab1, tab2, tab4,
     * tab5 and tab6 as unselected.
     */
    private fun setTabs(tabToEnable: Button) {
        styleSelectedTab(tabToEnable)

        tabs.filter {
            it != tabToEnable
        }
            .forEach(this::styleUnselectedTab)
    }

    /**
     * Reads the layout direction once, when called, and bakes it into the click listeners, so a
     * later direction change takes effect only if this is called again. With a null listener
     * nothing is replaced, and any earlier click listeners stay attached.
     */
    fun setSegmentListener(listener: HexSegmentListener?) {
        val ctx = resources.configuration

        val isRtl = ctx.layoutDirection == android.util.LayoutDirection.RTL

        listener?.let {
            tab1.setOnClickListener(Tab1ClickListener(it, isRtl, this))
            tab2.setOnClickListener(Tab2ClickListener(it, this))
            tab3.setOnClickListener(Tab3ClickListener(it, isRtl, this))
            tab4.setOnClickListener(Tab4ClickListener(it, isRtl, this))
            tab5.setOnClickListener(Tab5ClickListener(it, this))
            tab6.setOnClickListener(Tab6ClickListener(it, isRtl, this))
        }
    }

    /**
     * Each selectTab method only changes styling. None of them scrolls or calls the listener.
     */
    fun selectTab1() {
        setTabs(tab1)
    }
    fun selectTab2() {
        setTabs(tab2)
    }
    fun selectTab3() {
        setTabs(tab3)
    }
    fun selectTab4() {
        setTabs(tab4)
    }
    fun selectTab5() {
        setTabs(tab5)
    }
    fun selectTab6() {
        setTabs(tab6)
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

    fun setTab4Text(segment4Text: String) {
        this.tab4.text = segment4Text
    }
    fun setTab5Text(segment5Text: String) {
        this.tab5.text = segment5Text
    }
    fun setTab6Text(segment6Text: String) {
        this.tab6.text = segment6Text
    }

    interface HexSegmentListener {
        fun onTab1Selected()
        fun onTab2Selected()
        fun onTab3Selected()
        fun onTab4Selected()
        fun onTab5Selected()
        fun onTab6Selected()
    }

    internal class Tab1ClickListener(
        private val listener: HexSegmentListener,
        private val isRtl: Boolean,
        private val control: HexSegmentedControl
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            listener.onTab1Selected()
            // Scrolls to the start edge: x = 0 in left-to-right, or the control's width in
            // right-to-left, which the scroll view limits to its furthest reachable position.
            control.smoothScrollTo(if (isRtl) control.width else 0, 0)
        }
    }

    internal class Tab2ClickListener(
        private val listener: HexSegmentListener,
        private val control: HexSegmentedControl
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            listener.onTab2Selected()
            // Centers tab2 in the viewport with an immediate jump. Example: a control 360 px wide
            // and tab2 120 px wide at left 200 give an offset of (360 - 120) / 2 = 120 and a
            // scroll to 80, leaving 120 px on each side of the tab.
            val centeringOffset = (control.width - control.tab2.width) / 2
            control.scrollTo(control.tab2.left - centeringOffset, 0)
        }
    }

    internal class Tab3ClickListener(
        private val listener: HexSegmentListener,
        private val isRtl: Boolean,
        private val control: HexSegmentedControl
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            listener.onTab3Selected()
            // Scrolls toward the end edge, mirroring tab1: the control's width in left-to-right, 0
            // in right-to-left.
            control.smoothScrollTo(if (isRtl) 0 else control.width, 0)
        }
    }

    internal class Tab4ClickListener(
        private val listener: HexSegmentListener,
        private val isRtl: Boolean,
        private val control: HexSegmentedControl
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            listener.onTab4Selected()
            // Same start-edge scroll as tab1.
            control.smoothScrollTo(if (isRtl) control.width else 0, 0)
        }
    }

    internal class Tab5ClickListener(
        private val listener: HexSegmentListener,
        private val control: HexSegmentedControl
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            listener.onTab5Selected()
            // Same centering as tab2, using tab5's width and left position. It uses scrollTo, so
            // unlike the edge tabs there is no animation.
            val centeringOffset = (control.width - control.tab5.width) / 2
            control.scrollTo(control.tab5.left - centeringOffset, 0)
        }
    }

    internal class Tab6ClickListener(
        private val listener: HexSegmentListener,
        private val isRtl: Boolean,
        private val control: HexSegmentedControl
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            listener.onTab6Selected()
            // Same end-edge scroll as tab3.
            control.smoothScrollTo(if (isRtl) 0 else control.width, 0)
        }
    }
}
