/*
 * Binds a medium section header with a title and a meta line. It applies the model's theming and
 * main accessibility data, then fills both views from the model's text.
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

public class GlueCreatorSectionHeaderMediumMetaHubsComponentBinder
    extends GlueCreatorHeaderComponentBinder {
  public GlueCreatorSectionHeaderMediumMetaHubsComponentBinder() {
    super(R.layout.glue_creator_section_header_medium_meta);
  }

  @Override
  public void bindView(
      View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);

    // The title id is taken from the hubs module's R, while the meta id below comes from this
    // module's R. The medium_meta layout must declare both.
    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    title.setText(model.text().title());

    // The same section_header_meta id as the large meta header is used here, and it is filled from
    // the model's subtitle text.
    TextView meta = view.findViewById(R.id.section_header_meta);
    meta.setText(model.text().subtitle());
  }
}
