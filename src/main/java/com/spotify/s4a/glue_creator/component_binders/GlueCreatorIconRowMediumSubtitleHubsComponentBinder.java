/*
 * Fills a clickable, animated row from a hubs component model. The constructor fixes the row's
 * layout. Each bind themes the view, wires its click to the config, and writes the model's title,
 * subtitle and accessory text into three TextViews before setting the accessory icon. It matches
 * the meta row except for the layout and the id that receives the subtitle.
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

public class GlueCreatorIconRowMediumSubtitleHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

    /**
     * Takes no dependencies, so the injector can build it with no arguments.
     */
    @Inject
    public GlueCreatorIconRowMediumSubtitleHubsComponentBinder() {
        super(R.layout.glue_creator_icon_row_medium_subtitle);
    }

    @Override
    public void bindView(@NotNull final ClickableAnimatedView view,
                         @NotNull final HubsComponentModel model,
                         @NotNull final HubsConfig config,
                         @NotNull final HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        TextView title = (TextView) view.findViewById(R.id.title);
        // Unlike the meta row, the subtitle goes to the view with id subtitle. The cast throws if
        // that id isn't a TextView in this layout.
        TextView subtitle = (TextView) view.findViewById(R.id.subtitle);
        TextView accessoryText = (TextView) view.findViewById(R.id.accessory_text);

        // Texts are set on every bind, replacing any values left from an earlier model on a
        // recycled view.
        title.setText(model.text().title());
        subtitle.setText(model.text().subtitle());
        accessoryText.setText(model.text().accessory());
        HubsIconHelper.setAccessoryIcon(model, view);
    }

}
