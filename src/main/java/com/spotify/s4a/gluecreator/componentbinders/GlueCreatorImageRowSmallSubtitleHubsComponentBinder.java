/*
 * Binds a hubs component model onto a small image row with an image, a title, a subtitle and
 * accessory text. The row's views come from the two-lines text layout given to the parent binder.
 * For each model, bindView applies theming, accessibility data and the click handler to the row
 * first. It then loads the main image as a thumbnail, fills the three text views from the model's
 * text, and ends by setting the accessory icon.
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

public class GlueCreatorImageRowSmallSubtitleHubsComponentBinder
    extends ClickableAnimatedViewHubsComponentBinder {

  /**
   * Image loader injected once and reused across all bindView calls on this binder.
   */
  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public GlueCreatorImageRowSmallSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    // This layout must hold the image, title, subtitle and accessory_text ids. A missing id makes
    // findViewById return null, and the following setText call then throws NullPointerException.
    super(R.layout.glue_creator_image_row_small_two_lines_text);
    this.mImageDelegate = imageDelegate;
  }

  @Override
  public void bindView(
      ClickableAnimatedView view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {

    // Setup for the whole row comes before the child views are filled, so theme, accessibility and
    // click apply to the ClickableAnimatedView as a whole.
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
    HubsComponentEventCompat.bindClick(config, view, model);

    ImageView image = view.findViewById(com.spotify.s4a.hubs.R.id.image);
    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    // Uses the subtitle id, where the meta variant puts the same model subtitle into a view with
    // id meta.
    TextView subtitle = view.findViewById(com.spotify.s4a.hubs.R.id.subtitle);
    TextView accessoryText = view.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);

    mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.THUMBNAIL);

    title.setText(model.text().title());
    subtitle.setText(model.text().subtitle());
    accessoryText.setText(model.text().accessory());

    // Reapplied on every bind, so a reused row shows the accessory icon of the current model
    // rather than the previous one.
    HubsIconHelper.setAccessoryIcon(model, view);
  }
}
