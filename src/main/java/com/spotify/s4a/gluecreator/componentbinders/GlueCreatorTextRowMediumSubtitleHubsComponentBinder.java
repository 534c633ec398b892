/*
 * Binds a clickable medium text row with title, accessory text and a subtitle. It applies the
 * model's theming and accessibility data, binds the click from config and model, fills the three
 * text views, then sets the accessory icon.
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

public class GlueCreatorTextRowMediumSubtitleHubsComponentBinder
    extends ClickableAnimatedViewHubsComponentBinder {
  public GlueCreatorTextRowMediumSubtitleHubsComponentBinder() {
    super(R.layout.glue_creator_text_row_medium_subtitle);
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

    // All three ids are from the hubs module's R and must be present in the medium_subtitle
    // layout. A null result from findViewById makes the related setText throw.
    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    TextView accessoryText = view.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);
    TextView subtitle = view.findViewById(com.spotify.s4a.hubs.R.id.subtitle);

    title.setText(component.text().title());
    accessoryText.setText(component.text().accessory());
    // The subtitle view receives the model's subtitle text directly, without a fallback for an
    // absent value.
    subtitle.setText(component.text().subtitle());
    // The icon is set last, reading the same model as the texts.
    HubsIconHelper.setAccessoryIcon(component, view);
  }
}
