/*
 * Binds a hub component model to a clickable medium text row with a meta line. The
 * glue_creator_text_row_medium_meta layout is handed to the base class; bindView themes the view,
 * wires click handling through the config, fills the title, accessory text and meta views, and
 * finally sets the accessory icon through HubsIconHelper.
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

public class GlueCreatorTextRowMediumMetaHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    public GlueCreatorTextRowMediumMetaHubsComponentBinder() {
        super(R.layout.glue_creator_text_row_medium_meta);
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
        TextView accessoryText = (TextView) view.findViewById(R.id.accessory_text);
        // All three TextViews must exist in this layout under these ids; any missing one makes
        // findViewById return null and its setText call throw.
        TextView meta = (TextView) view.findViewById(R.id.meta);

        title.setText(component.text().title());
        accessoryText.setText(component.text().accessory());
        // The meta line shows the model's subtitle text, since the model text has no meta field.
        meta.setText(component.text().subtitle());

        // The icon is set after the texts from the same component and view, so the row is fully
        // bound once this call returns.
        HubsIconHelper.setAccessoryIcon(component, view);
    }
}
