/*
 * Binds a hubs component model to an image tile with a title. Each bind themes the clickable
 * container, adds accessibility data and the click event, loads the model's main image with the
 * card image config, and sets the title text. The container and image delegate are also handed to
 * ImageThumbViewHolder, whose onBind this class replaces.
 */
package com.spotify.s4a.gluecreator;

import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class ImageTileTitleViewHolder extends ImageThumbViewHolder {

  private final ClickableAnimatedView mContainer;
  /**
   * Image loader used on every bind to load the model's main image into the tile's image view.
   */
  private final HubsGlueImageDelegate mImageDelegate;

  public ImageTileTitleViewHolder(ClickableAnimatedView container, HubsGlueImageDelegate imageDelegate) {
    super(container, imageDelegate);
    mImageDelegate = imageDelegate;
    mContainer = container;
  }

  @Override
  protected void onBind(HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
    HubsTheming.applyTheme(mContainer, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
    // Views are looked up by id on each bind, so the container layout must hold both the image and
    // the title id; a missing id gives null and a failure when the view is used below.
    ImageView image = mContainer.findViewById(com.spotify.s4a.hubs.R.id.image);
    HubsComponentEventCompat.bindClick(config, mContainer, model);

    TextView titleView = mContainer.findViewById(com.spotify.s4a.hubs.R.id.title);

    mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.CARD);
    titleView.setText(model.text().title());
  }
}
