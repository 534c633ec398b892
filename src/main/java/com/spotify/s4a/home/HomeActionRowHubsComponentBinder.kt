/*
 * Binds a hubs component model to a home action row inflated from home_action_row_layout, showing
 * the model's title beside an arrow icon and routing clicks on the whole row through the hubs
 * click event.
 */
package com.spotify.s4a.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.hubs.HubsIconHelper
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.setKeyboardFocusOutline

class HomeActionRowHubsComponentBinder : HubsBinderFromLayout<View>(R.layout.home_action_row_layout) {

    override fun bindView(
        view: View,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State) {

        view.findViewById<TextView>(R.id.title).text = data.text().title()
        HubsIconHelper.setArrowIcon(view.findViewById<ImageView>(R.id.arrow_icon), view.context)
        HubsComponentEventCompat.bindClick(config, view, data)
        // Applies setKeyboardFocusOutline to the whole row view, the same view that carries the
        // click binding.
        setKeyboardFocusOutline(view)
    }
}
