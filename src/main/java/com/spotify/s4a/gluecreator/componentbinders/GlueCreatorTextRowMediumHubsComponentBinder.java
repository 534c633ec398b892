/*
 * Binds a clickable medium text row whose view is a ClickableAnimatedView. It applies theming and
 * accessibility data, binds the click from the config and model, then sets title and accessory
 * text. After that it sets the accessory icon and finally calls conditionallyDisableComponent.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder;
import com.spotify.s4a.hubs.HubsIconHelper;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class GlueCreatorTextRowMediumHubsComponentBinder
    extends ClickableAnimatedViewHubsComponentBinder {
  public GlueCreatorTextRowMediumHubsComponentBinder() {
    super(R.layout.glue_creator_text_row_medium);
  }

  @Override
  public void bindView(
      ClickableAnimatedView view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
    // Click binding takes both the config and the model, so it needs the same config the framework
    // passes into bindView.
    HubsComponentEventCompat.bindClick(config, view, model);

    // Both ids come from the hubs module's R and must exist in the medium row layout. A missing
    // one makes its setText call throw NullPointerException.
    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    TextView accessoryText = view.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);
    title.setText(model.text().title());
    accessoryText.setText(model.text().accessory());

    // The accessory icon is handled by a helper that reads the model, separate from the accessory
    // text set just above.
    HubsIconHelper.setAccessoryIcon(model, view);
    // Called last, after all text and the icon are bound.
    HubsTheming.conditionallyDisableComponent(view, model);
  }
}
