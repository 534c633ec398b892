/*
 * Binds a hubs component to the index variant of the meta header, inflated from
 * glue_creator_meta_header_index. bindView themes the view and sets the title and accessory text.
 * It binds no click, and apart from the layout it is identical to the plain meta header binder.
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

public class GlueCreatorMetaHeaderIndexHubsComponentBinder extends HubsBinderFromLayout<View> {
    public GlueCreatorMetaHeaderIndexHubsComponentBinder() {
        super(R.layout.glue_creator_meta_header_index);
    }

    @Override
    public void bindView(@NotNull View view,
                         @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config,
                         @NotNull HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        TextView metaTitle = (TextView) view.findViewById(R.id.meta_title);
        // The layout must contain views with the ids meta_title and meta_subtitle, or the setText
        // calls below fail on a null view.
        TextView metaSubtitle = (TextView) view.findViewById(R.id.meta_subtitle);

        metaTitle.setText(model.text().title());
        // The second line is filled from the accessory text, not from the model's subtitle.
        metaSubtitle.setText(model.text().accessory());
    }
}
