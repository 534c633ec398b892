/*
 * Binds a hub component into a single small secondary button whose look is picked from the model's
 * custom "theme" string. bindView themes the container, inflates a dark or light button layout
 * chosen by getButtonLayoutForThemeName, titles it, replaces the container's children with it and
 * wires its click.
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

public class GlueCreatorButtonSmallSecondaryHubsComponentBinder extends HubsBinderFromLayout<View>
{
    public GlueCreatorButtonSmallSecondaryHubsComponentBinder()
    {
        super(R.layout.glue_creator_button_component);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel hubsComponentModel,
                         @NotNull HubsConfig hubsConfig,
                         @NotNull HubsComponentBinder.State state)
    {
        HubsTheming.applyTheme(view, hubsComponentModel);

        // A missing theme yields the empty-string fallback, which matches no case below and so
        // gets the light layout.
        String themeName = hubsComponentModel.custom().string("theme", "");

        ViewGroup container = (ViewGroup) view;
        // Passing attachToRoot false makes inflate return the button itself rather than the
        // container, which is what the Button cast depends on.
        Button button =
                (Button) LayoutInflater.from(view.getContext()).
                        inflate(getButtonLayoutForThemeName(themeName), container, false);
        button.setText(hubsComponentModel.text().title());

        // Every bind inflates a fresh button, so clearing first keeps exactly one button in the
        // container when a view is bound again.
        container.removeAllViews();
        container.addView(button);

        // The click goes on the new button rather than the container.
        HubsComponentEventCompat.bindClick(hubsConfig, button, hubsComponentModel);
    }

    @LayoutRes
    private static int getButtonLayoutForThemeName(String themeName)
    {
        // Only "dark" picks the dark layout; "light", "" and any other value fall to the light
        // layout.
        switch (themeName)
        {
        case "dark":
            return R.layout.glue_creator_button_small_secondary_dark;
        case "light":
        default:
            return R.layout.glue_creator_button_small_secondary_light;
        }
    }
}
