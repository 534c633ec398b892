/*
 * Binds a header inflated from glue_creator_meta_header_index. It uses the same steps as the plain
 * meta header binder: theme, accessibility data, then the title and second line. Only the inflated
 * layout differs, and no click is bound.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.View;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class GlueCreatorMetaHeaderIndexHubsComponentBinder extends HubsBinderFromLayout<View> {
    public GlueCreatorMetaHeaderIndexHubsComponentBinder() {
        super(R.layout.glue_creator_meta_header_index);
    }

    @Override
    public void bindView(View v, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
        HubsTheming.applyTheme(v, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(v, model);

        TextView metaTitle = v.findViewById(R.id.meta_title);
        TextView metaSubtitle = v.findViewById(R.id.meta_subtitle);

        // The title fills meta_title, while meta_subtitle takes the model's accessory text rather
        // than its subtitle.
        metaTitle.setText(model.text().title());
        metaSubtitle.setText(model.text().accessory());
    }
}
