/*
 * Binds a large section header with a title and a meta line. It applies the model's theming and
 * main accessibility data, then sets both texts from the model.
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

public class GlueCreatorSectionHeaderLargeMetaHubsComponentBinder
    extends GlueCreatorHeaderComponentBinder {
  public GlueCreatorSectionHeaderLargeMetaHubsComponentBinder() {
    super(R.layout.glue_creator_section_header_large_meta);
  }

  @Override
  public void bindView(
      View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);

    // The title id is from the hubs module's R, but the meta id below is from this module's R. The
    // large_meta layout must contain both.
    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    title.setText(model.text().title());

    // The meta view shows the model's subtitle text, because no meta field is read from the model.
    TextView meta = view.findViewById(R.id.section_header_meta);
    meta.setText(model.text().subtitle());
  }
}
