/*
 * Binds a hubs component model to a small overlay button. Its layout already holds the button, so
 * each bind themes the view, adds accessibility data and sets the button's title and click; unlike
 * the other button binders, nothing is inflated and no dark or light layout is chosen.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.View;
import android.widget.Button;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class GlueCreatorButtonSmallOverlayHubsComponentBinder extends HubsBinderFromLayout<View> {

  public GlueCreatorButtonSmallOverlayHubsComponentBinder() {
    super(R.layout.glue_creator_button_small_overlay);
  }

  @Override
  public void bindView(
      final View view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state
  ) {
    HubsTheming.applyTheme(view, model);
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
    // The layout must contain the button id, or findViewById gives null and the next line fails.
    Button button = view.findViewById(R.id.button);

    button.setText(model.text().title());
    HubsComponentEventCompat.bindClick(config, button, model);
  }
}
