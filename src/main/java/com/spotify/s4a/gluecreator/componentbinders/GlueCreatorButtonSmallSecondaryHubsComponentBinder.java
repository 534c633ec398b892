/*
 * Binds a small secondary button: the container is themed and given accessibility data, then its
 * children are replaced by one button. The button's layout is picked from the model's custom
 * "theme" string, its text is the model title, and its click fires the model's event.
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

public class GlueCreatorButtonSmallSecondaryHubsComponentBinder extends HubsBinderFromLayout<View> {

    public GlueCreatorButtonSmallSecondaryHubsComponentBinder() {
        super(R.layout.glue_creator_button_component);
    }

    @Override
    public void bindView(View view,
                         HubsComponentModel model,
                         HubsConfig config,
                         HubsComponentBinder.State state) {

        HubsTheming.applyTheme(view, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);

        // The root of the container layout must be a ViewGroup; any other root throws
        // ClassCastException here.
        final ViewGroup container = (ViewGroup) view;
        final String themeName = model.custom().string("theme", "");
        final int defaultLayout = HubsTheming.getButtonLayoutForThemeName(
                themeName,
                R.layout.glue_creator_button_small_secondary_dark,
                R.layout.glue_creator_button_small_secondary_light);

        // With attachToRoot false the container only supplies layout parameters, so the button
        // must be added by hand below.
        Button button = (Button) LayoutInflater
                .from(view.getContext())
                .inflate(defaultLayout, container, false);
        button.setText(model.text().title());
        // Clearing first keeps a reused container at one button instead of adding another on each
        // bind.
        container.removeAllViews();
        container.addView(button);
        // The click is bound to the button, not to the container.
        HubsComponentEventCompat.bindClick(config, button, model);
    }
}
