/*
 * Binds a hub component model to a page header with a meta line. The glue_creator_page_header_meta
 * layout is handed to the base class, and bindView themes the view and then fills its title and
 * meta TextViews from the model's text.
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

public class GlueCreatorPageHeaderMetaHubsComponentBinder extends HubsBinderFromLayout<View> {
    public GlueCreatorPageHeaderMetaHubsComponentBinder() {
        super(R.layout.glue_creator_page_header_meta);
    }

    @Override
    public void bindView(
            @NotNull View view,
            @NotNull HubsComponentModel component,
            @NotNull HubsConfig config,
            @NotNull HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, component);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(component.text().title());

        // The model text has no separate meta field, so the meta line shows the subtitle text,
        // passed to setText as subtitle() returns it.
        TextView meta = (TextView) view.findViewById(R.id.meta);
        meta.setText(component.text().subtitle());
    }
}
