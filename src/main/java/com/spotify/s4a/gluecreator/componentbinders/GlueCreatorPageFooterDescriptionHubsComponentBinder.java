/*
 * Binds a page footer inflated from glue_creator_page_footer_description. After theming the view
 * and adding accessibility data, it puts the model's description text into footer_description. No
 * click is bound.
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

public class GlueCreatorPageFooterDescriptionHubsComponentBinder extends HubsBinderFromLayout<View> {
    public GlueCreatorPageFooterDescriptionHubsComponentBinder() {
        super(R.layout.glue_creator_page_footer_description);
    }

    @Override
    public void bindView(View v, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
        HubsTheming.applyTheme(v, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(v, model);

        TextView descriptionText = v.findViewById(R.id.footer_description);

        // Only the description is shown; any title, subtitle or accessory text on the model is
        // ignored by this footer.
        descriptionText.setText(model.text().description());
    }
}
