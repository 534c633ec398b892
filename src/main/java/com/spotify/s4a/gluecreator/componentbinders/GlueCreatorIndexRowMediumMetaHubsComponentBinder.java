/*
 * Binds a two-line numbered row inflated from glue_creator_index_row_medium_two_lines_meta_text.
 * bindView themes the view, adds accessibility data and binds the click through the config. It
 * then sets the accessory icon and fills the title, second line, index and accessory texts from
 * the model.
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

public class GlueCreatorIndexRowMediumMetaHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    public GlueCreatorIndexRowMediumMetaHubsComponentBinder() {
        super(R.layout.glue_creator_index_row_medium_two_lines_meta_text);
    }

    @Override
    public void bindView(ClickableAnimatedView view, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        TextView title = view.findViewById(com.spotify.s4a.hubs.R.id.title);
        // The model's subtitle goes into the view with id meta, so this layout must provide meta
        // rather than subtitle.
        TextView meta = view.findViewById(com.spotify.s4a.hubs.R.id.meta);
        TextView index = view.findViewById(com.spotify.s4a.hubs.R.id.index);
        TextView accessory = view.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);

        // This binder sets the accessory icon before writing the texts; the other index row
        // binders set it last.
        HubsIconHelper.setAccessoryIcon(model, view);

        title.setText(model.text().title());
        meta.setText(model.text().subtitle());
        // The index must be stored in the custom map as a String; any other type fails the cast
        // with ClassCastException.
        index.setText((String) model.custom().get("index"));
        accessory.setText(model.text().accessory());
    }
}
