/*
 * Binds a footer component's model text to a layout with a title view and a description view. It
 * first applies the model's theming and main accessibility data to the root view. The layout id is
 * passed to HubsBinderFromLayout.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.View;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class GlueCreatorPageFooterTitleDescriptionHubsComponentBinder extends HubsBinderFromLayout<View> {
  public GlueCreatorPageFooterTitleDescriptionHubsComponentBinder() {
    super(R.layout.glue_creator_page_footer_title_description);
  }

  @Override
  public void bindView(
      View view, HubsComponentModel model,
      HubsConfig config, HubsComponentBinder.State state) {
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);

    // Both ids must exist in the footer layout. findViewById returns null for a missing id, and
    // the matching setText call below would then throw NullPointerException.
    TextView title = view.findViewById(R.id.footer_title);
    TextView description = view.findViewById(R.id.footer_description);

    title.setText(model.text().title());
    description.setText(model.text().description());
  }
}
