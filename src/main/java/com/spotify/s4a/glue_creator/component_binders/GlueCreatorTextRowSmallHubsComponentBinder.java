/*
 * Binds a hub component model to a clickable small text row: the glue_creator_text_row_small
 * layout is handed to the base class, and bindView themes the view, wires click handling through
 * the config, writes the model's title and then sets the accessory icon through HubsIconHelper.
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

public class GlueCreatorTextRowSmallHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    public GlueCreatorTextRowSmallHubsComponentBinder() {
        super(R.layout.glue_creator_text_row_small);
    }

    @Override
    public void bindView(
            @NotNull ClickableAnimatedView view,
            @NotNull HubsComponentModel component,
            @NotNull HubsConfig config,
            @NotNull HubsComponentBinder.State state) {

        HubsTheming.applyTheme(view, component);

        HubsComponentEventCompat.bindClick(config, view, component);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(component.text().title());

        // Unlike the medium rows, no accessory_text view is read or filled here; of the accessory,
        // only its icon is set, through HubsIconHelper.
        HubsIconHelper.setAccessoryIcon(component, view);
    }
}
