/*
 * Binds a hubs component model to a one-line small index row. The binding steps match the medium
 * one-line row and differ only in the glue_creator_index_row_small layout. bindView themes the
 * view, wires the click, sets the title, accessory and index text, and then sets the accessory
 * icon.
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

public class GlueCreatorIndexRowSmallHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    public GlueCreatorIndexRowSmallHubsComponentBinder() {
        super(R.layout.glue_creator_index_row_small);
    }

    @Override
    public void bindView(@NotNull ClickableAnimatedView view,
                         @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config,
                         @NotNull HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        // Lookups by id happen on each bind, so every field is overwritten when the view is bound
        // to a new model.
        TextView titleView = (TextView) view.findViewById(R.id.title);
        TextView accessoryTextView = (TextView) view.findViewById(R.id.accessory_text);
        TextView indexView = (TextView) view.findViewById(R.id.index);

        titleView.setText(model.text().title());
        accessoryTextView.setText(model.text().accessory());
        // The cast needs the "index" custom value to be a String. A number stored under that key
        // throws ClassCastException here.
        indexView.setText((String) model.custom().get("index"));
        HubsIconHelper.setAccessoryIcon(model, view);
    }
}
