/*
 * Binds a hubs component model to a two-line medium index row with a subtitle. The constructor
 * passes the glue_creator_index_row_medium_two_lines_text layout to the base binder. bindView
 * themes the view, wires the click, and writes the title, subtitle, index and accessory text. It
 * sets the accessory icon last.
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

public class GlueCreatorIndexRowMediumSubtitleHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    public GlueCreatorIndexRowMediumSubtitleHubsComponentBinder() {
        super(R.layout.glue_creator_index_row_medium_two_lines_text);
    }

    @Override
    public void bindView(@NotNull ClickableAnimatedView view,
                         @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config,
                         @NotNull HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        // Views are found by id on every bind and nothing is cached, so each bind overwrites all
        // four text fields.
        TextView titleView = (TextView) view.findViewById(R.id.title);
        TextView subtitleView = (TextView) view.findViewById(R.id.subtitle);
        TextView indexView = (TextView) view.findViewById(R.id.index);
        TextView accessoryTextView = (TextView) view.findViewById(R.id.accessory_text);

        titleView.setText(model.text().title());
        subtitleView.setText(model.text().subtitle());
        // The "index" entry in the model's custom data is cast to String. Any other stored type
        // fails with ClassCastException, so producers must store the index as text, for example
        // "3", not 3.
        indexView.setText((String) model.custom().get("index"));
        accessoryTextView.setText(model.text().accessory());
        // The icon is set after the texts, from the same model, so the row is fully populated when
        // bindView returns.
        HubsIconHelper.setAccessoryIcon(model, view);
    }
}
