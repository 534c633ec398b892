/*
 * Binds a page header with a title and a meta line. Theming and the main accessibility data from
 * the model are applied to the view before either text is set.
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

public class GlueCreatorPageHeaderMetaHubsComponentBinder extends GlueCreatorHeaderComponentBinder {
  public GlueCreatorPageHeaderMetaHubsComponentBinder() {
    super(R.layout.glue_creator_page_header_meta);
  }

  @Override
  public void bindView(
      View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);

    // The title id is from the hubs module's R, so the header_meta layout must declare that shared
    // id or findViewById returns null.
    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    title.setText(model.text().title());

    // The model text has no separate meta field here, so the meta view shows the model's subtitle
    // text.
    TextView subtitle = view.findViewById(com.spotify.s4a.hubs.R.id.meta);
    subtitle.setText(model.text().subtitle());
  }
}
