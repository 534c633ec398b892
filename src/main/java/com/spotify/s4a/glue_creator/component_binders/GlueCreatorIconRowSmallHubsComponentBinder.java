/*
 * Fills a clickable, animated small row from a hubs component model. Each bind themes the view,
 * wires its click to the config, and writes only the title and accessory text into two TextViews
 * before setting the accessory icon. The constructor fixes which layout those views come from.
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

public class GlueCreatorIconRowSmallHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

    /**
     * Takes no dependencies, so the injector can build it with no arguments.
     */
    @Inject
    public GlueCreatorIconRowSmallHubsComponentBinder() {
        super(R.layout.glue_creator_icon_row_small);
    }

    @Override
    public void bindView(@NotNull final ClickableAnimatedView view,
                         @NotNull final HubsComponentModel model,
                         @NotNull final HubsConfig config,
                         @NotNull final HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        TextView title = (TextView) view.findViewById(R.id.title);
        // This row has only two text slots; unlike the medium rows, the model's subtitle is never
        // read.
        TextView accessoryText = (TextView) view.findViewById(R.id.accessory_text);

        title.setText(model.text().title());
        accessoryText.setText(model.text().accessory());
        // The icon comes after the texts, matching the order in the other icon rows.
        HubsIconHelper.setAccessoryIcon(model, view);
    }

}
