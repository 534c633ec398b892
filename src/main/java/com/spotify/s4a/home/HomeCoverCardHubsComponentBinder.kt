/*
 * Extends the home card binder for cover cards: after the shared title, subtitle and
 * call-to-action binding, it paints a color bar from the model's custom cardColor and loads the
 * main image as a thumbnail through the injected image delegate.
 */
package com.spotify.s4a.home

import android.view.View
import android.widget.ImageView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate
import com.spotify.s4a.android.ui.parseColor
import com.spotify.s4a.hubs.R
import javax.inject.Inject

class HomeCoverCardHubsComponentBinder @Inject
internal constructor(private val mImageDelegate: HubsGlueImageDelegate) :
        HomeCardViewHubsComponentBinder(R.layout.home_cover_card_layout) {

    override fun bindView(
        view: HomeCardView,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State) {

        super.bindView(view, data, config, state)
        val imageView = view.findViewById<ImageView>(R.id.image)
        // If cardColor is absent or parseColor returns null, 0 is used; as an ARGB int this is
        // fully transparent, so the bar shows no color.
        val cardColor = parseColor(data.custom().string("cardColor")) ?: 0
        view.findViewById<View>(R.id.color_bar).setBackgroundColor(cardColor)
        mImageDelegate.load(imageView, data.images().main(), HubsGlueImageConfig.THUMBNAIL)
    }
}
