/*
 * Binds a compact numbered row inflated from glue_creator_index_row_small. It follows the same
 * steps as the medium index row: theme, accessibility data and click binding, then the title,
 * accessory text and index, and finally the accessory icon. Unlike the medium row, it does not
 * call conditionallyDisableComponent.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder;
import com.spotify.s4a.hubs.HubsIconHelper;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class GlueCreatorIndexRowSmallHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    public GlueCreatorIndexRowSmallHubsComponentBinder() {
        super(R.layout.glue_creator_index_row_small);
    }

    @Override
    public void bindView(ClickableAnimatedView clickableAnimatedView, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
        HubsTheming.applyTheme(clickableAnimatedView, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(clickableAnimatedView, model);
        // Clicks are routed through the given config, so the event handling set up in HubsConfig
        // decides what a tap on the row does.
        HubsComponentEventCompat.bindClick(config, clickableAnimatedView, model);

        TextView title = clickableAnimatedView.findViewById(com.spotify.s4a.hubs.R.id.title);
        TextView accessory = clickableAnimatedView.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);
        TextView indexTextView = clickableAnimatedView.findViewById(com.spotify.s4a.hubs.R.id.index);

        title.setText(model.text().title());
        accessory.setText(model.text().accessory());

        // The index must arrive in the custom map as a String; other types fail at this cast.
        indexTextView.setText((String) model.custom().get("index"));

        HubsIconHelper.setAccessoryIcon(model, clickableAnimatedView);
    }
}
