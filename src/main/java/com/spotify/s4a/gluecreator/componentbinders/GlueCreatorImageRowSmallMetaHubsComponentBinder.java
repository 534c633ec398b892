/*
 * Binds a hubs component model onto a small image row with an image, a title, a meta line and
 * accessory text. The row's views come from the two-lines-meta layout handed to the parent binder.
 * For each model, bindView first applies theming, accessibility data and the click handler to the
 * whole row. It then loads the main image as a thumbnail, copies the title, subtitle and accessory
 * text into their views, and finally sets the accessory icon.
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

public class GlueCreatorImageRowSmallMetaHubsComponentBinder
    extends ClickableAnimatedViewHubsComponentBinder {

  /**
   * Image loader passed in once at construction and reused by every bindView call on this binder.
   */
  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public GlueCreatorImageRowSmallMetaHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    // This layout decides which views exist. bindView looks up the image, title, meta and
    // accessory_text ids in it; if one is absent, findViewById returns null and the later setText
    // call on that view throws NullPointerException.
    super(R.layout.glue_creator_image_row_small_two_lines_meta_text);
    this.mImageDelegate = imageDelegate;
  }

  @Override
  public void bindView(
      ClickableAnimatedView view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {

    // Row-wide setup (theme, accessibility, click) runs before the child views are filled, so it
    // acts on the whole ClickableAnimatedView regardless of its content.
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
    HubsComponentEventCompat.bindClick(config, view, model);

    ImageView image = view.findViewById(com.spotify.s4a.hubs.R.id.image);
    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    // The model's subtitle goes into the view with id meta. The subtitle variant of this binder
    // differs here by using the subtitle id and its own layout.
    TextView subtitle = view.findViewById(com.spotify.s4a.hubs.R.id.meta);
    TextView accessoryText = view.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);

    mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.THUMBNAIL);

    title.setText(model.text().title());
    subtitle.setText(model.text().subtitle());
    accessoryText.setText(model.text().accessory());

    // Runs on each bind, so a reused view gets the accessory icon of the model bound now.
    HubsIconHelper.setAccessoryIcon(model, view);
  }
}
