/*
 * Binds a large stats section header. Theme and main accessibility data are applied first, then
 * the title and subtitle fill two text views. An optional isPositiveChange flag in the custom
 * bundle drives a trend icon. Because the base class creates the view, it is already an
 * accessibility heading when binding starts.
 */
package com.spotify.s4a.hubs.componentbinders.stats

import android.view.View
import android.widget.TextView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.android.ui.TrendIconView
import com.spotify.s4a.hubs.HubsTheming
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.addMainAccessibilityDataToComponent
import com.spotify.s4a.hubs.componentbinders.GlueCreatorHeaderComponentBinder

class SectionHeaderLargeTrendRowHubsComponentBinder :
  GlueCreatorHeaderComponentBinder(R.layout.stats_section_header_large_trend) {

  override fun bindView(
    view: View,
    data: HubsComponentModel,
    config: HubsConfig,
    state: HubsComponentBinder.State,
  ) {
    HubsTheming.applyTheme(view, data)
    addMainAccessibilityDataToComponent(view, data)

    val title = view.findViewById<TextView>(R.id.title)
    title.text = data.text().title()

    val sectionHeaderMeta = view.findViewById<TextView>(R.id.section_header_meta)
    sectionHeaderMeta.text = data.text().subtitle()

    // The flag is nullable. A missing value hides the icon completely, while true or false leave
    // it visible.
    val isPositiveChange = data.custom().boolValue("isPositiveChange")
    val trendIconView = view.findViewById<TrendIconView>(R.id.change_indicator_icon)
    trendIconView.visibility = if (isPositiveChange != null) View.VISIBLE else View.GONE
    // setChange still gets the flag when the icon is hidden, so its state is updated either way.
    trendIconView.setChange(isPositiveChange, R.dimen.section_header_trend_row_icon_size)
  }
}
