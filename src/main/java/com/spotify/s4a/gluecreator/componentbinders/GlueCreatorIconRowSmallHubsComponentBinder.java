/*
 * Binds a hubs component model onto a small icon row inflated from glue_creator_icon_row_small.
 * After applying the theme, accessibility data and click wiring, it fills a title and an accessory
 * text field from the model and then sets the accessory icon. Unlike the medium subtitle row, it
 * shows no subtitle.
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

public class GlueCreatorIconRowSmallHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    @Inject
    public GlueCreatorIconRowSmallHubsComponentBinder() {
        super(R.layout.glue_creator_icon_row_small);
    }

    @Override
    public void bindView(ClickableAnimatedView view, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        // Both ids belong to the hubs module's R class, so the small-row layout must declare title
        // and accessory_text. If either is missing, findViewById returns null and the following
        // setText throws.
        TextView mTitle = view.findViewById(com.spotify.s4a.hubs.R.id.title);
        TextView mAccessoryText = view.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);

        mTitle.setText(model.text().title());
        mAccessoryText.setText(model.text().accessory());
        HubsIconHelper.setAccessoryIcon(model, view);
    }
}
