/*
 * Binds a medium clickable, animated icon row with a title, accessory text and an accessory icon.
 * Theming, accessibility data and the click binding are applied to the whole row first. The title
 * and accessory text views are then filled from the model, and HubsIconHelper sets the accessory
 * icon from the model.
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

import javax.inject.Inject;

public class GlueCreatorIconRowMediumHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

    @Inject
    public GlueCreatorIconRowMediumHubsComponentBinder() {
        super(R.layout.glue_creator_icon_row_medium);
    }

    @Override
    public void bindView(ClickableAnimatedView view,
                         HubsComponentModel model,
                         HubsConfig config,
                         HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
        // The click is bound to the whole row view, so a tap anywhere on it fires the model's
        // click event.
        HubsComponentEventCompat.bindClick(config, view, model);

        // Both ids come from the hubs module's R, so the medium icon row layout must define title
        // and accessory_text.
        TextView title = (TextView) view.findViewById(com.spotify.s4a.hubs.R.id.title);
        TextView accessoryText = (TextView) view.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);
        title.setText(model.text().title());
        accessoryText.setText(model.text().accessory());
        // Runs after the text is set; the icon itself is taken from the model by the helper.
        HubsIconHelper.setAccessoryIcon(model, view);
    }
}
