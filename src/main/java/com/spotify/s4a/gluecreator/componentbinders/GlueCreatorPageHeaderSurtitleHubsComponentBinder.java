/*
 * Binds a page header that has a title and a surtitle line. It applies the model's theming and
 * accessibility data, then fills both text views from the model's text.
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

public class GlueCreatorPageHeaderSurtitleHubsComponentBinder
    extends GlueCreatorHeaderComponentBinder {
  public GlueCreatorPageHeaderSurtitleHubsComponentBinder() {
    super(R.layout.glue_creator_page_header_surtitle);
  }

  @Override
  public void bindView(
      View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);

    // The title id comes from the hubs module's R, while the surtitle id further down comes from
    // this module's R. The surtitle layout must contain both.
    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    title.setText(model.text().title());

    // No surtitle field is read from the model; the surtitle view is filled from the model's
    // subtitle text.
    TextView surtitle = view.findViewById(R.id.surtitle);
    surtitle.setText(model.text().subtitle());
  }
}
