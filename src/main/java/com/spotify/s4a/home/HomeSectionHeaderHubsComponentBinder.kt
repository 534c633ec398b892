/*
 * Binds a section header by putting the model's title and subtitle into the layout's two text
 * views. It also marks the root view as an accessibility heading, so screen readers treat it as
 * one.
 */
package com.spotify.s4a.home

import android.view.View
import android.widget.TextView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.android.ui.enableAccessibilityHeading
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.componentbinders.GlueCreatorHeaderComponentBinder

class HomeSectionHeaderHubsComponentBinder :
    GlueCreatorHeaderComponentBinder(R.layout.home_section_header) {

    override fun bindView(view: View, data: HubsComponentModel, config: HubsConfig, state: HubsComponentBinder.State) {
        val text = data.text()
        view.findViewById<TextView>(R.id.title).text = text.title()
        view.findViewById<TextView>(R.id.subtitle).text = text.subtitle()
        view.enableAccessibilityHeading()
    }
}
