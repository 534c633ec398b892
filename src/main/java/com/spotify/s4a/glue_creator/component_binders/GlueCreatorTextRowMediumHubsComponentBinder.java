/*
 * Binds a hub component model to a clickable medium text row. The view is a ClickableAnimatedView
 * built from the glue_creator_text_row_medium layout; bindView themes it, hooks up click handling
 * from the config, fills the title and accessory text, and then lets HubsIconHelper set the
 * accessory icon from the same component.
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

public class GlueCreatorTextRowMediumHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    public GlueCreatorTextRowMediumHubsComponentBinder() {
        super(R.layout.glue_creator_text_row_medium);
    }

    @Override
    public void bindView(
            @NotNull ClickableAnimatedView view,
            @NotNull HubsComponentModel component,
            @NotNull HubsConfig config,
            @NotNull HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, component);

        // Click handling is wired through HubsComponentEventCompat with the config and component,
        // so what a tap does is decided there rather than in this binder.
        HubsComponentEventCompat.bindClick(config, view, component);

        TextView title = (TextView) view.findViewById(R.id.title);
        TextView accessoryText = (TextView) view.findViewById(R.id.accessory_text);

        title.setText(component.text().title());
        // The accessory text comes from accessory(), a field separate from title() and subtitle().
        accessoryText.setText(component.text().accessory());

        HubsIconHelper.setAccessoryIcon(component, view);
    }
}
