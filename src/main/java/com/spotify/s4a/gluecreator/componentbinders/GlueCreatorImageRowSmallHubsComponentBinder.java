/*
 * Binds a hubs component model onto a small image row holding a thumbnail, a title and accessory
 * text. Theme, accessibility data and click handling are applied to the row before the child views
 * are looked up. The injected delegate then loads the main image, and only the title and accessory
 * strings are copied into text views. The accessory icon is set at the very end.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder;
import com.spotify.s4a.hubs.HubsIconHelper;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

import javax.inject.Inject;

/**
 * Small image row with a title and accessory text only. It calls
 * conditionallyDisableComponent.
 */
public class GlueCreatorImageRowSmallHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

  /**
   * Image loader set once by the injected constructor and reused across binds.
   */
  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public GlueCreatorImageRowSmallHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    // Small row layout; it needs only the image, title and accessory_text ids looked up in
    // bindView.
    super(R.layout.glue_creator_image_row_small);
    mImageDelegate = imageDelegate;
  }

  @Override
  public void bindView(
      final ClickableAnimatedView v, HubsComponentModel model, HubsConfig config,
      HubsComponentBinder.State state) {

    HubsTheming.applyTheme(v, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(v, model);
    HubsComponentEventCompat.bindClick(config, v, model);

    final ImageView image = (ImageView) v.findViewById(com.spotify.s4a.hubs.R.id.image);
    final TextView title = (TextView) v.findViewById(com.spotify.s4a.hubs.R.id.title);
    final TextView extraInfo = (TextView) v.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);

    // Passes THUMBNAIL, the same image config used by the medium and large row binders.
    mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.THUMBNAIL);

    title.setText(model.text().title());
    extraInfo.setText(model.text().accessory());
    // Called after both texts are set and before the accessory icon. No keyboard focus outline is
    // set in this binder.
    HubsTheming.conditionallyDisableComponent(v, model);

    HubsIconHelper.setAccessoryIcon(model, v);
  }
}
