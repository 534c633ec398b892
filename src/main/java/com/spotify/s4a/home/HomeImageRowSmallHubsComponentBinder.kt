/*
 * Binds a small image row: it registers the click event, loads the main image as a thumbnail, and
 * fills the title, subtitle and an index label from the model. It then attaches a pressed-state
 * animator and applies theming, accessibility data and a keyboard focus outline. The base class
 * inflates the layout, and bindView overwrites every field on each rebind, so a recycled view
 * keeps nothing from its previous model.
 */
package com.spotify.s4a.home

import android.animation.AnimatorInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.model.HubsComponentText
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

class HomeImageRowSmallHubsComponentBinder @Inject constructor(
  private val mImageDelegate: HubsGlueImageDelegate
) : HubsBinderFromLayout<View>(R.layout.home_image_row_small) {
  override fun bindView(
    view: View,
    data: HubsComponentModel,
    config: HubsConfig,
    state: HubsComponentBinder.State
  ) {
    HubsComponentEventCompat.bindClick(config, view, data)

    val image = view.findViewById<ImageView>(R.id.image)
    mImageDelegate.load(
      image,
      data.images().main(),
      HubsGlueImageConfig.THUMBNAIL
    )

    val text: HubsComponentText = data.text()

    val title: TextView = view.findViewById(R.id.title)
    title.text = text.title()

    val subtitle: TextView = view.findViewById(R.id.subtitle)
    subtitle.text = text.subtitle()

    val index: TextView = view.findViewById(R.id.index)
    // The index comes from the model's custom "index" string; when that key is absent the label
    // receives null and shows no text.
    index.text = data.custom().string("index")

    // A new animator is inflated on every bind, so each row view gets its own instance.
    view.stateListAnimator = AnimatorInflater.loadStateListAnimator(
      view.context,
      R.animator.home_row_animator
    )

    // Runs after all content is set, so the disabled look covers the fully bound row.
    HubsTheming.conditionallyDisableComponent(view, data)

    addMainAccessibilityDataToComponent(view, data)
    setKeyboardFocusOutline(view)
  }
}
