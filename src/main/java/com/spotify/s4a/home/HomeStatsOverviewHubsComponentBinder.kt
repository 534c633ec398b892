/*
 * Binds a three-column stats overview card. Each column gets a value and a label from the custom
 * bundle, the time subtitle comes from the model text, and flags decide whether the top and bottom
 * dividers show. A missing text color falls back to black on the seven text views, with the
 * theme's decorativeSubdued color on the two inner dividers. Otherwise setAllTextColor colors
 * every text and the dividers take the parsed color. setAccessibilityData then labels the columns,
 * clicks go to the hub framework, and a state list animator and keyboard focus outline are
 * applied.
 */
package com.spotify.s4a.home

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.android.ui.parseColor
import com.spotify.s4a.android.ui.setAllTextColor
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.setKeyboardFocusOutlineWithColors

class HomeStatsOverviewHubsComponentBinder :
    HubsBinderFromLayout<View>(R.layout.home_stats_overview_layout) {

    override fun bindView(
        view: View,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State
    ) {
        val time = view.findViewById<TextView>(R.id.stats_overview_time).apply {
            text = data.text().subtitle()
        }

        val custom = data.custom()

        val label1 = view.findViewById<TextView>(R.id.label1)
        val label2 = view.findViewById<TextView>(R.id.label2)
        val label3 = view.findViewById<TextView>(R.id.label3)
        val value1 = view.findViewById<TextView>(R.id.value1)
        val value2 = view.findViewById<TextView>(R.id.value2)
        val value3 = view.findViewById<TextView>(R.id.value3)

        val topDivider = view.findViewById<View>(R.id.top_divider)
        val divider1 = view.findViewById<View>(R.id.divider1)
        val divider2 = view.findViewById<View>(R.id.divider2)
        val bottomDivider = view.findViewById<View>(R.id.bottom_divider)

        if (custom.boolValue("shouldShowTopDivider") == true) {
            topDivider.visibility = View.VISIBLE
        } else {
            topDivider.visibility = View.GONE
        }

        // This is a var because the fallback below replaces a null color. From the top divider
        // onward it is always non-null.
        var textColor = parseColor(custom.string("textColor"))
        if (textColor == null) {
            val defaultColor = Color.BLACK
            textColor = defaultColor
            // In the fallback only these seven views are recolored one by one, not every text view
            // that setAllTextColor would reach.
            value1.setTextColor(defaultColor)
            value2.setTextColor(defaultColor)
            value3.setTextColor(defaultColor)
            time.setTextColor(defaultColor)
            label1.setTextColor(defaultColor)
            label2.setTextColor(defaultColor)
            label3.setTextColor(defaultColor)

            // The inner dividers use the subdued theme color, not black, so they stay lighter than
            // the text.
            val subduedColor = getDecorativeSubduedColor(view.context)
            divider1.setBackgroundColor(subduedColor)
            divider2.setBackgroundColor(subduedColor)
        } else {
            setAllTextColor(view, textColor)
            divider1.setBackgroundColor(textColor)
            divider2.setBackgroundColor(textColor)
        }

        // The top divider always takes the text color, even in the fallback where the inner
        // dividers are subdued.
        topDivider.setBackgroundColor(textColor)

        // The bottom divider's visibility is set here, but its color is left unchanged.
        if (custom.boolValue("shouldShowBottomDivider") == true) {
            bottomDivider.visibility = View.VISIBLE
        } else {
            bottomDivider.visibility = View.GONE
        }

        value1.text = custom.string("column1Value")
        label1.text = custom.string("column1Label")

        value2.text = custom.string("column2Value")
        label2.text = custom.string("column2Label")

        value3.text = custom.string("column3Value")
        label3.text = custom.string("column3Label")

        // These look up R.id.row1 to row3, not the value or label views. A missing id gives null,
        // which the helper skips. The "column" type selects the sub-bundles "column1" to
        // "column3".
        setAccessibilityData(
            custom, view, time.text.toString(), view1 = view.findViewById(R.id.row1),
            view2 = view.findViewById(R.id.row2), view3 = view.findViewById(R.id.row3),
            type = "column", accessibilityStringId = R.string.stats_overview_description
        )

        HubsComponentEventCompat.bindClick(config, view, data)

        val rowAnimator = AnimatorInflater.loadStateListAnimator(view.context, R.animator.home_row_animator)
        view.findViewById<ConstraintLayout>(R.id.container).stateListAnimator = rowAnimator

        // The background color only feeds the focus outline here. This binder never sets the
        // card's own background.
        val backgroundColor = parseColor(custom.string("backgroundColor"))
        setKeyboardFocusOutlineWithColors(view, textColor, backgroundColor ?: Color.TRANSPARENT)
    }

    /**
     * If the theme lacks the attribute, resolveAttribute returns false and data keeps its default
     * of 0, which is a fully transparent color.
     */
    private fun getDecorativeSubduedColor(context: Context): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(com.spotify.encore.foundation.R.attr.decorativeSubdued, typedValue, true)
        return typedValue.data
    }
}
