/*
 * Binds a hub component model to a button chosen by the model's custom theme. The binder inflates
 * a shared container. Each bind themes the container, inflates a dark or light button layout, sets
 * the button's text to the model's title, makes it the container's only child, and binds the
 * model's click to the button.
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

public class GlueCreatorButtonMediumSecondaryHubsComponentBinder extends HubsBinderFromLayout<View> {

    public GlueCreatorButtonMediumSecondaryHubsComponentBinder() {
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

        // The button is inflated fresh on every bind, with the container as the source of its
        // layout params but not yet attached. It is added only after the old children are removed.
        Button button = (Button) LayoutInflater.from(view.getContext())
                .inflate(getButtonLayoutForThemeName(theme), container, false /* attachToRoot */);

        button.setText(model.text().title());

        container.removeAllViews();
        container.addView(button);

        HubsComponentEventCompat.bindClick(config, button, model);
    }

    @LayoutRes
    private static int getButtonLayoutForThemeName(String theme) {
        // Exact, case-sensitive match: "dark" gives the dark layout, while "light", the empty
        // default for a missing theme, and any other string give the light layout.
        switch(theme) {
            case "dark":
                return R.layout.glue_creator_button_medium_secondary_dark;
            case "light":
            default:
                return R.layout.glue_creator_button_medium_secondary_light;
        }
    }

}
