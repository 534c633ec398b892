/*
 * Fills a clickable, animated row from a hubs component model. The constructor fixes the row's
 * layout. Each bind themes the view, wires its click to the config's handling, and copies the
 * model's title, subtitle and accessory text into three TextViews. It then sets the accessory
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

import javax.inject.Inject;

public class GlueCreatorIconRowMediumMetaHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

    /**
     * Takes no dependencies, so the injector can build it with no arguments.
     */
    @Inject
    public GlueCreatorIconRowMediumMetaHubsComponentBinder() {
        super(R.layout.glue_creator_icon_row_medium_meta);
    }

    @Override
    public void bindView(@NotNull final ClickableAnimatedView view,
                         @NotNull final HubsComponentModel model,
                         @NotNull final HubsConfig config,
                         @NotNull final HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        TextView title = (TextView) view.findViewById(R.id.title);
        // The model's subtitle is shown in the view with id meta. The cast assumes that id names a
        // TextView in this layout; any other view type throws ClassCastException.
        TextView subtitle = (TextView) view.findViewById(R.id.meta);
        TextView accessoryText = (TextView) view.findViewById(R.id.accessory_text);

        // Each setText overwrites whatever a recycled view showed for an earlier model.
        title.setText(model.text().title());
        subtitle.setText(model.text().subtitle());
        accessoryText.setText(model.text().accessory());
        // The icon is set last, after all three texts are in place.
        HubsIconHelper.setAccessoryIcon(model, view);
    }

}
