/*
 * Binds a hubs component to a three-column table header from the glue_creator_meta_header_table
 * layout. bindView themes the view, then takes each column's title from the model's custom data
 * under the keys column1Title, column2Title and column3Title. It binds no click handler.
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

public class GlueCreatorMetaHeaderTableHubsComponentBinder extends HubsBinderFromLayout<View> {
    public GlueCreatorMetaHeaderTableHubsComponentBinder() {
        super(R.layout.glue_creator_meta_header_table);
    }

    @Override
    public void bindView(@NotNull View view,
                         @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config,
                         @NotNull HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        TextView columnOne = (TextView) view.findViewById(R.id.column_one);
        TextView columnTwo = (TextView) view.findViewById(R.id.column_two);
        TextView columnThree = (TextView) view.findViewById(R.id.column_three);

        // The "" fallback means a missing key produces an empty column rather than leaving text
        // from an earlier bind. For example, a model with only column1Title blanks columns two and
        // three.
        columnOne.setText(model.custom().string("column1Title", ""));
        columnTwo.setText(model.custom().string("column2Title", ""));
        columnThree.setText(model.custom().string("column3Title", ""));
    }
}
