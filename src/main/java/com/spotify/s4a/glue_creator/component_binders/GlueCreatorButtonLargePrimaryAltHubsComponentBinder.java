/*
 * Binds a hub component model to a button whose layout is chosen by the model's custom theme
 * string. The binder starts from a shared container layout. Each bind themes the container,
 * inflates the dark or light button, sets its text to the model's title, puts it in place of the
 * container's children, and binds the model's click to the button.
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

public class GlueCreatorButtonLargePrimaryAltHubsComponentBinder extends HubsBinderFromLayout<View> {

    public GlueCreatorButtonLargePrimaryAltHubsComponentBinder() {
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

        // The container is reused across binds, so its old button is removed first. Without this
        // step, each bind would stack one more button.
        container.removeAllViews();
        container.addView(button);

        HubsComponentEventCompat.bindClick(config, button, model);
    }

    @LayoutRes
    private static int getButtonLayoutForThemeName(String theme) {
        // Only the exact string "dark" selects the dark layout. "light", the empty default that
        // bindView reads when the model has no theme, and any other value such as "Dark" all
        // select the light one.
        switch(theme) {
            case "dark":
                return R.layout.glue_creator_button_large_primary_alt_dark;
            case "light":
            default:
                return R.layout.glue_creator_button_large_primary_alt_light;
        }
    }
}
