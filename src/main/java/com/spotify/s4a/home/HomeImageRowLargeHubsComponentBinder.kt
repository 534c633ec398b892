/*
 * Binds a hubs component model to a large home image row: it routes clicks through the hubs click
 * event, loads the main image as a thumbnail through the injected delegate, and fills the title,
 * the subtitle and an index text taken from the custom bundle. It then adds a press animator,
 * conditional disabling, accessibility data and a keyboard focus outline.
 */
package com.spotify.s4a.home

import android.animation.AnimatorInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate
import com.spotify.s4a.hubs.HubsTheming
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.addMainAccessibilityDataToComponent
import com.spotify.s4a.hubs.setKeyboardFocusOutline
import javax.inject.Inject

class HomeImageRowLargeHubsComponentBinder @Inject
internal constructor(private val mImageDelegate: HubsGlueImageDelegate) :
    HubsBinderFromLayout<View>(R.layout.home_image_row_large) {

    override fun bindView(
        view: View,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State) {

        HubsComponentEventCompat.bindClick(config, view, data)

        val imageView = view.findViewById<ImageView>(R.id.image)
        mImageDelegate.load(imageView, data.images().main(), HubsGlueImageConfig.THUMBNAIL)

        val text = data.text()
        val title = view.findViewById<TextView>(R.id.title)
        title.text = text.title()
        val subtitle = view.findViewById<TextView>(R.id.subtitle)
        subtitle.text = text.subtitle()
        val index = view.findViewById<TextView>(R.id.index)
        // When the custom bundle has no "index" string, the text view is given null and shows
        // nothing.
        index.text = data.custom().string("index")

        // The animator is loaded again on every bind and replaces whatever animator the view had
        // before.
        view.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(view.context, R.animator.home_row_animator)
        // This runs after the click binding, so any disabling it applies acts on a view that
        // already has its click listener.
        HubsTheming.conditionallyDisableComponent(view, data)
        addMainAccessibilityDataToComponent(view, data)
        setKeyboardFocusOutline(view)
    }
}
