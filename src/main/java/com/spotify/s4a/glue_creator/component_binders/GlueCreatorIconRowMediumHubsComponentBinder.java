/*
 * Binds a clickable medium row holding a title, accessory text and an accessory icon. bindView
 * applies the model's theme and binds the row's click first. It then finds the title and accessory
 * text views, sets them from the model's title and accessory text, and finally sets the accessory
 * icon from the same model.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder;
import com.spotify.s4a.hubs.HubsIconHelper;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.R;

import javax.inject.Inject;

public class GlueCreatorIconRowMediumHubsComponentBinder
        extends ClickableAnimatedViewHubsComponentBinder
{
    @Inject
    public GlueCreatorIconRowMediumHubsComponentBinder()
    {
        // The layout passed to the base class must include the title and accessory_text ids used
        // below.
        super(R.layout.glue_creator_icon_row_medium);
    }

    @Override
    public void bindView(@NotNull ClickableAnimatedView clickableAnimatedView,
                         @NotNull HubsComponentModel hubsComponentModel,
                         @NotNull HubsConfig hubsConfig,
                         @NotNull HubsComponentBinder.State state)
    {
        HubsTheming.applyTheme(clickableAnimatedView, hubsComponentModel);
        // The click is bound to the whole row view, so the entire row reacts to taps.
        HubsComponentEventCompat.bindClick(hubsConfig, clickableAnimatedView, hubsComponentModel);

        TextView titleView =
                (TextView) clickableAnimatedView.findViewById(R.id.title);

        TextView accessoryText =
                (TextView) clickableAnimatedView.findViewById(R.id.accessory_text);

        titleView.setText(hubsComponentModel.text().title());
        // The accessory text comes from the model's accessory field.
        accessoryText.setText(hubsComponentModel.text().accessory());

        // Icon handling is left to the shared helper, which reads the model and updates the row.
        HubsIconHelper.setAccessoryIcon(hubsComponentModel, clickableAnimatedView);
    }
}
