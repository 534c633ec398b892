/*
 * Binds a hub component model to an outline button whose layout follows the model's custom theme.
 * The binder inflates a shared container. Each bind themes the container, inflates the dark or
 * light button, sets its text to the model's title, makes it the container's only child, and binds
 * the model's click to the button.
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

public class GlueCreatorButtonSmallOutlineHubsComponentBinder extends HubsBinderFromLayout<View> {

    public GlueCreatorButtonSmallOutlineHubsComponentBinder() {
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

        // The container is reused, so its previous button is removed before the new one is added.
        // Without this, rebinding would stack buttons.
        container.removeAllViews();
        container.addView(button);

        HubsComponentEventCompat.bindClick(config, button, model);
    }

    @LayoutRes
    private static int getButtonLayoutForThemeName(String theme) {
        // Only the exact string "dark" picks the dark layout. "light", the empty default when the
        // model has no theme, and any other value such as "Dark" pick the light layout.
        switch(theme) {
            case "dark":
                return R.layout.glue_creator_button_small_outline_dark;
            case "light":
            default:
                return R.layout.glue_creator_button_small_outline_light;
        }
    }
}
