/*
 * Binds an info card by letting the card base class fill the shared card content first. It then
 * loads the model's main image as a thumbnail into the card's image view and applies a keyboard
 * focus outline.
 */
package com.spotify.s4a.home

import android.widget.ImageView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.setKeyboardFocusOutline
import javax.inject.Inject

class HomeInfoCardHubsComponentBinder @Inject constructor(
  private val mImageDelegate: HubsGlueImageDelegate
) :
  HomeCardViewHubsComponentBinder(R.layout.home_info_card_layout) {
  override fun bindView(
    view: HomeCardView,
    data: HubsComponentModel,
    config: HubsConfig,
    state: HubsComponentBinder.State
  ) {
    // The base bind goes first so the image and outline are added on top of the already bound
    // card.
    super.bindView(view, data, config, state)
    val image = view.findViewById<ImageView>(R.id.image)
    mImageDelegate.load(
      image,
      data.images().main(),
      HubsGlueImageConfig.THUMBNAIL
    )
    setKeyboardFocusOutline(view)
  }
}
