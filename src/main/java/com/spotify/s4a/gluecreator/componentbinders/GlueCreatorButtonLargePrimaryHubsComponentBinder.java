/*
 * Binds a hubs component model to a large primary button. On each bind the outer view gets the
 * model's theme and accessibility data, a new button is inflated from the dark or light layout
 * chosen from the "theme" custom string, and that button, with the model's title and click,
 * replaces the container's children.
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

public class GlueCreatorButtonLargePrimaryHubsComponentBinder extends HubsBinderFromLayout<View> {

  public GlueCreatorButtonLargePrimaryHubsComponentBinder() {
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
    // The outer view comes from the shared button component layout; this cast requires that
    // layout's root to be a ViewGroup.
    ViewGroup container = (ViewGroup) view;
    String theme = model.custom().string("theme", "");
    Button button = (Button) LayoutInflater.from(view.getContext()).inflate(
        HubsTheming.getButtonLayoutForThemeName(
            theme,
            R.layout.glue_creator_button_large_primary_dark,
            R.layout.glue_creator_button_large_primary_light
        ),
        container,false
    );
    button.setText(model.text().title());
    // Removing old children keeps one button in the container when the same view is bound again.
    container.removeAllViews();
    container.addView(button);

    HubsComponentEventCompat.bindClick(config, button, model);
  }
}
