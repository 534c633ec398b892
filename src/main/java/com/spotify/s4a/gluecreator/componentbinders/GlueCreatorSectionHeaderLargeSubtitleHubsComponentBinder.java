/*
 * Binds a large section header with a title and a subtitle. It applies the model's theming and
 * main accessibility data, then copies the model's title and subtitle into the matching views.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.View;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;
import com.spotify.s4a.hubs.componentbinders.GlueCreatorHeaderComponentBinder;

public class GlueCreatorSectionHeaderLargeSubtitleHubsComponentBinder
    extends GlueCreatorHeaderComponentBinder {
  public GlueCreatorSectionHeaderLargeSubtitleHubsComponentBinder() {
    // Both view ids below come from the hubs module's R, so this layout must declare them. A
    // missing one makes findViewById return null and the following setText throw.
    super(R.layout.glue_creator_section_header_large_subtitle);
  }

  @Override
  public void bindView(
      View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);

    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    title.setText(model.text().title());

    // The subtitle view receives the model's subtitle text directly, with no check for an absent
    // value.
    TextView subtitle = view.findViewById(com.spotify.s4a.hubs.R.id.subtitle);
    subtitle.setText(model.text().subtitle());
  }
}
