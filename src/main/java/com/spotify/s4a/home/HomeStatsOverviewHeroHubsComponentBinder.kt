/*
 * Binds the hero form of the stats overview. It shows a time subtitle from the model text and up
 * to three rows of text from the custom bundle, hiding rows two and three when their text is
 * missing. "textColor" colors the text and the keyboard focus outline. "backgroundColor" sets the
 * card background and the outline's backdrop. setAccessibilityData labels the rows for screen
 * readers, a state list animator is attached to the container, and clicks are forwarded to the hub
 * framework.
 */
package com.spotify.s4a.home

import android.animation.AnimatorInflater
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.android.ui.parseColor
import com.spotify.s4a.android.ui.setAllTextColor
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.setKeyboardFocusOutlineWithColors

class HomeStatsOverviewHeroHubsComponentBinder :
    HubsBinderFromLayout<View>(R.layout.home_stats_overview_hero_layout) {

    override fun bindView(
        view: View,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State
    ) {
        val time = view.findViewById<TextView>(R.id.stats_overview_hero_time).apply {
            text = data.text().subtitle()
        }
        val row2 = view.findViewById<TextView>(R.id.row2)
        val row3 = view.findViewById<TextView>(R.id.row3)

        val custom = data.custom()

        // There is no fallback here, so a null result from parseColor is passed on as is to
        // setAllTextColor and to the focus outline.
        val textColor = parseColor(custom.string("textColor"))
        setAllTextColor(view, textColor)
        view.findViewById<TextView>(R.id.row1).text = custom.string("row1Text")

        custom.string("row2Text")?.let {
            row2.text = it
        }
        // Visibility depends on the raw value. When the text is absent, the row is hidden instead
        // of showing text left over from an earlier binding of a reused view.
        row2.visibility = if (custom.string("row2Text") != null) View.VISIBLE else View.GONE

        custom.string("row3Text")?.let {
            row3.text = it
        }
        row3.visibility = if (custom.string("row3Text") != null) View.VISIBLE else View.GONE

        // The three views are the same row text views looked up above. The "row" type makes the
        // helper read the accessibility sub-bundles "row1", "row2" and "row3".
        setAccessibilityData(
            custom, view, time.text.toString(), view1 = view.findViewById(R.id.row1),
            view2 = view.findViewById(R.id.row2), view3 = view.findViewById(R.id.row3),
            type = "row", accessibilityStringId = R.string.stats_overview_hero_description
        )

        // With no parsable color the card stays transparent, and that value also feeds the focus
        // outline.
        val backgroundColor = parseColor(custom.string("backgroundColor")) ?: Color.TRANSPARENT
        view.setBackgroundColor(backgroundColor)
        setKeyboardFocusOutlineWithColors(view, textColor, backgroundColor)

        val rowAnimator = AnimatorInflater.loadStateListAnimator(view.context, R.animator.home_row_animator)
        view.findViewById<LinearLayout>(R.id.container).stateListAnimator = rowAnimator

        HubsComponentEventCompat.bindClick(config, view, data)
    }
}
