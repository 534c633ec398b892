/*
 * Binds a release row component. It applies the theme and fills the thumbnail image and the title,
 * subtitle and accessory text from the model. It also sets a split badge with a tooltip, click
 * handling, the disabled state, the accessory icon and accessibility data. The injected image
 * delegate loads the model's main image at thumbnail size into the layout's image view. The layout
 * is fixed by the superclass constructor argument, and all values come from the HubsComponentModel
 * passed to bindView.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate
import com.spotify.s4a.android.ui.S4aTextBadge
import com.spotify.s4a.hubs.ClickableAnimatedView
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder
import com.spotify.s4a.hubs.HubsIconHelper
import com.spotify.s4a.hubs.HubsTheming
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.addMainAccessibilityDataToComponent
import javax.inject.Inject

class StatsSplitReleaseRowHubsComponentBinder @Inject
constructor(
    private val mImageDelegate: HubsGlueImageDelegate
) : ClickableAnimatedViewHubsComponentBinder(R.layout.stats_split_release_row) {

    override fun bindView(
        view: ClickableAnimatedView,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State
    ) {
        HubsTheming.applyTheme(view, data)

        val imageView = view.findViewById<ImageView>(R.id.image)
        mImageDelegate.load(
            imageView,
            data.images().main(),
            HubsGlueImageConfig.THUMBNAIL
        )

        val text = data.text()
        val title = view.findViewById<TextView>(R.id.title)
        title.text = text.title()

        val meta = view.findViewById<TextView>(R.id.meta)
        meta.text = text.subtitle()

        val accessoryText = view.findViewById<TextView>(R.id.accessory_text)
        accessoryText.text = text.accessory()

        // The badge text and tooltip are fixed resources, the same for every release row.
        // TooltipCompat shows the tooltip on long press or hover.
        val splitRightBadge = view.findViewById<S4aTextBadge>(R.id.split_right_badge)
        splitRightBadge.setBadgeTextResourceId(R.string.split_badge)
        TooltipCompat.setTooltipText(splitRightBadge, view.context.getString(R.string.split_right_release))

        HubsComponentEventCompat.bindClick(config, view, data)
        HubsTheming.conditionallyDisableComponent(view, data)
        HubsIconHelper.setAccessoryIcon(data, view)

        addMainAccessibilityDataToComponent(view, data)
    }
}
