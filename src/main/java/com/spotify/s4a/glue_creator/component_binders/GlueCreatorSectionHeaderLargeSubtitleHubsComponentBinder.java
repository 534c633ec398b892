/*
 * Binds a hub component model to a large section header with a subtitle. The
 * glue_creator_section_header_subtitle_large layout is handed to the base class, and bindView
 * themes the view and then copies the model's title and subtitle into the matching TextViews.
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

public class GlueCreatorSectionHeaderLargeSubtitleHubsComponentBinder extends HubsBinderFromLayout<View> {
    public GlueCreatorSectionHeaderLargeSubtitleHubsComponentBinder() {
        super(R.layout.glue_creator_section_header_subtitle_large);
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

        // The subtitle view must exist in this layout under id subtitle; if it is missing,
        // findViewById returns null and setText throws.
        TextView subtitle = (TextView) view.findViewById(R.id.subtitle);
        subtitle.setText(component.text().subtitle());
    }

}
