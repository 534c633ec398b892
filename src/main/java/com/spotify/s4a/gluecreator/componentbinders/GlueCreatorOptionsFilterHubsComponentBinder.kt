/*
 * Binds a hubs component model to an options-filter row inflated from options_filter_layout: it
 * themes the view, shows the model's title in the filter_option text, routes clicks on the whole
 * row through the hubs click event and adds accessibility data.
 */
package com.spotify.s4a.gluecreator.componentbinders

import android.view.View
import android.widget.TextView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.hubs.HubsTheming
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.addMainAccessibilityDataToComponent

class GlueCreatorOptionsFilterHubsComponentBinder :
    HubsBinderFromLayout<View>(R.layout.options_filter_layout) {

    override fun bindView(
        view: View,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State
    ) {
        HubsTheming.applyTheme(view, data)
        // Runs after applyTheme, so if theming set a background, this drawable replaces it.
        view.setBackgroundResource(R.drawable.options_filter_layout_background)
        val filterOption = view.findViewById<TextView>(R.id.filter_option)
        filterOption.text = data.text().title()
        HubsComponentEventCompat.bindClick(config, view, data)
        addMainAccessibilityDataToComponent(view, data)
    }
}
