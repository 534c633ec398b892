/*
 * Binds a hub component model to a large section header with a meta line. The
 * glue_creator_section_header_meta_large layout is handed to the base class, and bindView themes
 * the view and then fills the title and meta TextViews from the model's text.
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

public class GlueCreatorSectionHeaderLargeMetaHubsComponentBinder extends HubsBinderFromLayout<View> {
    public GlueCreatorSectionHeaderLargeMetaHubsComponentBinder() {
        super(R.layout.glue_creator_section_header_meta_large);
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

        // This layout names its meta view section_header_meta rather than meta, unlike the page
        // header meta layout, and it is filled from the model's subtitle text since the model has
        // no meta field.
        TextView meta = (TextView) view.findViewById(R.id.section_header_meta);
        meta.setText(component.text().subtitle());

    }

}
