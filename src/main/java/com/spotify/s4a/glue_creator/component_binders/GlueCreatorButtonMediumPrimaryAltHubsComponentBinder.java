/*
 * Binds a hub component model to a themed button inside a shared container layout. Each bind
 * themes the container, reads the custom theme string with an empty default, inflates the matching
 * dark or light button layout, sets its text to the model's title, replaces the container's
 * children with it, and binds the model's click to the new button.
 */
package com.spotify.s4a.glue_creator.component_binders;

import androidx.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.R;

public class GlueCreatorButtonMediumPrimaryAltHubsComponentBinder extends HubsBinderFromLayout<View> {

    public GlueCreatorButtonMediumPrimaryAltHubsComponentBinder() {
        super(R.layout.glue_creator_button_component);
    }

    @Override
    public void bindView(
            @NotNull final View view,
            @NotNull final HubsComponentModel model,
            @NotNull final HubsConfig config,
            @NotNull final HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);

        ViewGroup container = (ViewGroup) view;

        String theme = model.custom().string("theme", "");

        Button button = (Button) LayoutInflater.from(view.getContext())
                .inflate(getButtonLayoutForThemeName(theme), container, false /* attachToRoot */);

        button.setText(model.text().title());

        // Clearing first keeps exactly one button in a reused container. Otherwise every rebind
        // would add another button beside the old ones.
        container.removeAllViews();
        container.addView(button);

        HubsComponentEventCompat.bindClick(config, button, model);
    }

    @LayoutRes
    private static int getButtonLayoutForThemeName(String theme) {
        // Only "dark" maps to the dark layout. "light", an empty string from a missing theme, and
        // any other value such as "Dark" fall through to the light layout.
        switch(theme) {
            case "dark":
                return R.layout.glue_creator_button_medium_primary_alt_dark;
            case "light":
            default:
                return R.layout.glue_creator_button_medium_primary_alt_light;
        }
    }
}
