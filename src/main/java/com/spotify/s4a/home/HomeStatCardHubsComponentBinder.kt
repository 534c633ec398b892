/*
 * Adds a stat header line and a trend icon to the shared home card binding. The base bindView runs
 * first. This binder then sets "statHeaderText" and passes "isPositiveChange" to the trend icon,
 * along with the home trend icon size dimension.
 */
package com.spotify.s4a.home

import android.widget.TextView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.android.ui.TrendIconView
import com.spotify.s4a.hubs.R

class HomeStatCardHubsComponentBinder :
    HomeCardViewHubsComponentBinder(R.layout.home_stat_card_layout) {

    override fun bindView(
        view: HomeCardView,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State
    ) {
        // This runs first, so the stat fields below are applied on top of whatever the base card
        // binding sets.
        super.bindView(view, data, config, state)

        view.findViewById<TextView>(R.id.stat_header_title).text =
                data.custom().string("statHeaderText")

        view.findViewById<TrendIconView>(R.id.change_indicator_icon).setChange(
            data.custom().boolValue("isPositiveChange"),
            R.dimen.home_trend_icon_size)
    }
}
