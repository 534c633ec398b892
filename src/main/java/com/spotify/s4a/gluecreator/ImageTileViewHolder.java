/*
 * Binds a hubs component model to an image-only tile. Each bind gives the clickable container the
 * model's theme, accessibility data and click event, then loads the model's main image into the
 * container's image view with the card image config. Actions sent to the component do nothing.
 */
package com.spotify.s4a.gluecreator;

import android.view.View;
import android.widget.ImageView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class ImageTileViewHolder extends HubsComponentBinder.WithHolder.ViewHolder<View> {

  private final ClickableAnimatedView mContainer;
  /**
   * Image loader kept for onBind, which starts a new load into the same image view each time a
   * model is bound.
   */
  private final HubsGlueImageDelegate mImageDelegate;

  public ImageTileViewHolder(ClickableAnimatedView container, HubsGlueImageDelegate imageDelegate) {
    super(container);
    mImageDelegate = imageDelegate;
    mContainer = container;
  }

  @Override
  protected void onBind(HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
    HubsTheming.applyTheme(mContainer, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
    // Found by id on every bind, so the container layout must contain the image id, or
    // findViewById gives null and the load below fails.
    ImageView image = mContainer.findViewById(com.spotify.s4a.hubs.R.id.image);
    HubsComponentEventCompat.bindClick(config, mContainer, model);

    mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.CARD);
  }

  /**
   * Component actions are accepted and dropped; this holder has no action to run.
   */
  @Override
  protected void runAction(
      HubsComponentModel hubsComponentModel,
      HubsComponentBinder.ActionOnComponentView<View> actionOnComponentView,
      int... ints) {}
}
