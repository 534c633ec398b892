/*
 * Binds a hubs component to a header built from the glue_creator_meta_header layout. bindView
 * themes the view and writes the model's title and accessory text into two text views. Unlike the
 * row binders, it uses a plain View and binds no click handler, so the header does not respond to
 * taps through this code.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.view.View;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.R;

public class GlueCreatorMetaHeaderHubsComponentBinder extends HubsBinderFromLayout<View> {
    public GlueCreatorMetaHeaderHubsComponentBinder() {
        super(R.layout.glue_creator_meta_header);
    }

    @Override
    public void bindView(@NotNull View view,
                         @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config,
                         @NotNull HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        TextView metaTitle = (TextView) view.findViewById(R.id.meta_title);
        TextView metaSubtitle = (TextView) view.findViewById(R.id.meta_subtitle);

        metaTitle.setText(model.text().title());
        // The subtitle slot shows the model's accessory text, not its subtitle field.
        metaSubtitle.setText(model.text().accessory());
    }
}
