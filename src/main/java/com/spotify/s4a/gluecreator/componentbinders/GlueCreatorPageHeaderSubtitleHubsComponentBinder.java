/*
 * Binds a page header with a title and a subtitle. It applies the model's theming and main
 * accessibility data to the view, then copies the model's title and subtitle into the two matching
 * views.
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

public class GlueCreatorPageHeaderSubtitleHubsComponentBinder
    extends GlueCreatorHeaderComponentBinder {
  public GlueCreatorPageHeaderSubtitleHubsComponentBinder() {
    // Both ids used below come from the hubs module's R, so this layout must declare those shared
    // ids. A missing one makes findViewById return null and setText throw.
    super(R.layout.glue_creator_page_header_subtitle);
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

    // The subtitle view receives the model's subtitle text unchanged, with no fallback when it is
    // absent.
    TextView subtitle = view.findViewById(com.spotify.s4a.hubs.R.id.subtitle);
    subtitle.setText(model.text().subtitle());
  }
}
