/*
 * Binds a clickable medium text row with title, accessory text and a meta line. It applies theming
 * and accessibility data and binds the click from the config and model. It then fills the three
 * text views and sets the accessory icon.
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

public class GlueCreatorTextRowMediumMetaHubsComponentBinder
    extends ClickableAnimatedViewHubsComponentBinder {
  public GlueCreatorTextRowMediumMetaHubsComponentBinder() {
    super(R.layout.glue_creator_text_row_medium_meta);
  }

  @Override
  public void bindView(
      ClickableAnimatedView view,
      HubsComponentModel component,
      HubsConfig config,
      HubsComponentBinder.State state) {
    HubsTheming.applyTheme(view, component);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, component);
    HubsComponentEventCompat.bindClick(config, view, component);

    // All three ids come from the hubs module's R, so the medium_meta row layout must declare each
    // of them. Otherwise findViewById returns null and the matching setText throws.
    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    TextView accessoryText = view.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);
    TextView meta = view.findViewById(com.spotify.s4a.hubs.R.id.meta);

    title.setText(component.text().title());
    accessoryText.setText(component.text().accessory());
    // The meta view is filled from the model's subtitle text, because no separate meta field is
    // read.
    meta.setText(component.text().subtitle());
    // The icon is set after the texts, from the same model instance that supplied them.
    HubsIconHelper.setAccessoryIcon(component, view);
  }
}
