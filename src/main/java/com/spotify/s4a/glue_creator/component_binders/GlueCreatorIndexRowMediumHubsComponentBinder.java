/*
 * Binds a hubs component model to a one-line medium index row. The constructor gives the
 * glue_creator_index_row_medium layout to the base binder. bindView applies the theme, wires the
 * click, fills the title, accessory and index text views, and then sets the accessory icon. The
 * index number comes from the model's custom data under "index", not from the row's position.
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

public class GlueCreatorIndexRowMediumHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    public GlueCreatorIndexRowMediumHubsComponentBinder() {
        super(R.layout.glue_creator_index_row_medium);
    }

    @Override
    public void bindView(@NotNull ClickableAnimatedView view,
                         @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config,
                         @NotNull HubsComponentBinder.State state) {
        // Views are looked up by id on each bind instead of being cached. Every text field is
        // therefore rewritten each time the view is bound.
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        TextView titleView = (TextView) view.findViewById(R.id.title);
        TextView accessoryTextView = (TextView) view.findViewById(R.id.accessory_text);
        TextView indexView = (TextView) view.findViewById(R.id.index);

        titleView.setText(model.text().title());
        accessoryTextView.setText(model.text().accessory());
        // The cast requires the "index" value to be a String. A number stored under that key fails
        // here with a ClassCastException.
        indexView.setText((String) model.custom().get("index"));
        HubsIconHelper.setAccessoryIcon(model, view);
    }
}
