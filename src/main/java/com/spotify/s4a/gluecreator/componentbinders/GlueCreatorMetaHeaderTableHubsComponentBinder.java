/*
 * Binds a table header inflated from glue_creator_meta_header_table. After theming and adding
 * accessibility data, it puts three column captions from the model's custom map into column_one,
 * column_two and column_three. The model's text fields are not read, and no click is bound.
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

public class GlueCreatorMetaHeaderTableHubsComponentBinder extends HubsBinderFromLayout<View> {
    public GlueCreatorMetaHeaderTableHubsComponentBinder() {
        super(R.layout.glue_creator_meta_header_table);
    }

    @Override
    public void bindView(View v, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
        HubsTheming.applyTheme(v, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(v, model);

        TextView c1Title = v.findViewById(R.id.column_one);
        TextView c2Title = v.findViewById(R.id.column_two);
        TextView c3Title = v.findViewById(R.id.column_three);

        // Each caption is read by its own key with an empty string passed as the fallback
        // argument. The keys column1Title to column3Title must match the data exactly for a
        // caption to appear.
        c1Title.setText(model.custom().string("column1Title", ""));
        c2Title.setText(model.custom().string("column2Title", ""));
        c3Title.setText(model.custom().string("column3Title", ""));

    }
}
