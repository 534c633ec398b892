/*
 * Binds a clickable small text row that has a title and an accessory icon. It applies theming and
 * accessibility data, binds the click from config and model, and sets the title and icon. Finally
 * it calls setKeyboardFocusOutline on the view.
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

public class GlueCreatorTextRowSmallHubsComponentBinder
    extends ClickableAnimatedViewHubsComponentBinder {
  public GlueCreatorTextRowSmallHubsComponentBinder() {
    super(R.layout.glue_creator_text_row_small);
  }

  @Override
  public void bindView(
      ClickableAnimatedView view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
    HubsComponentEventCompat.bindClick(config, view, model);

    // The title id comes from the hubs module's R, so the small row layout must declare it. Unlike
    // the medium rows, no accessory text view is looked up here.
    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    title.setText(model.text().title());
    HubsIconHelper.setAccessoryIcon(model, view);

    // Runs after all content is bound and is the last step on this view.
    S4AHubsAccessibilityHelperKt.setKeyboardFocusOutline(view);
  }
}
