/*
 * Binds a hub component model to the button in a fixed layout. Each bind themes the root, sets the
 * button's text to the model's title, and binds the model's click to the button itself, not the
 * root view.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.view.View;
import android.widget.Button;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.R;

public class GlueCreatorButtonMediumPrimaryHubsComponentBinder extends HubsBinderFromLayout<View> {

    public GlueCreatorButtonMediumPrimaryHubsComponentBinder() {
        super(R.layout.glue_creator_button_medium_primary);
    }

    @Override
    public void bindView(
            @NotNull final View view,
            @NotNull final HubsComponentModel model,
            @NotNull final HubsConfig config,
            @NotNull final HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);

        // The layout must contain a Button with id button, otherwise the cast or setText fails.
        Button button = (Button) view.findViewById(R.id.button);

        button.setText(model.text().title());

        HubsComponentEventCompat.bindClick(config, button, model);
    }
}
