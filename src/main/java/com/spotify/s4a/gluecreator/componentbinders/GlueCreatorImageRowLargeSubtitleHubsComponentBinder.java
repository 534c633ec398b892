/*
 * Binds a hubs component model onto a large image row whose second line is a view with id
 * subtitle. Theme, accessibility data and click handling are applied to the whole row first. The
 * main image is then loaded as a thumbnail, and the title, subtitle and accessory strings are
 * copied into their text views. The disabled state is applied after the text, and the accessory
 * icon is set last.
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
 * Large image row with a title, a separate subtitle view and accessory text. It calls
 * conditionallyDisableComponent but not setKeyboardFocusOutline.
 */
public class GlueCreatorImageRowLargeSubtitleHubsComponentBinder
    extends ClickableAnimatedViewHubsComponentBinder {

  /**
   * Shared image loader for all binds, set once by the injected constructor.
   */
  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public GlueCreatorImageRowLargeSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    // Hands the superclass this binder's layout resource, and the ids read in bindView must exist
    // in that layout.
    super(R.layout.glue_creator_image_row_large_two_lines_text);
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
    final TextView subtitle = (TextView) v.findViewById(com.spotify.s4a.hubs.R.id.subtitle);
    final TextView extraInfo = (TextView) v.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);

    // Passes the same THUMBNAIL image config that the medium and small row binders use.
    mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.THUMBNAIL);

    title.setText(model.text().title());
    // Unlike the meta variants, the model's subtitle string goes to a view with id subtitle.
    subtitle.setText(model.text().subtitle());
    extraInfo.setText(model.text().accessory());
    HubsTheming.conditionallyDisableComponent(v, model);

    HubsIconHelper.setAccessoryIcon(model, v);
  }
}
