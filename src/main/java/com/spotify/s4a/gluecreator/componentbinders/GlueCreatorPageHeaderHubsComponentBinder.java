/*
 * Binds a page header that shows only a title. It applies theming and the main accessibility data
 * from the model to the view, then copies the model's title text into the title view.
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

public class GlueCreatorPageHeaderHubsComponentBinder extends GlueCreatorHeaderComponentBinder {

  public GlueCreatorPageHeaderHubsComponentBinder() {
    // The layout comes from this module's R class, but the title id below comes from the hubs
    // module's R, so the layout must use that shared id.
    super(R.layout.glue_creator_page_header);
  }

  @Override
  public void bindView(
      View view, HubsComponentModel model,
      HubsConfig config, HubsComponentBinder.State state) {

    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);

    TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
    title.setText(model.text().title());
  }
}
