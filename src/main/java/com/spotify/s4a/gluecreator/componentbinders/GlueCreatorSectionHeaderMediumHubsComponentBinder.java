/*
 * Binds a medium section header that shows only a title. It applies the model's theming and main
 * accessibility data to the view, then sets the title text from the model.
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

public class GlueCreatorSectionHeaderMediumHubsComponentBinder
    extends GlueCreatorHeaderComponentBinder {
  public GlueCreatorSectionHeaderMediumHubsComponentBinder() {
    // Its bind steps match the large and small title-only section headers; only this layout id
    // differs.
    super(R.layout.glue_creator_section_header_medium);
  }

  @Override
  public void bindView(
      View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);

    // Relies on the hubs module's shared title id being present in the medium layout. Otherwise
    // findViewById yields null and setText throws.
    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    title.setText(model.text().title());
  }
}
