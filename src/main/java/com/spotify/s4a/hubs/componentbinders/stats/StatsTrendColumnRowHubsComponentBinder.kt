/*
 * Binds a stats row with a title, a stat value, a change percentage and a trend icon. The value
 * and percentage are read from the custom bundle as ready-made strings. Unlike the section header,
 * this binder is not built on the heading base, and it never changes the icon's visibility.
 */
package com.spotify.s4a.hubs.componentbinders.stats

import android.view.View
import android.widget.TextView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.android.ui.TrendIconView
import com.spotify.s4a.hubs.HubsTheming
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.addMainAccessibilityDataToComponent

class StatsTrendColumnRowHubsComponentBinder :
  HubsBinderFromLayout<View>(R.layout.stats_trend_column_row) {

  override fun bindView(
    view: View,
    data: HubsComponentModel,
    config: HubsConfig,
    state: HubsComponentBinder.State,
  ) {
    HubsTheming.applyTheme(view, data)

    val title = view.findViewById<TextView>(R.id.title)
    title.text = data.text().title()

    val statsValue = view.findViewById<TextView>(R.id.stats_value)
    // The string is shown exactly as the model gives it. Nothing here parses or formats numbers.
    statsValue.text = data.custom().string("statValue")

    val changeValue = view.findViewById<TextView>(R.id.change_percentage)
    changeValue.text = data.custom().string("changePercent")

    val indicatorIcon = view.findViewById<TrendIconView>(R.id.change_indicator_icon)
    val isPositiveChange = data.custom().boolValue("isPositiveChange")
    // A missing flag passes null to setChange, and the icon's visibility stays as it was, so
    // TrendIconView alone decides how null looks.
    indicatorIcon.setChange(isPositiveChange, R.dimen.stats_trend_icon_size)

    addMainAccessibilityDataToComponent(view, data)
  }
}
