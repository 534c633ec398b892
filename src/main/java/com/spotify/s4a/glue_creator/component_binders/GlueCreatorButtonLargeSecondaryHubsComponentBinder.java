/*
 * Binds a hub component model to a button whose layout is picked by the model's custom theme. The
 * binder inflates a shared container. Each bind themes the container, inflates the dark or light
 * button layout, sets the button's text to the model's title, swaps the button in as the
 * container's only child, and binds the model's click to the button.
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

public class GlueCreatorButtonLargeSecondaryHubsComponentBinder extends HubsBinderFromLayout<View> {

    public GlueCreatorButtonLargeSecondaryHubsComponentBinder() {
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

        // Passing the container with attachToRoot false gives the button layout params that fit
        // the container without adding it. The button is added by hand just below, after the old
        // children are cleared.
        Button button = (Button) LayoutInflater.from(view.getContext())
                .inflate(getButtonLayoutForThemeName(theme), container, false /* attachToRoot */);

        button.setText(model.text().title());

        container.removeAllViews();
        container.addView(button);

        HubsComponentEventCompat.bindClick(config, button, model);
    }

    @LayoutRes
    private static int getButtonLayoutForThemeName(String theme) {
        // Matching is exact and case-sensitive. "dark" gives the dark button, while "light", the
        // empty theme default and any unknown value give the light one.
        switch(theme) {
            case "dark":
                return R.layout.glue_creator_button_large_secondary_dark;
            case "light":
            default:
                return R.layout.glue_creator_button_large_secondary_light;
        }
    }
}
