/*
 * Binds a hubs component model onto a medium image row that shows a thumbnail, a title and
 * accessory text. Unlike the other row binders here, it looks up the views, loads the image and
 * sets the text before it applies theme, accessibility data and click handling. The disabled
 * state, the accessory icon and the keyboard focus outline follow, in that order, at the end.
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
 * Medium row without a second text line, so the model's subtitle string is never read.
 */
public class GlueCreatorImageRowMediumHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public GlueCreatorImageRowMediumHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    super(R.layout.glue_creator_image_row_medium);
    mImageDelegate = imageDelegate;
  }

  @Override
  public void bindView(
      final ClickableAnimatedView v, HubsComponentModel model, HubsConfig config,
      HubsComponentBinder.State state) {
    final ImageView image = (ImageView) v.findViewById(com.spotify.s4a.hubs.R.id.image);
    final TextView title = (TextView) v.findViewById(com.spotify.s4a.hubs.R.id.title);
    // No subtitle or meta view is looked up, so this layout needs only the image, title and
    // accessory_text ids.
    final TextView extraInfo = (TextView) v.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);

    mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.THUMBNAIL);

    title.setText(model.text().title());
    extraInfo.setText(model.text().accessory());

    HubsTheming.applyTheme(v, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(v, model);
    HubsComponentEventCompat.bindClick(config, v, model);
    HubsTheming.conditionallyDisableComponent(v, model);
    HubsIconHelper.setAccessoryIcon(model, v);
    // Runs last, after click binding and the disabled state have been applied to the same view.
    S4AHubsAccessibilityHelperKt.setKeyboardFocusOutline(v);
  }
}
