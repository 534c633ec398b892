/*
 * Extends the home card binder for icon cards: it runs the shared title, subtitle and
 * call-to-action binding first, then loads the model's main image as a thumbnail into the card's
 * image view through the injected image delegate.
 */
package com.spotify.s4a.home

import android.view.View
import android.widget.ImageView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.setKeyboardFocusOutline
import javax.inject.Inject

class HomeIconCardHubsComponentBinder @Inject
internal constructor(private val mImageDelegate: HubsGlueImageDelegate) :
        HomeCardViewHubsComponentBinder(R.layout.home_icon_card_layout) {

    override fun bindView(
        view: HomeCardView,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State) {

        super.bindView(view, data, config, state)
        val imageView = view.findViewById<ImageView>(R.id.image)

        mImageDelegate.load(imageView, data.images().main(), HubsGlueImageConfig.THUMBNAIL)
        // HomeCardView is a LinearLayout, so this cast to View always succeeds.
        setKeyboardFocusOutline(view as View)
    }
}
