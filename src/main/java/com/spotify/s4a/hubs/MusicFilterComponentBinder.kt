/*
 * Binds a filter row: a click emits a "click" component event carrying the row's model, and the
 * row shows the selected option titles with an accessibility label.
 */
package com.spotify.s4a.hubs

import android.view.View
import android.widget.TextView

import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent
import com.spotify.mobile.android.hubframework.HubsConfig

class MusicFilterComponentBinder : HubsBinderFromLayout<View>(R.layout.options_filter_layout) {

    override fun bindView(
        view: View,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State
    ) {
        // The event goes through the config's componentEventEmitter with the whole model, so
        // handlers can read the model's own data.
        view.setOnClickListener {
            config.componentEventEmitter.emit(HubsComponentEvent.event("click", data))
        }

        // This is null when any bundle on the accessibility path is missing, which leaves
        // contentDescription null.
        val accessibilityLabel = getAccessibilityData(data)
        view.contentDescription = accessibilityLabel
        // The text is empty when the model has no usable options.
        view.findViewById<TextView>(R.id.filter_option).text =
            getDisplayTextFromModel(data)
        setKeyboardFocus(view)
    }
}
