/*
 * Binds a hubs component model onto a medium icon row inflated from
 * glue_creator_icon_row_medium_subtitle. bindView first applies the theme and accessibility data
 * and wires click events through the config. It then copies the model's title, subtitle and
 * accessory text into three TextViews and lets HubsIconHelper set the accessory icon.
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

public class GlueCreatorIconRowMediumSubtitleHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    @Inject
    public GlueCreatorIconRowMediumSubtitleHubsComponentBinder() {
        super(R.layout.glue_creator_icon_row_medium_subtitle);
    }

    @Override
    public void bindView(ClickableAnimatedView view, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);

        HubsComponentEventCompat.bindClick(config, view, model);

        // Views are looked up on every bind rather than cached, so a reused view always shows the
        // current model's text. The ids come from the hubs module's R class, so the layout must
        // declare title, subtitle and accessory_text; otherwise findViewById returns null and
        // setText throws.
        TextView mTitle = view.findViewById(com.spotify.s4a.hubs.R.id.title);
        TextView mSubtitle = view.findViewById(com.spotify.s4a.hubs.R.id.subtitle);
        TextView mAccessoryText = view.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);

        mTitle.setText(model.text().title());
        mSubtitle.setText(model.text().subtitle());
        mAccessoryText.setText(model.text().accessory());
        HubsIconHelper.setAccessoryIcon(model, view);
    }
}
