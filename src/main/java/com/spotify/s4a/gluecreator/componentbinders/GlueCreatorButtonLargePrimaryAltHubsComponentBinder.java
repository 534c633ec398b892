/*
 * Binds a hubs component model to a large primary-alt button. Each bind themes the outer view and
 * adds accessibility data, inflates a new button from a dark or light layout picked from the
 * model's "theme" custom string, sets its title and click, and swaps it into the container.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class GlueCreatorButtonLargePrimaryAltHubsComponentBinder extends HubsBinderFromLayout<View> {

  public GlueCreatorButtonLargePrimaryAltHubsComponentBinder() {
    super(R.layout.glue_creator_button_component);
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
    ViewGroup container = (ViewGroup) view;
    String theme = model.custom().string("theme", "");
    // With attachToRoot false, the button gets the container's layout params but is not attached,
    // so the addView below attaches it exactly once.
    Button button = (Button) LayoutInflater.from(view.getContext()).inflate(
        HubsTheming.getButtonLayoutForThemeName(
            theme,
            R.layout.glue_creator_button_large_primary_alt_dark,
            R.layout.glue_creator_button_large_primary_alt_light
        ),
        container,false
    );
    button.setText(model.text().title());
    // Clearing first leaves a single button when a reused view is bound again; otherwise every
    // bind would stack one more button.
    container.removeAllViews();
    container.addView(button);

    HubsComponentEventCompat.bindClick(config, button, model);
  }
}
