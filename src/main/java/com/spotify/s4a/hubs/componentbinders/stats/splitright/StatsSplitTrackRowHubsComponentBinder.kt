/*
 * Fills one stats split track row from a hubs component model. The view is themed first. Then the
 * title, the accessory text and an index string taken from the model's custom data are copied into
 * text views. A fixed split badge with a tooltip is set, and click handling, the disabled state,
 * the accessory icon and accessibility data are attached.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.TooltipCompat

import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.android.ui.S4aTextBadge
import com.spotify.s4a.hubs.ClickableAnimatedView
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder
import com.spotify.s4a.hubs.HubsIconHelper
import com.spotify.s4a.hubs.HubsTheming
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.addMainAccessibilityDataToComponent

class StatsSplitTrackRowHubsComponentBinder :
  ClickableAnimatedViewHubsComponentBinder(R.layout.stats_split_track_row) {
  override fun bindView(
    view: ClickableAnimatedView,
    data: HubsComponentModel,
    config: HubsConfig,
    state: HubsComponentBinder.State
  ) {
    HubsTheming.applyTheme(view, data)

    val text = data.text()
    view.findViewById<TextView>(R.id.title).text = text.title()
    view.findViewById<TextView>(R.id.accessory_text).text = text.accessory()
    // The row number comes from the model's custom bundle under the key "index", not from its text
    // model, so the producer must put it there.
    view.findViewById<TextView>(R.id.index).text = data.custom().string("index")

    // The badge text and tooltip are fixed string resources and are not read from the model, so
    // every row bound here shows the same split label.
    val badge = view.findViewById<S4aTextBadge>(R.id.split_right_badge).apply {
      setBadgeTextResourceId(R.string.split_badge)
      TooltipCompat.setTooltipText(this, view.context.getString(R.string.split_right_song))
    }

    HubsComponentEventCompat.bindClick(config, view, data)
    HubsTheming.conditionallyDisableComponent(view, data)
    HubsIconHelper.setAccessoryIcon(data, view)
    addMainAccessibilityDataToComponent(view, data)
  }
}
