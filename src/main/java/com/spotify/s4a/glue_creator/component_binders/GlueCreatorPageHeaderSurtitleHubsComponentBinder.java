/*
 * Binds a hub component model to a page header with a surtitle line. The
 * glue_creator_page_header_surtitle layout is handed to the base class, and bindView themes the
 * view and then writes the model's title and subtitle text into it.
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

public class GlueCreatorPageHeaderSurtitleHubsComponentBinder extends HubsBinderFromLayout<View> {
    public GlueCreatorPageHeaderSurtitleHubsComponentBinder() {
        super(R.layout.glue_creator_page_header_surtitle);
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

        // The model is read with subtitle(), not a surtitle field, so the same subtitle string the
        // other page header binders show as subtitle or meta lands in the surtitle view here.
        TextView surtitle = (TextView) view.findViewById(R.id.surtitle);
        surtitle.setText(component.text().subtitle());
    }
}
