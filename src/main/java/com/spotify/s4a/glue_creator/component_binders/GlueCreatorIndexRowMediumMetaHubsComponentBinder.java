/*
 * Binds a hubs component model to a two-line medium index row with a meta line. The constructor
 * supplies the glue_creator_index_row_medium_two_lines_meta_text layout. bindView themes the view,
 * binds the click, looks up the title, meta, index and accessory text views, sets the accessory
 * icon, and then fills the text from the model. The index comes from the custom data key "index".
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

public class GlueCreatorIndexRowMediumMetaHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    public GlueCreatorIndexRowMediumMetaHubsComponentBinder() {
        super(R.layout.glue_creator_index_row_medium_two_lines_meta_text);
    }

    @Override
    public void bindView(@NotNull ClickableAnimatedView view,
                         @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config,
                         @NotNull HubsComponentBinder.State state) {
        // Theming and click binding run first and apply to the whole row before any child text is
        // set.
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        TextView titleView = (TextView) view.findViewById(R.id.title);
        TextView metaView = (TextView) view.findViewById(R.id.meta);
        TextView indexView = (TextView) view.findViewById(R.id.index);
        TextView accessoryTextView = (TextView) view.findViewById(R.id.accessory_text);

        HubsIconHelper.setAccessoryIcon(model, view);

        titleView.setText(model.text().title());
        // The meta line shows the model's subtitle text. The only difference from the subtitle row
        // binder is the layout used.
        metaView.setText(model.text().subtitle());
        // The cast requires the "index" custom value to be a String. A value of another type, such
        // as a number, throws ClassCastException here.
        indexView.setText((String) model.custom().get("index"));
        accessoryTextView.setText(model.text().accessory());
    }
}
